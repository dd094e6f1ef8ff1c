// Stands in for AndroidX's RecyclerView, on a framework ListView, under the shrunk build's member names.
package androidx.recyclerview.widget;

import a1.d1_2;
import a1.p0_2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.ArrayList;

public class RecyclerView extends ListView {
    public final d1_2 g0 = new d1_2(this);
    public p0_2 s;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();

    /**
     * The library's ItemDecoration is an abstract class that also has onDraw and getItemOffsets,
     * and its onDrawOver takes a State.
     */
    public interface ItemDecoration {
        void onDrawOver(Canvas canvas, RecyclerView parent);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
    }

    /** The ListView underneath always sizes itself, so there is nothing to skip. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(p0_2 layout) {
        s = layout;
        layout.recyclerView = this;
    }

    public p0_2 getLayoutManager() {
        return s;
    }

    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void setScrollState(int state) {
        if (state == 0) {
            smoothScrollBy(0, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }
}
