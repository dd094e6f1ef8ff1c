// Stands in for the ads library's request builder.
package w1;

public class f_2 {
    public f_2(int flags) {
    }
}
