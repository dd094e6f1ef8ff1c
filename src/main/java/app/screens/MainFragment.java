/*
 * Lists articles in a RecyclerView from the static arrays that AppConstants.loadData fills. G
 * registers OptionsMenuProvider kind 0, sets up rv1 with a linear layout manager and a divider,
 * then calls refreshList. C rebuilds the list each time it runs. B stops any scroll and stores the
 * first fully visible position under POSISI/last1, which refreshList reads to scroll back. u
 * stores the context that G hands to ItemDividerDecoration, so u must precede G.
 */
package app.screens;

import a1.d1_2;
import a1.p0_2;
import a1.y_2;
import a1.z_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asevha.budidaya.MainActivity;
import com.asevha.budidaya.R;

import e.x0_2;

import java.util.Objects;

import util.AppConstants;
import util.ItemAdapter;
import util.ItemDividerDecoration;

public class MainFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Set in u and used for the divider decoration in G.
     */
    public Context context;

    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public final void u(Context context) {
        super.u(context);
        this.context = context;

    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);

    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public final void G() {
        J().j(new OptionsMenuProvider(0, this), n());
        recyclerView = J().findViewById(R.id.rv1);
        recyclerView.setHasFixedSize(true);
        j();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.g(new ItemDividerDecoration(context));
        refreshList();
    }

    @Override
    public final void C() {
        J = true; // mark the lifecycle callback as handled
        x0_2 bar = ((MainActivity) J()).o();
        // Passes false here, where DetailFragment passes true to the same call.
        Objects.requireNonNull(bar).P(false);
        // Reloading here rebuilds the adapter from fresh loadData results and restores the saved
        // scroll position.
        refreshList();

    }

    @Override
    public final void B() {
        J = true; // mark the lifecycle callback as handled
        // stop any running scroll before saving the position
        recyclerView.setScrollState(0);
        d1_2 flinger = recyclerView.g0;
        flinger.n.removeCallbacks(flinger);
        flinger.j.abortAnimation();
        p0_2 currentLayout = recyclerView.s;
        if (currentLayout != null) {
            z_2 smoothScroller = currentLayout.e;
            if (smoothScroller != null) {
                smoothScroller.h();
            }
        }
        p0_2 layoutManager = recyclerView.getLayoutManager();
        Objects.requireNonNull(layoutManager);
        // The view that K0 picks among the children from 0 to v() is mapped to its adapter
        // position. When K0 returns null, -1 is stored.
        View v = ((LinearLayoutManager) layoutManager).K0(0, layoutManager.v(), true, false);
        int pos = v == null ? -1 : p0_2.F(v);
        SharedPreferences.Editor editor = J().getSharedPreferences("POSISI", 0).edit();
        editor.putInt("last1", pos);
        editor.apply();
    }

    public final void refreshList() {
        // The same call as loadList, but with an empty filter and tipe,judul where loadList passes
        // id.
        AppConstants.loadData(j(), "<> ''", "", "tipe,judul");

        ItemAdapter itemAdapter = new ItemAdapter(j(), AppConstants.ids, AppConstants.titles, AppConstants.types,
                AppConstants.images, AppConstants.readFlags, AppConstants.icons);
        recyclerView.setAdapter(itemAdapter);

        TextView noDataText = J().findViewById(R.id.textdatatidaktersedia);
        // An empty result hides the list and shows textdatatidaktersedia instead.
        if (AppConstants.itemCount == 0) {
            recyclerView.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
        }
        // Defaults to 0 when B has never stored a position.
        int scrollPosition = J().getSharedPreferences("POSISI", 0).getInt("last1", 0);
        LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
        // scroll to the saved position with no offset
        layoutManager.x = scrollPosition;
        layoutManager.y = 0;
        y_2 savedState = layoutManager.z;
        if (savedState != null) {
            savedState.h = -1;
        }
        layoutManager.i0();
    }

    /**
     * Static. It reloads with whereVar and installs a fresh layout manager and adapter. Unlike
     * refreshList, it neither switches the empty-data text nor restores the saved scroll position.
     */
    public static void loadList(MainFragment fragment, String whereVar) {
        AppConstants.loadData(fragment.J(), "<>''", whereVar, "id");
        fragment.recyclerView.setHasFixedSize(true);
        fragment.j();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        fragment.recyclerView.setLayoutManager(layoutManager);
        ItemAdapter itemAdapter = new ItemAdapter(fragment.j(), AppConstants.ids, AppConstants.titles, AppConstants.types, AppConstants.images,
                AppConstants.readFlags, AppConstants.icons);
        fragment.recyclerView.setAdapter(itemAdapter);
    }
}
