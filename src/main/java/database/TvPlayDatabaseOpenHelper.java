/*
 * Supplies Room with the schema steps for the two-table database at version 1: creating and
 * dropping tables, firing the database's registered callbacks, and checking that the opened file
 * matches the expected columns. Room calls createAllTables on a fresh file, then onCreate. On
 * every open it calls onValidateSchema, and if that passes, onOpen. Each callback loop re-reads
 * the callback list from the database and skips the loop when that list is null.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.stark.guesstv1.lib.model.TvPlayDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class TvPlayDatabaseOpenHelper extends RoomOpenHelper.Delegate {
    public final TvPlayDatabase_Impl database;

    public TvPlayDatabaseOpenHelper(TvPlayDatabase_Impl tvPlayDatabase_Impl) {
        // The 1 passed to super is the schema version that Room compares with the file's stored
        // version to decide between migrating and opening.
        super(1);
        this.database = tvPlayDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The column names, types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, or a freshly created file fails its own validation.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `zwmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `path` TEXT, `optiona` TEXT, `optionb` TEXT, `optionc` TEXT, `optiond` TEXT, `content` INTEGER, `typename` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `jiedu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `miaoshu` TEXT, `title` TEXT, `type` TEXT, `content` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash under the fixed row id 42, and INSERT OR REPLACE keeps
        // a single such row. Room compares this stored hash with its expected hash when it opens
        // the file.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1828e27c533625aa6eddffab205e5561')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Tables are dropped before the callbacks run, so each onDestructiveMigration callback
        // sees a database without them.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `zwmodel`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `jiedu`");
        if (TvPlayDatabase_Impl.getCallbacks(this.database) != null) {
            int size = TvPlayDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = TvPlayDatabase_Impl.getCallbacks(this.database).get(i);
                callback.onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (TvPlayDatabase_Impl.getCallbacks(this.database) != null) {
            int size = TvPlayDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = TvPlayDatabase_Impl.getCallbacks(this.database).get(i);
                callback.onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The opened database is handed to the Room database and the invalidation tracker is
        // initialized before any onOpen callback runs, so callbacks can already query through it.
        TvPlayDatabase_Impl.setOpenedDatabase(this.database, supportSQLiteDatabase);
        this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (TvPlayDatabase_Impl.getCallbacks(this.database) != null) {
            int size = TvPlayDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = TvPlayDatabase_Impl.getCallbacks(this.database).get(i);
                callback.onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Before a migration, Room's FTS sync triggers are removed; neither table here is declared
        // as FTS.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each Column holds a name, SQL type, NOT NULL flag, primary-key position (1 for id, 0
        // otherwise), default value (none) and creation source. The expected table has no foreign
        // keys and no indices.
        HashMap hashMap = new HashMap(10);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        hashMap.put("optiona", new TableInfo.Column("optiona", "TEXT", false, 0, null, 1));
        hashMap.put("optionb", new TableInfo.Column("optionb", "TEXT", false, 0, null, 1));
        hashMap.put("optionc", new TableInfo.Column("optionc", "TEXT", false, 0, null, 1));
        hashMap.put("optiond", new TableInfo.Column("optiond", "TEXT", false, 0, null, 1));
        hashMap.put("content", new TableInfo.Column("content", "INTEGER", false, 0, null, 1));
        hashMap.put("typename", new TableInfo.Column("typename", "TEXT", false, 0, null, 1));
        TableInfo tableInfo = new TableInfo("zwmodel", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "zwmodel");
        // If TableInfo.read finds a difference, such as an asset file where content is TEXT
        // instead of INTEGER, the result is invalid. Its message names the table and bean class
        // and shows the expected and found definitions.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "zwmodel(com.stark.guesstv1.lib.model.TvPlayBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // The jiedu table is checked only after zwmodel passes, so at most one table's mismatch is
        // reported.
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        hashMap2.put("miaoshu", new TableInfo.Column("miaoshu", "TEXT", false, 0, null, 1));
        hashMap2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("jiedu", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "jiedu");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "jiedu(com.stark.guesstv1.lib.model.TvPlayExplainBean).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
