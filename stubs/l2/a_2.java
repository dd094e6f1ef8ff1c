// Stands in for the ads library's interstitial ad: a plain one that never loads, so every request answers no fill.
package l2;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    public interface Callback {
        void onAdLoaded(a_2 ad);

        void onAdFailedToLoad(String error);
    }

    public static void a(Context context, String adUnitId, b2.f_2 request, Callback callback) {
        // This fails at once, before returning, where the real load answers asynchronously.
        callback.onAdFailedToLoad("no fill");
    }

    /** Shows the ad over activity; a plain stand-in has nothing to show. */
    public void b(Activity activity) {
    }
}
