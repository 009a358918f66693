/*
 * Reads the drama quiz's guess-the-name questions from the zwmodel table, in id order, into
 * TvPlayBean objects. Only rows whose type equals TYPE_GUESS_NAME are read, and try-with-resources
 * closes the cursor even when a read throws.
 */
package com.stark.guesstv1.lib.model;

import android.database.Cursor;

import database.TvPlayDatabaseHolder;

import java.util.ArrayList;
import java.util.List;

public class TvPlayDataProvider {
    /** zwmodel's type of the rows that ask a show's name from its picture. */
    private static final int TYPE_GUESS_NAME = 1;

    public static List<TvPlayBean> getDataForGuessImgForName() {
        List<TvPlayBean> list = new ArrayList<>();
        try (Cursor cursor = TvPlayDatabaseHolder.getInstance().database.query(
                "SELECT * FROM zwmodel WHERE type = ? ORDER BY id", new Object[]{TYPE_GUESS_NAME})) {
            while (cursor.moveToNext()) {
                TvPlayBean bean = new TvPlayBean();
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
                bean.path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
                bean.optiona = cursor.getString(cursor.getColumnIndexOrThrow("optiona"));
                bean.optionb = cursor.getString(cursor.getColumnIndexOrThrow("optionb"));
                bean.optionc = cursor.getString(cursor.getColumnIndexOrThrow("optionc"));
                bean.optiond = cursor.getString(cursor.getColumnIndexOrThrow("optiond"));
                bean.content = cursor.getInt(cursor.getColumnIndexOrThrow("content"));
                list.add(bean);
            }
        }
        return list;
    }
}
