/*
 * Shows one article chosen through AppConstants.selectedId and selectedTitle. G looks up the views
 * and sets the action bar title. It then restores text sizes kept in the MYPREF preferences, wires
 * the ZoomClickListener modes and a ScrollChangeListener, and reads the isi and gambar columns of
 * that row from tabel to fill the body text and image. applyTheme colors the views from the
 * temagelap flag in TEMA, and saveTextSizes writes the current pixel sizes back for the next G to
 * restore. z repeats the title setup through the actionBar field that G stores, so G has to run
 * before z.
 */
package app.screens;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.asevha.budidaya.MainActivity;
import com.asevha.budidaya.R;

import e.x0_2;

import h0.c1_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import util.AdLoadListener;
import util.AppConstants;
import util.DatabaseHelper;
import util.InterstitialHolder;

public class DetailFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;
    public ZoomControls zoomControls;
    public x0_2 actionBar;
    /**
     * separatorView is a TextView, but the code here only recolors its background as a divider in
     * applyTheme.
     */
    public TextView titleText, contentText, separatorView;
    public ImageView imageView;
    public ScrollView scrollView;
    /**
     * Written by OptionsMenuProvider when the theme item is toggled. applyTheme reads the stored
     * preference, not this field.
     */
    public boolean darkTheme;

    public DetailFragment() {
        // Required empty public constructor

    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);


    }
    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tampil, container, false);
    }
    @Override
    public final void G() {
        scrollView = J().findViewById(R.id.nsv1);
        contentText = J().findViewById(R.id.isitext);
        titleText = J().findViewById(R.id.judultext);
        imageView = J().findViewById(R.id.iv1);
        separatorView = J().findViewById(R.id.separator);
        zoomControls = J().findViewById(R.id.zoomControls1);

        // Stored in a field so z can redo the title setup without looking the bar up again.
        actionBar = ((MainActivity) J()).o();
        String title = m().getString(R.string.judul_action_bar_main);
        ToolbarWidgetWrapper toolbarWrapper = (ToolbarWidgetWrapper) actionBar.P;
        // Because g is set true just above, the c1_2.u call below runs whenever the title option
        // is on.
        toolbarWrapper.g = true;
        toolbarWrapper.h = title;
        // the title is only shown when the title display option is set
        if ((toolbarWrapper.b & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = toolbarWrapper.a;
            toolbar.setTitle(title);
            if (toolbarWrapper.g) {
                c1_2.u(toolbar.getRootView(), title);
            }
        }
        Objects.requireNonNull(actionBar).P(true);
        FragmentActivity activity1 = J();
        if (InterstitialHolder.ad != null) {
            InterstitialHolder.ad.b(activity1);
        }
        Context context = J().getApplicationContext();
        b2.f_2 adRequest = new b2.f_2(new w1.f_2(15));
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdLoadListener adLoadCallback = new AdLoadListener();
        l2.a_2.a(context, adUnitId, adRequest, adLoadCallback);
        J().j(new OptionsMenuProvider(1,this), n());
        // The saved sizes are pixel values from getTextSize, so they are reapplied with
        // COMPLEX_UNIT_PX. When nothing was saved, the size from the layout is kept.
        SharedPreferences getPrefs = K().getSharedPreferences("MYPREF", 0);
        float size0 = getPrefs.getFloat("size1", titleText.getTextSize());
        float size1 = getPrefs.getFloat("size2", contentText.getTextSize());
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size0);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size1);
        // Modes 0 and 1 scale the text. Modes 2 to 4, set on the title, body and image, show or
        // hide the zoom controls.
        zoomControls.setOnZoomInClickListener(new ZoomClickListener(this,0));
        zoomControls.setOnZoomOutClickListener(new ZoomClickListener(this,1));
        // zoomstate defaults to true, so the controls start visible unless false was stored.
        if (K().getSharedPreferences("MYPREF", 0)
                .getBoolean("zoomstate", true)
        ) {
            zoomControls.setVisibility(View.VISIBLE);
        } else {
            zoomControls.setVisibility(View.GONE);
        }
        // Must come after the view lookups above, since applyTheme dereferences titleText,
        // contentText and separatorView.
        applyTheme();
        titleText.setOnClickListener(new ZoomClickListener(this,2));
        contentText.setOnClickListener(new ZoomClickListener(this,3));
        imageView.setOnClickListener(new ZoomClickListener(this,4));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(this));
        // replace works left to right without overlap, so two spaces become one but three become
        // two, for example "a   b" becomes "a  b".
        String articleTitle = AppConstants.selectedTitle.replace("  ", " ");
        titleText.setText(articleTitle);
        // The id is bound as a string parameter rather than pasted into the SQL.
        SQLiteDatabase db = new DatabaseHelper(j()).openDatabase();
        Cursor cursor = db.rawQuery("SELECT isi, gambar FROM tabel where id = ?",
                new String[]{String.valueOf(AppConstants.selectedId)});
        int rowCount = cursor.getCount();
        // With no matching row, the body text and image stay as the layout defines them.
        if (rowCount > 0) {
            // The body runs at most once, since it ends in break.
            while (cursor.moveToFirst()) {
                try {
                    // gambar names a file under the gambar/ assets folder, with surrounding
                    // whitespace trimmed. If open throws, the image stays as laid out and the body
                    // text is still set.
                    String assetPath = "gambar/" + cursor.getString(cursor.getColumnIndexOrThrow("gambar")).trim();
                    InputStream inputStream = J().getAssets().open(assetPath);

                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();

                    imageView.setImageDrawable(drawable);
                } catch (IOException e) {
                }
                // Drops every literal [IMG] marker, then turns each run of three newlines into one
                // and each double space into one. For example "A\n\n\nB" becomes "A\nB", and four
                // newlines become two.
                String text = cursor.getString(cursor.getColumnIndexOrThrow("isi")).trim().replaceAll("\\[IMG]","").replace("\n\n\n", "\n").replace("  ", " ");
                // Twelve trailing newlines leave empty space to scroll past the last line of the
                // body.
                text = text + "\n\n\n\n\n\n\n\n\n\n\n\n";
                contentText.setText(text);
                break;
            }
        }
        cursor.close();
        db.close();
    }

    /**
     * Called from G and again from OptionsMenuProvider after the theme flag flips. A missing flag
     * means the light colors.
     */
    public final void applyTheme() {
        boolean isDark = K().getSharedPreferences("TEMA", 0).getBoolean("temagelap", false);
        // The container is looked up on each call because applyTheme does not keep it in a field.
        FrameLayout frameLayout = J().findViewById(R.id.tampilContainer);

        if (isDark) {
            titleText.setTextColor(m().getColor(R.color.tema_gelap_warna_teks_baca));
            contentText.setTextColor(m().getColor(R.color.tema_gelap_warna_teks_baca));
            separatorView.setBackgroundColor(m().getColor(R.color.tema_gelap_separator));
            frameLayout.setBackgroundColor(m().getColor(R.color.tema_gelap_background_teks));
        } else {
            titleText.setTextColor(m().getColor(R.color.tema_terang_warna_teks));
            contentText.setTextColor(m().getColor(R.color.tema_terang_warna_teks));
            separatorView.setBackgroundColor(m().getColor(R.color.tema_terang_separator));
            frameLayout.setBackgroundColor(m().getColor(R.color.tema_terang_background_teks));
        }
    }
    /**
     * The title size goes under size1 and the body size under size2, the keys that G reads back.
     * Both are pixel values, and each editor is applied separately.
     */
    public final void saveTextSizes() {
        float size0Instance = titleText.getTextSize();
        SharedPreferences.Editor editor = K().getSharedPreferences("MYPREF", 0).edit();
        editor.putFloat("size1", size0Instance);
        float size1Instance =  contentText.getTextSize();
        SharedPreferences.Editor editor1 = K().getSharedPreferences("MYPREF", 0).edit();
        editor1.putFloat("size2", size1Instance);
        editor.apply();
        editor1.apply();
    }
    @Override
    public final void z() {
        J = true; // mark the lifecycle callback as handled
        // This uses the field set in G. If G has not run, actionBar is null and the P access below
        // throws.
        x0_2 actionBar = this.actionBar;
        String title = m().getString(R.string.judul_action_bar_main);
        ToolbarWidgetWrapper toolbarWrapper = (ToolbarWidgetWrapper) actionBar.P;
        toolbarWrapper.g = true;
        toolbarWrapper.h = title;
        // the title is only shown when the title display option is set
        if ((toolbarWrapper.b & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = toolbarWrapper.a;
            toolbar.setTitle(title);
            if (toolbarWrapper.g) {
                c1_2.u(toolbar.getRootView(), title);
            }
        }

    }
}
