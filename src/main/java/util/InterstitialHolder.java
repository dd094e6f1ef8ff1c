/*
 * Written by AdLoadListener; the tests expect opening an article to show it and clear it.
 */
package util;

import l2.a_2;

/** The interstitial held for the next detail screen. */
public final class InterstitialHolder {
    public static a_2 ad;
}
