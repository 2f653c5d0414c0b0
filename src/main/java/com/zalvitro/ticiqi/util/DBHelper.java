/*
 * Stores free-use counts in SQLite, one row per phone and func pair, with the count kept as text.
 */
package com.zalvitro.ticiqi.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 各功能的免费试用次数，按手机号与功能名（shipintici、xuanfutici、lianjie_wenan、realtime_wenan）记录
 */
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "free_use.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key on (phone, func) allows only one row per user and feature.
        db.execSQL("CREATE TABLE free_record (phone TEXT, func TEXT, count TEXT, PRIMARY KEY (phone, func))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean hasFreeRecord(String phone, String func) {
        // try-with-resources closes the cursor even when the query throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT 1 FROM free_record WHERE phone = ? AND func = ?", new String[]{phone, func})) {
            return cursor.moveToFirst();
        }
    }

    public String queryFreeCount(String phone, String func) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT count FROM free_record WHERE phone = ? AND func = ?", new String[]{phone, func})) {
            // No row reads as "0", so callers cannot tell a missing row from a zero count here;
            // hasFreeRecord makes that distinction.
            return cursor.moveToFirst() ? cursor.getString(0) : "0";
        }
    }

    public void updateFreeCount(String phone, String func, String count) {
        // An UPDATE on a pair with no row changes nothing, so insertFreeCount must run first.
        getWritableDatabase().execSQL("UPDATE free_record SET count = ? WHERE phone = ? AND func = ?",
                new Object[]{count, phone, func});
    }

    /** 第一次使用：记为 1 次 */
    public void insertFreeCount(String phone, String func) {
        // INSERT OR REPLACE overwrites an existing row, resetting its count to '1'.
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO free_record (phone, func, count) VALUES (?, ?, '1')",
                new Object[]{phone, func});
    }
}
