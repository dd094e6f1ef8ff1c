// Stands in for AndroidX's ViewCompat: u sets a view's accessibility pane title.
package h0;

import android.view.View;

public final class c1_2 {
    public static void u(View view, CharSequence title) {
        // This calls the API 28 method directly, unlike ViewCompat, which also supports older
        // levels.
        view.setAccessibilityPaneTitle(title);
    }
}
