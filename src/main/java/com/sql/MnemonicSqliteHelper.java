/*
 * Defines the mnemonics table schema and the database file name and version, and creates the table
 * the first time the database is opened.
 */
package com.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MnemonicSqliteHelper extends SQLiteOpenHelper {

    static final String TABLE_MNEMONICS = "MnemonicsTable";
    static final String COLUMN_MNEMONIC = "mnemonics";
    static final String COLUMN_ID = "columnId";
    static final String COLUMN_WORD = "word";
    private static final String DATABASE_NAME = "menmonics.db";
    /**
     * Each row gets an autoincrementing integer id, a word and its mnemonic text; the same word
     * may appear in many rows.
     */
    private static final String DATABASE_CREATE = "CREATE TABLE " + TABLE_MNEMONICS +
            " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + " NOT NULL," +
            COLUMN_WORD + " TEXT," + COLUMN_MNEMONIC + " TEXT)";

    private static final int DATABASE_VERSION = 1;

    MnemonicSqliteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(MnemonicSqliteHelper.DATABASE_CREATE);
    }

    /**
     * Empty, so raising DATABASE_VERSION leaves the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
