/*
 * Lazily builds one Room TvPlayDatabase on the application context and caches it in a static
 * field. getInstance is synchronized, so concurrent first calls build it once.
 */
package database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.stark.guesstv1.lib.model.TvPlayDatabase;

public final class TvPlayDatabaseHolder {
    public static TvPlayDatabaseHolder instance;
    public TvPlayDatabase database;

    public static synchronized TvPlayDatabaseHolder getInstance() {
        if (instance == null) {
            TvPlayDatabaseHolder holder = new TvPlayDatabaseHolder();
            RoomDatabase.Builder<TvPlayDatabase> builder = Room.databaseBuilder(Utils.getApp(), TvPlayDatabase.class, "guesstv_korea.db");
            // On first creation the database file is copied from the bundled asset of the same
            // name rather than created empty.
            builder.createFromAsset("guesstv_korea.db");
            builder.allowMainThreadQueries();
            // When the stored version has no migration path, Room drops and rebuilds the tables
            // instead of failing, and their rows are lost.
            builder.fallbackToDestructiveMigration();
            holder.database = builder.build();
            instance = holder;
        }
        return instance;
    }
}
