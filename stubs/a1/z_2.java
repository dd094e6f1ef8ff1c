// Stands in for RecyclerView's SmoothScroller: h() stops it.
package a1;

public abstract class z_2 {
    public abstract void h();
}
