// Stands in for RecyclerView's ViewFlinger: a Runnable that scrolls its list n along the OverScroller j.
package a1;

import android.widget.AbsListView;
import android.widget.OverScroller;

public class d1_2 implements Runnable {
    public final AbsListView n;
    public final OverScroller j;

    public d1_2(AbsListView n) {
        this.n = n;
        j = new OverScroller(n.getContext());
    }

    @Override
    public void run() {
        int y = j.getCurrY();
        if (j.computeScrollOffset()) {
            n.scrollListBy(j.getCurrY() - y);
            n.postOnAnimation(this);
        }
    }
}
