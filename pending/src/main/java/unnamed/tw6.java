/*
 * Runs one of three callbacks, chosen by kind. Kind 0 deletes every row of log_event_dropped and
 * writes ((mk8) store.b).a() into last_metrics_upload_ms. Kind 1 and every other kind read each
 * cursor row as a count in column 0 and a string in column 1. They pass these to store.d with
 * MESSAGE_TOO_OLD for kind 1 and MAX_RETRIES_REACHED for the others.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public final class tw6 implements ww6 {
    public final int a;
    public final yw6 b;

    public tw6(yw6 store, int kind) {
        a = kind;
        b = store;
    }

    @Override
    public final Object apply(Object obj) {
        final yw6 store = b;
        switch (a) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Throws NullPointerException before any statement runs if store is null.
                store.getClass();
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((mk8) store.b).a()).execute();
                return null;
            }
            case 1: {
                Cursor cursor = (Cursor) obj;
                store.getClass();
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    store.d(count,
                            LogEventDropped$Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                }
                return null;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                store.getClass();
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    store.d(count,
                            LogEventDropped$Reason.MAX_RETRIES_REACHED, cursor.getString(1));
                }
                return null;
            }
        }
    }
}
