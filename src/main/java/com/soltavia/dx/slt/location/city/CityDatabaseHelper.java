/*
 * Defines the SQLite file cities.db at schema version 2 with two city tables: a hotel table
 * holding names, codes, spellings, province and centre coordinates, and a flight table holding
 * only id, code, name and full spelling. The CREATE statements are assembled once in the
 * constructor and run by onCreate. onUpgrade drops both tables and rebuilds them, so any version
 * change discards all stored rows. Util opens one instance per lookup and closes it when the query
 * finishes.
 */
package com.soltavia.dx.slt.location.city;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.soltavia.dx.slt.log.LogService;

public class CityDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Held as builders that are filled once per instance; toString yields the full statement each
     * time it is needed.
     */
    private final StringBuilder SQL_CREATE_TABLE_HOTEL = new StringBuilder();
    private final StringBuilder SQL_CREATE_TABLE_FLIGHT = new StringBuilder();

    public CityDatabaseHelper(Context context) {
        super(context, "cities.db", null, 2);
        // c_city_name is unique in both tables, so each name maps to at most one row, and
        // inserting a repeated name violates the constraint.
        SQL_CREATE_TABLE_HOTEL
                .append("CREATE TABLE ").append("cities_hotel").append("(")
                .append("c_id").append(" integer primary key,")
                .append("c_city_code").append(" text,")
                .append("c_city_name").append(" text unique,")
                .append("c_city_en_name").append(" text,")
                .append("c_province_code").append(" text,")
                .append("c_spell_ab").append(" text,")
                .append("c_spell_full").append(" text,")
                .append("c_first_letter").append(" text,")
                .append("c_is_internation").append(" integer,")
                .append("c_city_centre_lng").append(" float,")
                .append("c_city_centre_lat").append(" float")
                .append(");");
        SQL_CREATE_TABLE_FLIGHT.append("CREATE TABLE ").append("cities_flight").append("(")
                .append("c_id").append(" integer primary key,")
                .append("c_city_code").append(" text,")
                .append("c_city_name").append(" text unique,")
                .append("c_spell_full").append(" text")
                .append(");");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE_HOTEL.toString());
        LogService.d(CityDatabaseHelper.class.getSimpleName() + " - " + SQL_CREATE_TABLE_HOTEL.toString());
        db.execSQL(SQL_CREATE_TABLE_FLIGHT.toString());
        LogService.d(CityDatabaseHelper.class.getSimpleName() + " - " + SQL_CREATE_TABLE_FLIGHT.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the upgrade run even when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "cities_hotel");
        LogService.d(CityDatabaseHelper.class.getSimpleName() + " - DROP TABLE IF EXISTS " + "cities_hotel");
        db.execSQL("DROP TABLE IF EXISTS " + "cities_flight");
        LogService.d(CityDatabaseHelper.class.getSimpleName() + " - DROP TABLE IF EXISTS " + "cities_flight");
        onCreate(db);
    }
}
