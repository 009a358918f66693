/*
 * Supplies Room with the open helper, invalidation tracker and table clearing for the drama quiz's
 * database. createOpenHelper wraps TvPlayDatabaseOpenHelper in a RoomOpenHelper given the same
 * identity hash as both current and legacy hash, then builds the platform helper from the
 * configuration's factory under the configured name. The two static methods let other code set and
 * read Room's protected database and callback fields.
 */
package com.stark.guesstv1.lib.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.TvPlayDatabaseOpenHelper;

import java.util.List;

/**
 * Room's implementation of TvPlayDatabase, written by hand around TvPlayDatabaseOpenHelper;
 * Room.databaseBuilder finds it by its name.
 */
public final class TvPlayDatabase_Impl extends TvPlayDatabase {
    /** The identity hash that TvPlayDatabaseOpenHelper writes. */
    private static final String IDENTITY_HASH = "1828e27c533625aa6eddffab205e5561";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new TvPlayDatabaseOpenHelper(this), IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Naming both tables lets Room's observers hear of changes to either.
        return new InvalidationTracker(this, "zwmodel", "jiedu");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes share one transaction: if either throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so neither table is left half cleared.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `zwmodel`");
            db.execSQL("DELETE FROM `jiedu`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static void setOpenedDatabase(TvPlayDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
    }

    public static List<Callback> getCallbacks(TvPlayDatabase_Impl impl) {
        return impl.mCallbacks;
    }
}
