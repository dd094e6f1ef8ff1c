// Stands in for LinearLayoutManager's SavedState: h the anchor position.
package a1;

public class y_2 {
    public int h;
}
