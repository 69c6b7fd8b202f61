/*
 * Holds one long value and serves it to three callback roles: a player position supplier, a
 * bandwidth sample eviction test, and a two-stage mapper over the event store. In mode 2, apply
 * queries the database and passes the cursor to a new instance in mode 3. That instance's apply
 * turns the first row's upload time into a ValidationStatus paired with the same value.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class GlobalLogEventStateSupplier implements SimpleBasePlayer.PositionSupplier,
    SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, ValueMapper2 {

  public final int mode;
  public final long value;

  public GlobalLogEventStateSupplier(long value, int mode) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final long get() {
    return PositionSuppliers.identityPosition(this.value);
  }

  @Override
  public final boolean shouldEvictSample(Deque deque) {
    return SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.mode) {
      case 2:
        SQLiteDatabase database = (SQLiteDatabase) obj;
        DatabaseLock databaseLock = SqliteEventStore.databaseLock;
        // The query takes no bind arguments, so it gets an empty array, and LIMIT 1 keeps it to a
        // single row.
        Cursor queryCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        return (ValidationStatus) SqliteEventStore.mapCursor(queryCursor, new GlobalLogEventStateSupplier(this.value, 3));
      default:
        // Every mode other than 2 lands here, including the nested mode 3 instance, and treats its
        // argument as a cursor.
        Cursor cursor = (Cursor) obj;
        DatabaseLock databaseLock2 = SqliteEventStore.databaseLock;
        cursor.moveToNext();
        long lastMetricsUploadMs = cursor.getLong(0);
        return new ValidationStatus(lastMetricsUploadMs, this.value);
    }
  }
}
