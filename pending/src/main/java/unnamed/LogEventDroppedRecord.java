/*
 * An immutable pair that holds how many events were dropped and the data transport reason for
 * dropping them.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public final class LogEventDroppedRecord {
  public final long eventCount;
  public final LogEventDropped$Reason reason;

  static {
    LogEventDropped$Reason defaultReason = LogEventDropped$Reason.REASON_UNKNOWN;
  }

  public LogEventDroppedRecord(long eventCount, LogEventDropped$Reason reason) {
    this.eventCount = eventCount;
    this.reason = reason;
  }
}
