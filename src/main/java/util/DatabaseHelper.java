/*
 * openDatabase makes sure the shipped file exists in the app's databases folder and opens it
 * read-write; setRead and AppConstants.loadData each open their own connection and close it when
 * done. Since nothing stays open between calls, a write by setRead is seen by the next loadData.
 */
package util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** The articles database, shipped in assets and copied to the databases folder on first use. */
public final class DatabaseHelper {

    private static final String DB_NAME = "budidaya.db";
    private final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    public SQLiteDatabase openDatabase() {
        File file = context.getDatabasePath(DB_NAME);
        // Only the file's existence is checked, so once copied, the asset is not read again and
        // edits to the local copy persist.
        if (!file.exists()) {
            // Files.copy does not create parent folders, and on a fresh install the databases
            // folder may not exist yet.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME)) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                // A missing or unreadable asset becomes an unchecked exception, so the caller gets
                // no connection.
                throw new IllegalStateException("cannot copy " + DB_NAME, e);
            }
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** Sets the read flag of article id: 1 read, 0 unread. */
    public void setRead(int id, int read) {
        SQLiteDatabase db = openDatabase();
        // Both values are bound; an id with no row updates nothing and raises no error.
        db.execSQL("UPDATE tabel SET dibaca = ? WHERE id = ?", new Object[]{read, id});
        db.close();
    }
}
