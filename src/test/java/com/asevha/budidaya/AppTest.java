/*
 * Robolectric tests that start the real MainActivity on the shipped database and drive it through
 * views, menus and the main looper, checking list order, search, the detail screen, zoom, theme,
 * read marks, navigation, menu intents and the held interstitial. Tests that alter the data do so
 * through DatabaseHelper before start(), so the first load already sees the change. Posted work
 * runs only when idle() drains the looper, so the helpers idle before reading the list or using
 * the menu.
 */
package com.asevha.budidaya;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;
import android.widget.ZoomControls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import util.AppConstants;
import util.DatabaseHelper;
import util.InterstitialHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    /**
     * setup() runs create, start and resume, so MainFragment is shown and resumed when this
     * returns.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs everything queued on the main looper; list layout, menu rebuilds and fragment changes
     * appear only after this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * rv1 is the list view; idling first lets its rows be laid out before children are read.
     */
    private static ListView list(Activity activity) {
        idle();
        return activity.findViewById(R.id.rv1);
    }

    private static String title(ListView list, int child) {
        return ((TextView) list.getChildAt(child).findViewById(R.id.rowjudul)).getText().toString();
    }

    /**
     * Returns the drawable resource id the row's icon was created from, so it can be compared with
     * R.drawable ids.
     */
    private static int icon(ListView list, int child) {
        ImageView icon = list.getChildAt(child).findViewById(R.id.rowikon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Performs a toolbar menu item as a tap would; idling first lets the menu be rebuilt after the
     * shown fragment changes.
     */
    private static void menu(Activity activity, int id) {
        idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    private static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void startListsArticlesByTypeThenTitleWithDividersAndIcons() {
        // The pause and resume round trip checks the list survives the lifecycle; by type then
        // title the lele article comes first and the cabai article third.
        ListView list = list(Robolectric.buildActivity(MainActivity.class).setup().pause().resume().get());
        assertEquals("Budidaya Lele di Kolam Terpal", title(list, 0));
        assertEquals("Budidaya Cabai di Polybag", title(list, 2));
        assertEquals(R.drawable.ic_unread, icon(list, 0));
        // Drawing into a bitmap through a Canvas subclass counts every drawRect call the list
        // makes.
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        int[] dividers = new int[1];
        list.draw(new Canvas(bitmap) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                dividers[0]++;
                super.drawRect(left, top, right, bottom, paint);
            }
        });
        // One rect per laid-out child shows the divider decoration drew once per row and nothing
        // else in the list drew rects.
        assertEquals(list.getChildCount(), dividers[0]);
        // One pixel above the first row's bottom lies inside the band; five above lies above it
        // unless the density is 5 or more.
        assertEquals(Color.LTGRAY, bitmap.getPixel(5, list.getChildAt(0).getBottom() - 1));
        assertNotEquals(Color.LTGRAY, bitmap.getPixel(5, list.getChildAt(0).getBottom() - 5));
    }

    @Test
    public void emptyTableShowsTheNoDataText() {
        // The rows are deleted before start(), since the list is loaded when the first fragment is
        // shown.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).openDatabase();
        db.execSQL("DELETE FROM tabel");
        db.close();
        MainActivity activity = start();
        // With no rows the list is hidden and the no-data text is shown in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.rv1).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.textdatatidaktersedia).getVisibility());
    }

    @Test
    public void searchFiltersTitlesOrderedById() {
        MainActivity activity = start();
        idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("budidaya", false);
        ListView list = list(activity);
        // Search results come ordered by id rather than by type, so cabai now precedes lele.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Budidaya Cabai di Polybag", title(list, 0));
        assertEquals("Budidaya Lele di Kolam Terpal", title(list, 1));
    }

    /**
     * Taps a row and drains the looper so the detail fragment is on screen; returns the activity
     * for chaining.
     */
    private static MainActivity open(MainActivity activity, int child) {
        list(activity).getChildAt(child).performClick();
        idle();
        return activity;
    }

    @Test
    public void openingAnArticleShowsItCleanedWithUpArrowAndMarksItRead() {
        MainActivity activity = open(start(), 0);
        assertEquals("Budidaya Lele di Kolam Terpal", view(activity, R.id.judultext).getText().toString());
        String body = view(activity, R.id.isitext).getText().toString();
        // The body is expected with extra blank lines between paragraphs and a long run of
        // trailing newlines, as the detail screen lays the text out.
        assertTrue(body, body.startsWith("Kolam terpal murah dan mudah dipindah.\n\n\nIsi air setinggi 60 cm dan diamkan tiga hari"));
        assertTrue(body.endsWith("ikan.\n\n\n\n\n\n\n\n\n\n\n\n"));
        assertNotNull(((ImageView) activity.findViewById(R.id.iv1)).getDrawable());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        // Back pops the detail fragment; the reloaded list then shows the read icon set by the tap
        // on row 0 only.
        activity.onBackPressed();
        assertEquals(R.drawable.ic_read, icon(list(activity), 0));
        assertEquals(R.drawable.ic_unread, icon(list(activity), 1));
    }

    @Test
    public void articleWhoseImageIsMissingStillShowsItsBody() {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).openDatabase();
        // Every article gets an image name the assets lack, so the opened article's image cannot
        // load while its text must still appear.
        db.execSQL("UPDATE tabel SET gambar = 'hilang.png'");
        db.close();
        String body = view(open(start(), 0), R.id.isitext).getText().toString();
        assertTrue(body, body.startsWith("Kolam terpal murah dan mudah dipindah."));
    }

    @Test
    public void zoomStaysWithinLimitsAndIsKeptForTheNextArticle() {
        MainActivity activity = open(start(), 0);
        ZoomControls zoom = activity.findViewById(R.id.zoomControls1);
        // Child 1 zooms in; thirty taps reach the upper bound, and the assertion accepts any size
        // in (about 47.6, 50], e.g. 48 passes since 48 × 1.05 = 50.4.
        for (int i = 0; i < 30; i++) {
            zoom.getChildAt(1).performClick();
        }
        float size = view(activity, R.id.isitext).getTextSize();
        assertTrue(size + "", size <= 50 && size * 1.05f > 50);
        // At the upper bound the zoom-in button is disabled.
        assertFalse(zoom.getChildAt(1).isEnabled());
        activity.onBackPressed();
        open(activity, 1);
        // The size chosen is kept when a different article is opened.
        assertEquals(size, view(activity, R.id.isitext).getTextSize(), 0.001);
        zoom = activity.findViewById(R.id.zoomControls1);
        // Child 0 zooms out; forty taps reach the lower bound, where the size must lie in [20,
        // about 21.05), e.g. 21 passes since 21 × 0.95 = 19.95.
        for (int i = 0; i < 40; i++) {
            zoom.getChildAt(0).performClick();
        }
        size = view(activity, R.id.isitext).getTextSize();
        assertTrue(size + "", size >= 20 && size * 0.95f < 20);
        assertFalse(zoom.getChildAt(0).isEnabled());
        // Reaching the lower bound disables zoom-out and re-enables zoom-in.
        assertTrue(zoom.getChildAt(1).isEnabled());
    }

    @Test
    public void tapsToggleZoomControlsWithATitleToastAndScrollingHidesThem() {
        MainActivity activity = open(start(), 0);
        View zoom = activity.findViewById(R.id.zoomControls1);
        // The controls show when the article opens; each tap on title, body or image flips them,
        // and only the image tap raises a toast with the title.
        assertEquals(View.VISIBLE, zoom.getVisibility());
        view(activity, R.id.judultext).performClick();
        assertEquals(View.GONE, zoom.getVisibility());
        view(activity, R.id.judultext).performClick();
        assertEquals(View.VISIBLE, zoom.getVisibility());
        assertNull(ShadowToast.getLatestToast());
        view(activity, R.id.isitext).performClick();
        assertEquals(View.GONE, zoom.getVisibility());
        activity.findViewById(R.id.iv1).performClick();
        assertEquals(View.VISIBLE, zoom.getVisibility());
        assertEquals("Budidaya Lele di Kolam Terpal", ShadowToast.getTextOfLatestToast().toString());
        ScrollView scroll = activity.findViewById(R.id.nsv1);
        scroll.scrollTo(0, 100);
        assertEquals(100, scroll.getScrollY());
        // The view tree's scroll-changed dispatch is invoked by reflection so ScrollChangeListener
        // runs and hides the controls.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(View.GONE, zoom.getVisibility());
    }

    private static int background(Activity activity) {
        // The theme is read from the container's background colour, which the theme item switches.
        return ((ColorDrawable) activity.findViewById(R.id.tampilContainer).getBackground()).getColor();
    }

    @Test
    public void themeItemTogglesDarkReadingColoursKeptAcrossArticles() {
        MainActivity activity = open(start(), 0);
        int dark = activity.getColor(R.color.tema_gelap_background_teks);
        // The first toggle turns dark; the dark state carries over to the next opened article, and
        // a second toggle returns to the light background.
        menu(activity, R.id.action_tema);
        assertEquals(dark, background(activity));
        assertEquals(activity.getColor(R.color.tema_gelap_warna_teks_baca), view(activity, R.id.isitext).getCurrentTextColor());
        activity.onBackPressed();
        open(activity, 1);
        assertEquals(dark, background(activity));
        menu(activity, R.id.action_tema);
        assertEquals(activity.getColor(R.color.tema_terang_background_teks), background(activity));
    }

    /**
     * Opens the mark-unread dialog for the article on screen, presses the given button, then goes
     * back to the list; the message must name the selected title.
     */
    private static void markUnread(MainActivity activity, int button) {
        menu(activity, R.id.action_belum_dibaca);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Tandai belum dibaca untuk:\nBudidaya Lele di Kolam Terpal?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        idle();
        activity.onBackPressed();
    }

    @Test
    public void markUnreadAsksAndOnlyYaMarksIt() {
        MainActivity activity = open(start(), 0);
        // The negative button leaves the row read; only the positive button clears the flag,
        // through ConfirmClickListener.
        markUnread(activity, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(R.drawable.ic_read, icon(list(activity), 0));
        markUnread(open(activity, 0), DialogInterface.BUTTON_POSITIVE);
        assertEquals(R.drawable.ic_unread, icon(list(activity), 0));
    }

    @Test
    public void upAndBackReturnToTheListAtItsSavedPosition() {
        MainActivity activity = start();
        ListView list = list(activity);
        // Scrolling to position 2 makes cabai the first visible row, so tapping child 0 opens it.
        list.setSelection(2);
        idle();
        open(activity, 0);
        assertEquals("Budidaya Cabai di Polybag", view(activity, R.id.judultext).getText().toString());
        // Home must act like back: the list returns at its saved position and the up arrow is
        // removed.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(2, list(activity).getFirstVisiblePosition());
        assertNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        open(activity, 1).onBackPressed();
        assertEquals(2, list(activity).getFirstVisiblePosition());
        // The rows are rebuilt on return, so their views are present again.
        assertNotNull(list(activity).getChildAt(0).findViewById(R.id.rowjudul));
    }

    @Test
    public void aboutRateShareAndOtherAppsMenuItems() {
        MainActivity activity = start();
        menu(activity, R.id.action_about);
        // Each item is checked through what it produces: the about dialog, a VIEW intent for the
        // store page, a chooser wrapping a text share, and a VIEW of otherAppsUrl.
        assertEquals("Tentang", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        menu(activity, R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.budidaya", rate.getDataString());
        menu(activity, R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(AppConstants.shareText, share.getStringExtra(Intent.EXTRA_TEXT));
        menu(activity, R.id.action_other);
        assertEquals(AppConstants.otherAppsUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void openingAnArticleShowsTheHeldAdAndAsksForANewOne() {
        Activity[] shownOn = new Activity[1];
        // The anonymous ad records the activity passed to b, so the test can see where it was
        // shown.
        InterstitialHolder.ad = new l2.a_2() {
            @Override
            public void b(Activity activity) {
                shownOn[0] = activity;
            }
        };
        MainActivity activity = open(start(), 0);
        assertSame(activity, shownOn[0]);
        // The holder is empty after the opening, so a later opening needs a newly loaded ad.
        assertNull(InterstitialHolder.ad);
    }
}
