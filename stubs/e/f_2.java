// Stands in for AppCompat's alert parameters: d title, f message, g/h positive button, i/j negative button.
package e;

import android.content.DialogInterface;

public class f_2 {
    public CharSequence d, f, g, i;
    public DialogInterface.OnClickListener h, j;
}
