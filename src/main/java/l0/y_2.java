package l0;

import l2.a_2;

/** The interstitial held for the next detail screen. */
public final class y_2 {
    public static a_2 c;
}
