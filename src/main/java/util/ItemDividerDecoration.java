/*
 * Registered on the list, onDrawOver runs after the children are drawn and paints a light grey
 * band, one display density tall, across the full width at the bottom edge of every child
 * currently laid out.
 */
package util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws a one dp line under each row. */
public final class ItemDividerDecoration implements RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final float height;

    public ItemDividerDecoration(Context context) {
        paint.setColor(Color.LTGRAY);
        // density is pixels per dp, read once here: at density 2 the band is 2 px tall, at 1.5 it
        // is 1.5 px.
        height = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band lies inside the child, from bottom minus height to bottom, so it covers the
            // row's last pixels rather than adding space between rows.
            canvas.drawRect(0, child.getBottom() - height, parent.getWidth(), child.getBottom(), paint);
        }
    }
}
