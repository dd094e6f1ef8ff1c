// Stands in for AndroidX's MenuProvider: a creates, b prepares, c selects, d closes the menu.
package h0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface s_2 {
    void a(Menu menu, MenuInflater inflater);

    /**
     * This is abstract here, where MenuProvider gives it an empty default.
     */
    void b(Menu menu);

    boolean c(MenuItem item);

    void d(Menu menu);
}
