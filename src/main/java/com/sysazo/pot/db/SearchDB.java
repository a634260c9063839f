/*
 * Keeps past search texts in a local SQLite table whose content column is unique, so saving a text
 * again replaces its row instead of adding a second one; reading sorts by id descending to put the
 * latest first.
 */
package com.sysazo.pot.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sysazo.pot.ui.bean.SearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history: each text once, the newest first.
 */
public class SearchDB extends SQLiteOpenHelper {

    public SearchDB(Context context) {
        super(context, "search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT does not reuse ids, so a replaced row gets a higher id than any row before
        // it.
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Saves the text as the newest search; an older copy of it goes.
     */
    public void insert(SearchBean bean) {
        ContentValues values = new ContentValues();
        values.put("content", bean.getContent());
        // CONFLICT_REPLACE deletes the old row with the same content and inserts a new one; for
        // example, saving a, b, then a again reads back as a, b.
        getWritableDatabase().insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String content) {
        getWritableDatabase().delete("history", "content = ?", new String[]{content});
    }

    public List<SearchBean> getUserAllDatas() {
        List<SearchBean> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("history", new String[]{"content"}, null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                SearchBean bean = new SearchBean();
                bean.setContent(cursor.getString(0));
                list.add(bean);
            }
        }
        return list;
    }
}
