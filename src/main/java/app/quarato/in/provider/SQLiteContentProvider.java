package app.quarato.in.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A content provider over one SQLite database that runs each insert, update and delete in its own
 * transaction. Subclasses do the work in the *InTransaction methods and name the URIs to notify
 * with postNotifyUri; observers are told only after the transaction commits.
 */
public abstract class SQLiteContentProvider extends ContentProvider {

    /** The query parameter that marks a call from a sync adapter. */
    private static final String CALLER_IS_SYNCADAPTER = "caller_is_syncadapter";

    private SQLiteOpenHelper openHelper;
    private final ThreadLocal<Set<Uri>> pendingUris = new ThreadLocal<Set<Uri>>() {
        @Override
        protected Set<Uri> initialValue() {
            return new LinkedHashSet<>();
        }
    };

    @Override
    public boolean onCreate() {
        openHelper = getDatabaseHelper(getContext());
        return true;
    }

    public abstract SQLiteOpenHelper getDatabaseHelper(Context context);

    /** The helper made in onCreate. */
    public SQLiteOpenHelper getDatabaseHelper() {
        return openHelper;
    }

    public abstract Uri insertInTransaction(Uri uri, ContentValues values, boolean callerIsSyncAdapter);

    public abstract int updateInTransaction(Uri uri, ContentValues values, String selection, String[] selectionArgs,
                                            boolean callerIsSyncAdapter);

    public abstract int deleteInTransaction(Uri uri, String selection, String[] selectionArgs, boolean callerIsSyncAdapter);

    /** Queues uri to be notified once the running transaction has committed. */
    protected void postNotifyUri(Uri uri) {
        pendingUris.get().add(uri);
    }

    private static boolean isCallerSyncAdapter(Uri uri) {
        String value = uri.getQueryParameter(CALLER_IS_SYNCADAPTER);
        return value != null && !"false".equals(value) && !"0".equals(value);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        Uri result;
        db.beginTransaction();
        try {
            result = insertInTransaction(uri, values, isCallerSyncAdapter(uri));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        onEndTransaction();
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        int count;
        db.beginTransaction();
        try {
            count = updateInTransaction(uri, values, selection, selectionArgs, isCallerSyncAdapter(uri));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        onEndTransaction();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        int count;
        db.beginTransaction();
        try {
            count = deleteInTransaction(uri, selection, selectionArgs, isCallerSyncAdapter(uri));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        onEndTransaction();
        return count;
    }

    /** Notifies every queued uri, once each. */
    protected void onEndTransaction() {
        Set<Uri> toNotify;
        Set<Uri> pending = pendingUris.get();
        toNotify = new LinkedHashSet<>(pending);
        pending.clear();
        Context context = getContext();
        if (context == null) {
            return;
        }
        for (Uri uri : toNotify) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }
}
