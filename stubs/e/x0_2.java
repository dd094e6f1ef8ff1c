// Stands in for AppCompat's toolbar action bar, on the framework's.
package e;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class x0_2 {
    public final ToolbarWidgetWrapper P;
    private final ActionBar actionBar;

    public x0_2(Activity activity, Toolbar toolbar) {
        activity.setActionBar(toolbar);
        actionBar = activity.getActionBar();
        P = new ToolbarWidgetWrapper(toolbar, actionBar.getDisplayOptions());
    }

    /** Shows or hides the up arrow, whose click comes back as android.R.id.home. */
    public void P(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
