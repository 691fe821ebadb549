/*
 * Keeps search texts in one SQLite table and reads them back as lists of strings. addRecord
 * deletes any row with the same text and then inserts it again, so the new row gets a larger _id.
 * Every read sorts by _id descending, which puts the latest search first.
 */
package com.welverel.nu.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history kept in SQLite, newest first. Searching a text again moves it to the top
 * instead of storing it twice.
 */
public class SearchRecordUtil {
    private static final String DB_NAME = "search_record.db";
    private static final String TABLE = "records";
    private final SQLiteOpenHelper helper;

    public SearchRecordUtil(Context context) {
        // The schema is version 1. onUpgrade does nothing, so raising the version would leave the
        // existing table unchanged.
        helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void addRecord(String record) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Delete before insert. For example, searching "a" (id 1), then "b" (id 2), then "a" again
        // leaves b=2 and a=3, which is read back as a, b.
        db.delete(TABLE, "name = ?", new String[]{record});
        ContentValues values = new ContentValues();
        values.put("name", record);
        db.insert(TABLE, null, values);
    }

    public List<String> getAllList() {
        return query(null, null);
    }

    /**
     * Records containing the text (all of them for an empty text).
     */
    public List<String> queryVagueRecords(String record) {
        // SQLite's LIKE ignores case for ASCII letters, so "ab" also finds "AB".
        return query("name LIKE ?", new String[]{"%" + record + "%"});
    }

    public void clearAllRecord() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    private List<String> query(String selection, String[] args) {
        List<String> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"name"}, selection, args,
                null, null, "_id DESC");
        try {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading throws.
            cursor.close();
        }
        return list;
    }
}
