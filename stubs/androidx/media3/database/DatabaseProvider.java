// Stand-in for androidx.media3.database.DatabaseProvider (media3 is not served): gives the SQLite
// database media3 components may keep their indexes in.
package androidx.media3.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    String TABLE_PREFIX = "ExoPlayer";

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();
}
