package com.stark.guesstv1.lib.model;

import androidx.room.RoomDatabase;

/** The drama quiz's database: tables zwmodel and jiedu, opened from the asset guesstv_korea.db. */
public abstract class TvPlayDatabase extends RoomDatabase {
}
