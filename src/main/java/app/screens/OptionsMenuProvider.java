/*
 * Supplies menu callbacks for both screens, picked by kind. Kind 0 serves MainFragment with the
 * main menu: search, about, rate, share and other apps. Any other kind serves DetailFragment with
 * the tampil menu: theme toggle, home and mark as unread. fragment is cast to match kind, so kind
 * 0 must be paired with a MainFragment and any other kind with a DetailFragment, or a
 * ClassCastException follows. Every path of c returns false.
 */
package app.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import com.asevha.budidaya.R;
import com.google.android.gms.internal.ads.gm0;

import e.f_2;

import h0.s_2;

import util.AboutDialog;
import util.AppConstants;
import util.ConfirmClickListener;

public final class OptionsMenuProvider implements s_2 {
    /**
     * Decides both which menu is inflated and which fragment type is cast to.
     */
    public final int kind;
    public final Fragment fragment;

    public OptionsMenuProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(Menu menu, MenuInflater inflater) {
        int k = this.kind;
        switch (k) {
            case 0:
                inflater.inflate(R.menu.main, menu);
                // The search item's action view is a SearchView. Its query text goes to
                // SearchQueryListener, which holds this provider.
                SearchView sv = (SearchView) menu.findItem(R.id.action_search).getActionView();
                sv.setQueryHint("pencarian...");
                sv.setOnQueryTextListener(new SearchQueryListener(this));
                break;
            default:
                inflater.inflate(R.menu.tampil, menu);
                return;
        }
    }

    @Override
    public final void b(Menu menu) {
    }

    @Override
    public final boolean c(MenuItem item) {
        int k = this.kind;
        Object obj = this.fragment;
        switch (k) {
            case 0:
                int id = item.getItemId();
                // The nested checks test about, rate, share and other in turn. Any other id falls
                // through with no action.
                if (id != R.id.action_about) {
                    if (id != R.id.action_rate) {
                        if (id != R.id.action_share) {
                            if (id == R.id.action_other) {
                                ((MainFragment) obj).P(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.otherAppsUrl)));
                            }
                            return false;
                        }
                        // Sends AppConstants.shareText as plain text through a system chooser.
                        MainFragment mainFragment = (MainFragment) obj;
                        String stringVar = AppConstants.shareText;
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_SEND);
                        i.putExtra(Intent.EXTRA_TEXT, stringVar);
                        i.setType("text/plain");
                        mainFragment.P(Intent.createChooser(i, "Share melalui:"));
                        return false;
                    }
                    ((MainFragment) obj).P(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.budidaya")));
                    return false;
                }
                // When the fragment has no host, AboutDialog receives null.
                FragmentHostCallback host = ((MainFragment) obj).z_3;
                new AboutDialog(host != null ? (FragmentActivity) host.h : null).show();
                return false;
            default:
                // Inverts the stored flag and saves it. apply updates the in-memory preferences at
                // once, so the applyTheme call that follows already sees the new value: a stored
                // false becomes true and the dark colors are used.
                if (item.getItemId() == R.id.action_tema) {
                    SharedPreferences appSharedPrefs = ((DetailFragment) obj).K().getSharedPreferences("TEMA", 0);
                    ((DetailFragment) obj).darkTheme = !appSharedPrefs.getBoolean("temagelap", false);
                    SharedPreferences.Editor prefsEditor = ((DetailFragment) obj).K().getSharedPreferences("TEMA",
                            0).edit();
                    prefsEditor.putBoolean("temagelap", ((DetailFragment) obj).darkTheme);
                    prefsEditor.apply();
                    ((DetailFragment) obj).applyTheme();
                }
                // These checks are separate ifs, not else-if, but each compares the same item id,
                // so at most one of them acts.
                if (item.getItemId() == android.R.id.home) {
                    ((DetailFragment) obj).J().onBackPressed();
                }
                // Builds a confirmation dialog that names AppConstants.selectedTitle. Ya runs
                // ConfirmClickListener mode 1 with this provider, and Batal has no listener.
                if (item.getItemId() == R.id.action_belum_dibaca) {
                    gm0 buildr = new gm0(((DetailFragment) obj).K());
                    ((f_2) buildr.j).d = "KONFIRMASI";
                    String stringVar1 = "Tandai belum dibaca untuk:\n" + AppConstants.selectedTitle;
                    ((f_2) buildr.j).f = stringVar1 + "?";
                    String yesVar = "Ya";
                    ((f_2) buildr.j).g = yesVar;
                    ((f_2) buildr.j).h = new ConfirmClickListener(1, this);
                    String noVar = "Batal";
                    ((f_2) buildr.j).i = noVar;
                    ((f_2) buildr.j).j = null;
                    buildr.a().show();
                }
                return false;
        }
    }

    @Override
    public final void d(Menu menu) {
    }
}
