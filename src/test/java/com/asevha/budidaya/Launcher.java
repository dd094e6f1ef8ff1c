/*
 * Runs as a JUnit test with no assertions, so it passes unless startup throws; it prints the
 * action bar title in brackets, then one line per row as title followed by type in parentheses.
 */
package com.asevha.budidaya;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its host would and prints the screen: the action bar title and the list's rows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("[" + activity.getActionBar().getTitle() + "]");
        ListView list = activity.findViewById(R.id.rv1);
        // Only the rows laid out at startup are printed, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.rowjudul);
            TextView type = list.getChildAt(i).findViewById(R.id.rowtipe);
            System.out.println(title.getText() + " (" + type.getText() + ")");
        }
    }
}
