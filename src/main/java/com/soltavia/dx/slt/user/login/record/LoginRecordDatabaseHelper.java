/*
 * Opens the local SQLite database for saved logins and defines its single table, whose key column
 * holds the encoded password. Any schema version change drops the table and recreates it, so every
 * stored row is lost on upgrade.
 */
package com.soltavia.dx.slt.user.login.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 登录记录表格操作帮助类
 */
public class LoginRecordDatabaseHelper extends SQLiteOpenHelper {

    // Our database info.
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "LoginRecord.db";

    public LoginRecordDatabaseHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // _id is an INTEGER PRIMARY KEY, so SQLite fills it on insert, and the data source sorts
        // by it to find the newest record.
        db.execSQL("CREATE TABLE " + "login_record_entry" + " ("
                + "_id" + " INTEGER PRIMARY KEY,"

                + "type" + " INTEGER,"
                + "account" + " TEXT,"
                + "key" + " TEXT "

                + ")");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Simply discard the data and start over
        db.execSQL("DROP TABLE IF EXISTS " + "login_record_entry");
        // Recreating through onCreate keeps the schema defined in one place.
        onCreate(db);
    }
}
