/*
 * Static state shared between screens: loadData refills the per-column arrays the list adapter is
 * built from, and ItemAdapter writes the selected id and title on a tap, which
 * ConfirmClickListener reads later. Every value lives as long as the process, not a screen.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.asevha.budidaya.R;

/**
 * The selected article and the rows of the last loadData, one array per column: id, judul, tipe,
 * gambar and dibaca.
 */
public final class AppConstants {

    public static int selectedId;
    public static String selectedTitle = "";
    public static String otherAppsUrl = "https://play.google.com/store/apps/developer?id=Example";
    public static String shareText = "Baca artikel budidaya di aplikasi ini: https://play.google.com/store/apps/details?id=com.example.budidaya";
    /**
     * Parallel arrays, each itemCount long: index i in every one describes the same row.
     */
    public static String[] ids, titles, types, images, readFlags;
    public static int[] icons;
    public static int itemCount;

    /**
     * Loads the rows whose judul matches cond (an SQL condition) and contains whereVar, ordered by
     * orderBy. An empty whereVar matches every title.
     */
    public static void loadData(Context context, String cond, String whereVar, String orderBy) {
        SQLiteDatabase db = new DatabaseHelper(context).openDatabase();
        // cond and orderBy become part of the SQL text itself and only whereVar is a bound
        // argument, so a % or _ typed into whereVar still acts as a LIKE wildcard.
        Cursor cursor = db.rawQuery("SELECT id, judul, tipe, gambar, dibaca FROM tabel WHERE judul " + cond
                + " AND judul LIKE ? ORDER BY " + orderBy, new String[]{"%" + whereVar + "%"});
        itemCount = cursor.getCount();
        // Sized from the count, so an empty result leaves zero-length arrays and itemCount 0.
        String[][] columns = new String[5][itemCount];
        icons = new int[itemCount];
        for (int i = 0; cursor.moveToNext(); i++) {
            for (int c = 0; c < 5; c++) {
                columns[c][i] = cursor.getString(c);
            }
            // Only a dibaca of exactly 1 counts as read; 0 or any other value gets the unread
            // icon.
            icons[i] = cursor.getInt(4) == 1 ? R.drawable.ic_read : R.drawable.ic_unread;
        }
        cursor.close();
        db.close();
        // The string columns are published together only after the cursor and database are closed,
        // so readers see the previous load until the new one is complete.
        ids = columns[0];
        titles = columns[1];
        types = columns[2];
        images = columns[3];
        readFlags = columns[4];
    }
}
