/*
 * Opens the SQLite file offline_buffered_pings.db at schema version 1 and creates its one table on
 * first creation, with four non-null columns that mirror the fields of OfflinePing.
 */
package app.media;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of buffered offline pings.
 */
public final class OfflinePingStore extends SQLiteOpenHelper {
    /**
     * IF NOT EXISTS makes the statement do nothing when the table is already there.
     */
    public static final String SCHEMA = "CREATE TABLE IF NOT EXISTS offline_buffered_pings ("
            + "timestamp INTEGER NOT NULL, gws_query_id TEXT NOT NULL, url TEXT NOT NULL, event_state INTEGER NOT NULL)";

    public final Context context;

    public OfflinePingStore(Context context) {
        super(context, "offline_buffered_pings.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SCHEMA);
    }

    /**
     * The constructor fixes the version at 1, so there is never a higher version to upgrade to.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
