/*
 * Each show() builds a fresh gm0 on the activity, writes three texts into the f_2 held in
 * builder.j, and shows what builder.a() returns; the test expects Tentang as the dialog title.
 */
package util;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gm0;

import e.f_2;

public final class AboutDialog {

    private final FragmentActivity activity;

    public AboutDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        gm0 builder = new gm0(activity);
        ((f_2) builder.j).d = "Tentang";
        ((f_2) builder.j).f = "Kumpulan artikel budidaya tanaman, ikan dan ternak yang bisa dibaca tanpa internet.\n\nVersi 1.0";
        ((f_2) builder.j).g = "OK";
        builder.a().show();
    }
}
