// Stands in for AndroidX's vertical LinearLayoutManager, under the shrunk build's member names.
package androidx.recyclerview.widget;

import a1.p0_2;
import a1.y_2;

import android.view.View;

public class LinearLayoutManager extends p0_2 {
    /** Pending scroll position and its offset from the top, applied by i0(). */
    public int x, y;
    public y_2 z;

    /**
     * orientation is ignored and rows always stack vertically; the library's manager lays out
     * along the orientation given.
     */
    public LinearLayoutManager(int orientation) {
    }

    /** The first child from index from towards to that is (completely) visible, or a partly visible one. */
    public View K0(int from, int to, boolean completelyVisible, boolean acceptPartial) {
        View partial = null;
        for (int i = from; i != to; i += to > from ? 1 : -1) {
            View child = recyclerView.getChildAt(i);
            boolean inside = child.getTop() >= 0 && child.getBottom() <= recyclerView.getHeight();
            boolean visible = child.getBottom() > 0 && child.getTop() < recyclerView.getHeight();
            if (completelyVisible ? inside : visible) {
                return child;
            }
            if (acceptPartial && visible && partial == null) {
                partial = child;
            }
        }
        return partial;
    }

    public void i0() {
        recyclerView.setSelectionFromTop(x, y);
    }
}
