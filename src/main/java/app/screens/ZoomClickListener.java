/*
 * Handles clicks on DetailFragment views, with the behavior picked by mode. Mode 0 grows and mode
 * 1 shrinks both the body and title text by 5 percent, keeping the body between 20 and 50 pixels,
 * then saves the sizes through saveTextSizes. The other modes show the zoom controls if hidden and
 * hide them if shown. Modes other than 2 also toast the centered article title when the controls
 * appear.
 */
package app.screens;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import util.AppConstants;

public final class ZoomClickListener implements View.OnClickListener {
    public final DetailFragment detail;
    public final int mode;

    public ZoomClickListener(DetailFragment detail, int mode) {
        this.mode = mode;
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                float biggerBodySize = detail.contentText.getTextSize() * 1.05f; // 5 percent increase
                float biggerTitleSize = detail.titleText.getTextSize() * 1.05f;
                // The limit is checked on the proposed body size. With a 48px body, 50.4 exceeds
                // 50, so zoom-in is disabled and nothing changes. With 47px, the body goes to
                // 49.35. The title has no limit of its own and only follows the body.
                if (biggerBodySize > 50.0f) {
                    detail.zoomControls.setIsZoomInEnabled(false);

                } else {
                    // Re-enables zoom-out, which mode 1 may have disabled at the lower limit.
                    detail.zoomControls.setIsZoomOutEnabled(true);
                    detail.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, biggerBodySize);
                    detail.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, biggerTitleSize);
                    detail.saveTextSizes();
                }
                break;
            case 1:
                float smallerBodySize = detail.contentText
                        .getTextSize() * .95f; // 5 percent decrease
                float smallerTitleSize = detail.titleText
                        .getTextSize() * .95f; // 5 percent decrease

                // With a 21px body, 19.95 is under 20, so zoom-out is disabled and the sizes stay.
                if (smallerBodySize < 20.0f) {
                    detail.zoomControls.setIsZoomOutEnabled(false);

                } else {
                    // Re-enables zoom-in, which mode 0 may have disabled at the upper limit.
                    detail.zoomControls.setIsZoomInEnabled(true);
                    detail.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallerBodySize);
                    detail.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallerTitleSize);
                    detail.saveTextSizes();
                }
                break;
            // Mode 2, the title, only toggles the controls and shows no toast.
            case 2:
                if (detail.zoomControls.isShown()) {
                    detail.zoomControls.hide();
                } else {
                    detail.zoomControls.show();
                }
                break;
            case 3:
                if (detail.zoomControls.isShown()) {
                    detail.zoomControls.hide();
                } else {
                    detail.zoomControls.show();
                    String stringVar = AppConstants.selectedTitle;
                    SpannableString sstz = new SpannableString(stringVar);
                    // The span covers the whole title so the toast text is centered.
                    sstz.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                            0, stringVar.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(detail.K(), sstz, Toast.LENGTH_SHORT).show();
                }
                break;
            // Covers mode 4, the image, and any other value. It behaves the same as mode 3.
            default:
                if (detail.zoomControls.isShown()) {
                    detail.zoomControls.hide();
                } else {
                    detail.zoomControls.show();
                    String stringVar1 = AppConstants.selectedTitle;
                    SpannableString sstz1 = new SpannableString(stringVar1);
                    sstz1.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                            0, stringVar1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(detail.K(), sstz1, Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
}
