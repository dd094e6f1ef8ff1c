package util;

import l2.a_2;

/** Keeps a loaded interstitial in l0.y_2.c for the next detail screen, and drops it on failure. */
public final class AdLoadListener implements a_2.Callback {

    @Override
    public void onAdLoaded(a_2 ad) {
        l0.y_2.c = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        l0.y_2.c = null;
    }
}
