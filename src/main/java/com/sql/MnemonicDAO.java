/*
 * Stores, lists, edits and deletes mnemonic text rows, keyed by word, in the SQLite table that
 * MnemonicSqliteHelper defines. Each public method opens the database, runs one statement and
 * closes the helper before returning, so no connection is held between calls. The methods are
 * synchronized on the DAO instance and share the mSqLiteDatabase field, which each call reassigns.
 */
package com.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.pojo.Mnemonics;

import java.util.ArrayList;
import java.util.List;

public class MnemonicDAO {

    private SQLiteDatabase mSqLiteDatabase;
    private MnemonicSqliteHelper mMnemonicSqliteHelper;
    /**
     * Only these two columns are fetched by getAllMnemonics; the word is not read back but copied
     * from the argument.
     */
    private String[] mColumns = {MnemonicSqliteHelper.COLUMN_MNEMONIC,
            MnemonicSqliteHelper.COLUMN_ID};

    public MnemonicDAO(Context context) {
        mMnemonicSqliteHelper = new MnemonicSqliteHelper(context);
    }

    private void open() throws SQLException {
        mSqLiteDatabase = mMnemonicSqliteHelper.getWritableDatabase();
    }

    private void openReadableDatabase() throws SQLException {
        mSqLiteDatabase = mMnemonicSqliteHelper.getReadableDatabase();
    }

    private void close() {
        mMnemonicSqliteHelper.close();
    }

    /**
     * The row id comes from the table's autoincrement key and is not returned here.
     */
    public synchronized void insertNewMnemonic(String word, String mnemonic) {
        open();
        ContentValues values = new ContentValues();
        values.put(MnemonicSqliteHelper.COLUMN_WORD, word);
        values.put(MnemonicSqliteHelper.COLUMN_MNEMONIC, mnemonic);
        mSqLiteDatabase.insert(MnemonicSqliteHelper.TABLE_MNEMONICS, null, values);
        close();
    }

    public synchronized List<Mnemonics> getAllMnemonics(String word) {
        List<Mnemonics> allMnemonics = new ArrayList<>();
        openReadableDatabase();
        Cursor cursor = mSqLiteDatabase.query(
                MnemonicSqliteHelper.TABLE_MNEMONICS,
                mColumns, MnemonicSqliteHelper.COLUMN_WORD + " = ?",
                new String[]{String.valueOf(word)}, null, null, null);
        if (cursor != null) {
            // An empty result skips the loop and yields an empty list.
            if (cursor.moveToFirst()) {
                do {
                    String mnemonic = cursor.getString(cursor.getColumnIndex(MnemonicSqliteHelper.COLUMN_MNEMONIC));
                    int id = cursor.getInt(cursor.getColumnIndex(MnemonicSqliteHelper.COLUMN_ID));
                    Mnemonics mnemonics = new Mnemonics();
                    mnemonics.setId(id);
                    mnemonics.setWord(word);
                    mnemonics.setMnemonic(mnemonic);
                    allMnemonics.add(mnemonics);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        close();
        return allMnemonics;
    }

    public synchronized void deleteMnemonic(int id) {
        open();
        // Removes at most one row because the id is the primary key; an unknown id changes
        // nothing.
        mSqLiteDatabase.delete(MnemonicSqliteHelper.TABLE_MNEMONICS,
                MnemonicSqliteHelper.COLUMN_ID + " = ? ",
                new String[]{Integer.toString(id)});
        close();
    }

    public synchronized void updateMnemonic(int id, String mnemonic) {
        open();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MnemonicSqliteHelper.COLUMN_MNEMONIC, mnemonic);
        // Only the mnemonic text changes; the word and id stay as they were.
        mSqLiteDatabase.update(MnemonicSqliteHelper.TABLE_MNEMONICS,
                contentValues,
                MnemonicSqliteHelper.COLUMN_ID + " = ? ",
                new String[]{Integer.toString(id)});
        close();
    }
}
