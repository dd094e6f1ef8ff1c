// Stands in for the ads library's ad request.
package b2;

public class f_2 {
    /**
     * The builder is ignored, where the real request keeps its settings.
     */
    public f_2(w1.f_2 builder) {
    }
}
