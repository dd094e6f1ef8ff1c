// Stands in for AppCompat's AlertDialog builder, under the shrunk build's name: j holds the e.f_2 parameters.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import e.f_2;

public class gm0 {
    public final Object j = new f_2();
    private final Context context;

    public gm0(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        f_2 p = (f_2) j;
        // Only the title, message and two buttons are passed on, to a framework dialog rather than
        // AppCompat's.
        return new AlertDialog.Builder(context).setTitle(p.d).setMessage(p.f)
                .setPositiveButton(p.g, p.h).setNegativeButton(p.i, p.j).create();
    }
}
