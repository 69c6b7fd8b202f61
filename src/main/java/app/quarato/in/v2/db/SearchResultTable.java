/*
 * Caches place search results (name, address and coordinates) in SEARCH_RESULTS and serves them
 * back for prefix lookups and as the three most recently added entries. Every method returns an
 * Observable whose database work runs on subscription. Name and Address are each unique, so a
 * result repeating either one is not stored again, and sanitizeResults empties the cache.
 */
package app.quarato.in.v2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.quarato.in.v2.models.SearchResult;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class SearchResultTable {
    public static final String TABLE_NAME = "SEARCH_RESULTS";
    public static final String COL_ID = "id";
    public static final String COL_NAME = "Name";
    public static final String COL_ADDRESS = "Address";
    public static final String COL_LAT = "Lat";
    public static final String COL_LNG = "Lng";

    private static SearchResultTable mInstance;

    private SQLiteDatabase database;

    public SearchResultTable(Context context) {
        this.database = DbHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Returns the shared instance, creating it on first use with the Context given then.
     */
    public static SearchResultTable init(Context context) {
        if (mInstance == null)
            mInstance = new SearchResultTable(context);

        return mInstance;
    }

    /**
     * Databases from versions 1 to 11 get the table created and the SAVED_SEARCHES table dropped;
     * later versions match no case.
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
                onCreate(db);
                db.execSQL("drop table if exists SAVED_SEARCHES");
        }
    }

    public static void onCreate(SQLiteDatabase db) {
        String sr = "create table if not exists "
                + TABLE_NAME + " (" +
                COL_ID + " integer primary key," +
                COL_NAME + " text unique," +
                COL_ADDRESS + " text unique," +
                COL_LAT + " real," +
                COL_LNG + " real" +
                ")";

        db.execSQL(sr);
    }

    /**
     * The id is left unset, so SQLite assigns the next row id; the stream emits that id, or -1
     * when a unique Name or Address makes the insert fail.
     */
    public Observable<Long> insert(SearchResult searchResult) {
        return Observable.defer(() -> Observable.just(searchResult)
                .map(sr -> {
                    ContentValues values = new ContentValues();
                    values.put(COL_NAME, sr.name);
                    values.put(COL_ADDRESS, sr.address);
                    values.put(COL_LAT, sr.lat);
                    values.put(COL_LNG, sr.lng);
                    return database.insert(TABLE_NAME, null, values);
                })
                .subscribeOn(Schedulers.computation()));
    }

    /**
     * Matches rows whose name or address starts with the query and emits them as SearchResults, or
     * null when none match.
     */
    public Observable<List<SearchResult>> getCachedResultsObservable(String query) {
        return Observable.defer(() ->
                Observable.just(query)
                        .map(q -> {
                            List<SearchResult> cached = null;
                            Cursor cursor = null;

                            String where = COL_NAME + " like ? or " + COL_ADDRESS + " like ?";
                            // The query is bound with a trailing %, so a query of "Sec" matches
                            // names or addresses such as "Sector 5"; SQLite's like ignores ASCII
                            // case, and any % or _ inside the query also acts as a wildcard.
                            cursor = database.query(TABLE_NAME, null, where, new String[]{q + "%", q + "%"},
                                    null, null, null);

                            if (cursor != null) {
                                try {
                                    if (cursor.getCount() > 0) {
                                        cursor.moveToFirst();
                                        cached = new ArrayList<>();

                                        while (!cursor.isAfterLast()) {
                                            SearchResult result = new SearchResult();
                                            result.name = cursor.getString(cursor.getColumnIndexOrThrow(COL_NAME));
                                            result.address = cursor.getString(cursor.getColumnIndexOrThrow(COL_ADDRESS));
                                            result.lat = cursor.getDouble(cursor.getColumnIndexOrThrow(COL_LAT));
                                            result.lng = cursor.getDouble(cursor.getColumnIndexOrThrow(COL_LNG));
                                            // Marks each result as coming from this cache.
                                            result.source = "Cache";
                                            cached.add(result);
                                            cursor.moveToNext();
                                        }
                                    }
                                } finally {
                                    cursor.close();
                                }
                            }

                            cursor.close();
                            return cached;
                        }).subscribeOn(Schedulers.computation()));
    }

    /**
     * Emits the three rows with the highest ids, which are the most recently inserted, or null
     * when the table is empty.
     */
    public Observable<List<SearchResult>> getCachedSearchesObservable() {
        return Observable.defer(() ->
            Observable.just(0)
                    .map(i -> {
                        Cursor cursor = null;

                        cursor = database.query(TABLE_NAME, null, null, null, null, null, "id desc", "3");

                        if (cursor != null) {
                            try {
                                if (cursor.getCount() > 0) {
                                    List<SearchResult> results = new ArrayList<>();
                                    cursor.moveToFirst();

                                    while (!cursor.isAfterLast()) {
                                        SearchResult searchResult = new SearchResult();
                                        searchResult.name = cursor.getString(cursor.getColumnIndexOrThrow(SearchResultTable.COL_NAME));
                                        searchResult.address = cursor.getString(cursor.getColumnIndexOrThrow(SearchResultTable.COL_ADDRESS));
                                        searchResult.lat = cursor.getDouble(cursor.getColumnIndexOrThrow(SearchResultTable.COL_LAT));
                                        searchResult.lng = cursor.getDouble(cursor.getColumnIndexOrThrow(SearchResultTable.COL_LNG));
                                        searchResult.source = "Cache";
                                        results.add(searchResult);
                                        cursor.moveToNext();
                                    }
                                    // Returning here still runs the finally block, so the cursor
                                    // is closed before the list is emitted.
                                    return results;
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        cursor.close();
                        return null;
                    })
                    .subscribeOn(Schedulers.computation()));
    }

    /**
     * Deletes every cached result when subscribed and emits true only if at least one row was
     * removed.
     */
    public Observable<Boolean> sanitizeResults() {
        return Observable.just(true)
                .map(dist ->
                        database.delete(TABLE_NAME, null, null) > 0)
                .subscribeOn(Schedulers.computation());
    }
}
