// Stands in for AndroidX's Fragment, under the shrunk build's member names.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by every callback, so an override shows it handled its callback. */
    public boolean J;
    /** The host while the fragment is attached. */
    public FragmentHostCallback z_3;
    View view;

    public void u(Context context) {
        J = true;
    }

    public void v(Bundle savedInstanceState) {
        J = true;
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G() {
        J = true;
    }

    public void C() {
        J = true;
    }

    public void B() {
        J = true;
    }

    public void z() {
        J = true;
    }

    public final FragmentActivity J() {
        return (FragmentActivity) z_3.h;
    }

    public final Context K() {
        return J();
    }

    public final Context j() {
        return z_3 == null ? null : z_3.h;
    }

    public final Resources m() {
        return K().getResources();
    }

    public final Fragment n() {
        return this;
    }

    public final void P(Intent intent) {
        J().startActivity(intent);
    }
}
