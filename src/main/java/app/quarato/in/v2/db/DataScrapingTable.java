/*
 * Queues rows made of a type and up to five text values in DSTABLE so they can be handled in
 * batches of BATCH_SIZE. Callers add rows with insert, read a batch with getData and remove a
 * batch with deleteData, which deletes the rows with the lowest _id values. All three return
 * Observables; insert and deleteData do their work on the computation scheduler, while getData
 * runs on whichever thread subscribes.
 */
package app.quarato.in.v2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.quarato.in.v2.models.user.datascraping.DataScrapingDTO;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class DataScrapingTable {

    public static final String TABLE_NAME = "DSTABLE";
    public static final String COL_TYPE = "Type";
    public static final String COL_DATA_1 = "Data1";
    public static final String COL_DATA_2 = "Data2";
    public static final String COL_DATA_3 = "Data3";
    public static final String COL_DATA_4 = "Data4";
    public static final String COL_DATA_5 = "Data5";
    public static final String COL_ID = "_id";
    /**
     * Serves both as the row limit in getData and as the limit in deleteData's subquery.
     */
    public static final int BATCH_SIZE = 50;

    private SQLiteDatabase database;
    private static DataScrapingTable mInstance;

    public DataScrapingTable(Context context) {
        this.database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Returns the shared instance, creating it on first use with the Context given then.
     */
    public static DataScrapingTable init(Context context) {
        if (mInstance == null)
            mInstance = new DataScrapingTable(context);

        return mInstance;
    }

    /**
     * The columns are declared text, so SQLite keeps text that looks like a number (a leading zero
     * or plus sign) as it was given.
     */
    public static void onCreate(SQLiteDatabase db) {
        // _id is an integer primary key, so rows inserted without one get increasing row ids,
        // which the ascending order in deleteData depends on.
        String createDSTable = "create table if not exists " +
                TABLE_NAME + " (" +
                COL_ID + " integer primary key, " +
                COL_TYPE + " text, " +
                COL_DATA_1 + " text, " +
                COL_DATA_2 + " text, " +
                COL_DATA_3 + " text, " +
                COL_DATA_4 + " text, " +
                COL_DATA_5 + " text" +
                ")";

        db.execSQL(createDSTable);
    }

    /**
     * Databases from versions 1 to 12 get the table created here; later versions already have it
     * from onCreate, and create if not exists makes a repeat harmless.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                onCreate(db);
        }
    }

    /**
     * Each subscription performs one insert on the computation scheduler and emits the new row id,
     * or -1 when SQLiteDatabase.insert fails.
     */
    public Observable insert(ContentValues contentValues) {
        return Observable.defer(() -> Observable.just(contentValues)
                .map(cv ->
                database.insert(TABLE_NAME, null, cv))
                .subscribeOn(Schedulers.computation()));
    }

    /**
     * The query runs inside map, so it executes again on every subscription and on the subscribing
     * thread; an empty table yields an empty list.
     */
    public Observable<List<DataScrapingDTO>> getData() {
        return Observable.just(true)
                .map(returnClause -> {
                    List<DataScrapingDTO> dataScrapingDTOList = new ArrayList<>();
                    DataScrapingDTO dataScrapingDTO;
                    Cursor cursor = null;

                    try {
                        // Passing null columns returns all columns in their declared order, which
                        // the fixed indices below rely on: _id at 0, Type at 1, Data1 to Data5 at
                        // 2 to 6.
                        cursor = database.query(TABLE_NAME, null, null, null, null, null, null, String.valueOf(BATCH_SIZE));

                        while (cursor.moveToNext()) {
                            dataScrapingDTO = new DataScrapingDTO();
                            dataScrapingDTO.id = cursor.getInt(0);
                            dataScrapingDTO.type = cursor.getString(1);
                            dataScrapingDTO.data1 = cursor.getString(2);
                            dataScrapingDTO.data2 = cursor.getString(3);
                            dataScrapingDTO.data3 = cursor.getString(4);
                            dataScrapingDTO.data4 = cursor.getString(5);
                            dataScrapingDTO.data5 = cursor.getString(6);

                            dataScrapingDTOList.add(dataScrapingDTO);
                        }
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }

                    return dataScrapingDTOList;
                });
    }

    /**
     * The statement is compiled and run with executeUpdateDelete, which returns the number of
     * rows removed. The statement must stay open until that call returns.
     */
    public Observable<Integer> deleteData() {
        // Deletes up to BATCH_SIZE rows with the smallest _id values and emits the count. For
        // example, with ids 1 to 120 it removes 1 to 50 and emits 50; on an empty table it emits
        // 0.
        return Observable.just(true)
                .map(delClause -> {
                    SQLiteStatement statement = null;

                    String deleteQuery = "delete from " + TABLE_NAME + " where " + COL_ID + " in (select " + COL_ID + " from " +
                            TABLE_NAME + " order by " + COL_ID + " asc limit " + BATCH_SIZE + ")";

                    try {
                        statement = database.compileStatement(deleteQuery);
                        return statement.executeUpdateDelete();
                    } finally {
                        if (statement != null)
                            statement.close();
                    }
                })
                .subscribeOn(Schedulers.computation());
    }
}
