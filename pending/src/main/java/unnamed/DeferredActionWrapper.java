/*
 * Bundles an owner, a long count and a payload into one object that runs through several callback
 * interfaces, and each interface reads the three fields as different types. apply records dropped
 * log events in the SQLite table log_event_dropped, and execute enqueues a PersistEventTask for a
 * future time. invoke is the only method that reads kind, and then hands the fields to
 * ConfigFetchHandler.c. The caller must build the object with the field types that the interface
 * it calls expects, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class DeferredActionWrapper implements ListenerSet.Event, Executable, ValueMapper2, ValueConsumer, Continuation {
    /**
     * Read only by invoke: 0 selects the analytics branch, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final long count;
    public final Object payload;

    /**
     * Sets kind to 4, which invoke sends to its default branch; then() reads the handler and map
     * stored here.
     */
    public DeferredActionWrapper(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.kind = 4;
        this.owner = configFetchHandler;
        this.count = j;
        this.payload = hashMap;
    }

    // Adds the dropped count for this log source and reason, inserting a row if none exists yet
    @Override
    public final Object apply(Object obj) {
        String logSource = (String) this.owner;
        // The reason is stored by its protobuf number, and the same number, as a string, is the
        // bound argument in both the lookup and the update.
        int number = ((LogEventDropped$Reason) this.payload).getNumber();
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = LogEventStore.databaseLock;
        // The query selects a constant per matching row, and the Boolean that withCursor returns
        // picks insert or update below.
        boolean exists = ((Boolean) LogEventStore.withCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(number)}), new VariantDispatcher(29))).booleanValue();
        long droppedCount = this.count;
        // Example: the first drop of 3 for a source and reason inserts a row with count 3, and a
        // later call with count 2 takes the UPDATE branch, leaving 5.
        if (!exists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(number));
            contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
            database.insert("log_event_dropped", null, contentValues);
        } else {
            // The count goes into the SQL text as a long literal, while source and reason are
            // passed as bound arguments.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(number)});
        }
        return null;
    }

    @Override
    public final Object execute() {
        TaskOwner taskOwner = (TaskOwner) this.owner;
        TransportContext transportContext = (TransportContext) this.payload;
        // Here count is a delay: with a clock time of 1000 and a count of 500, the task is stamped
        // 1500.
        long delay = this.count;
        long currentTime = ((TimeSource) taskOwner.clock).getCurrentTime() + delay;
        LogEventStore store = (LogEventStore) taskOwner.store;
        store.enqueue(new PersistEventTask(currentTime, transportContext, 2));
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Forwards the stored event time, payload and count, plus the listener passed in,
                // to DefaultAnalyticsCollector.F.
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.owner, this.payload, this.count, (AnalyticsListener) obj);
                break;
            default:
                ((LayoutParamsHolder) obj).getClass();
                break;
        }
    }

    /**
     * The parameter order puts payload before count, unlike the field order, so check call sites
     * when adding arguments.
     */
    public DeferredActionWrapper(Object obj, Object payload, long j, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = payload;
        this.count = j;
    }

    @Override
    public final Object then(Task task) {
        // then() ignores kind, so it works only if owner is a ConfigFetchHandler and payload a
        // Map, which the first constructor supplies.
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.owner;
        return ConfigFetchHandler.c(configFetchHandler, this.count, (Map) this.payload, task);
    }
}
