package l0;

/** The shrunk build's outlined string concatenation. */
public final class f_2 {
    public static String c(String a, String b) {
        return a + b;
    }
}
