// Stand-in for com.zaaach.citypicker (CityPicker, not served on Maven Central): what the hotel and
// the flight picker share. The picker lists the cities the app keeps in its local database
// (cities.db, filled from the server at start), with the located city and the hot cities on top and
// a search box (name, pinyin or code). Each city row carries its name as its tag.
package com.zaaach.citypicker;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.support.v4.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

abstract class PickerCore<T> {

    static final String TAG = "CityPicker";

    FragmentManager fragmentManager;
    boolean animation;
    int animationStyle;
    T locatedCity;
    final List<T> hotCities = new ArrayList<>();

    abstract String nameOf(T city);

    /** Table of cities.db that holds this picker's cities. */
    abstract String table();

    abstract T fromRow(Cursor cursor);

    abstract void deliverPick(int position, T city);

    abstract void deliverLocate();

    /** The cities whose name, full pinyin or code contain the keyword (all when empty). */
    List<T> query(Context context, String keyword) {
        List<T> list = new ArrayList<>();
        File file = context.getDatabasePath("cities.db");
        if (!file.exists()) return list;
        String like = "%" + (keyword == null ? "" : keyword.trim()) + "%";
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT * FROM " + table()
                     + " WHERE c_city_name LIKE ? OR c_spell_full LIKE ? OR c_city_code LIKE ? ORDER BY c_spell_full, c_id",
                     new String[]{like, like, like})) {
            while (cursor.moveToNext()) {
                list.add(fromRow(cursor));
            }
        } catch (SQLiteException e) {
            // no such table yet: nothing to list
        }
        return list;
    }

    void showPicker() {
        if (fragmentManager == null) return;
        PickerDialogFragment fragment = new PickerDialogFragment();
        fragment.core = this;
        fragment.show(fragmentManager, TAG);
    }

    void dismissPicker() {
        if (fragmentManager == null) return;
        android.support.v4.app.Fragment f = fragmentManager.findFragmentByTag(TAG);
        if (f instanceof PickerDialogFragment) {
            ((PickerDialogFragment) f).dismissAllowingStateLoss();
        }
    }

    void clear() {
        dismissPicker();
        fragmentManager = null;
        locatedCity = null;
        hotCities.clear();
    }

    static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    static int integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    static float real(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0f : cursor.getFloat(index);
    }
}
