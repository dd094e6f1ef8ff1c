// Stands in for RecyclerView's LayoutManager: e the smooth scroller, v() child count, F(View) adapter position.
package a1;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class p0_2 {
    public z_2 e;
    public RecyclerView recyclerView;

    public final int v() {
        return recyclerView.getChildCount();
    }

    public static int F(View child) {
        return ((AdapterView<?>) child.getParent()).getPositionForView(child);
    }
}
