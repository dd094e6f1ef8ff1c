/*
 * Any scroll change the view tree reports, of any distance or direction, hides the detail screen's
 * zoomControls; nothing in this listener shows them again.
 */
package app.screens;

import android.view.ViewTreeObserver;

/** Hides the zoom controls when the article scrolls. */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final DetailFragment detail;

    public ScrollChangeListener(DetailFragment detail) {
        this.detail = detail;
    }

    @Override
    public void onScrollChanged() {
        detail.zoomControls.hide();
    }
}
