// Stands in for AppCompat's ToolbarWidgetWrapper: a toolbar, b display options, g title set, h title.
package androidx.appcompat.widget;

public class ToolbarWidgetWrapper {
    public final Toolbar a;
    public int b;
    public boolean g;
    public CharSequence h;

    public ToolbarWidgetWrapper(Toolbar a, int b) {
        this.a = a;
        this.b = b;
    }
}
