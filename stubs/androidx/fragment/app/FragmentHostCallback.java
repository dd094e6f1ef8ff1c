// Stands in for AndroidX's FragmentHostCallback: h is the hosting activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback {
    public final Activity h;

    FragmentHostCallback(Activity h) {
        this.h = h;
    }
}
