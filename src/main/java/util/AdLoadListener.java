/*
 * Both callbacks write InterstitialHolder.ad, so the last outcome wins: a later failure drops even
 * an ad loaded earlier.
 */
package util;

import l2.a_2;

/**
 * Keeps a loaded interstitial in InterstitialHolder for the next detail screen, and drops it on
 * failure.
 */
public final class AdLoadListener implements a_2.Callback {

    @Override
    public void onAdLoaded(a_2 ad) {
        InterstitialHolder.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        InterstitialHolder.ad = null;
    }
}
