/*
 * A value that holds one event timestamp, which is the only thing equality and hashing use.
 */
package unnamed;

public final class EventRecord {
   public final long eventTimestamp;

   public EventRecord(long eventTimestamp) {
      this.eventTimestamp = eventTimestamp;
   }

   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof EventRecord) {
            EventRecord other = (EventRecord)o;
            if (this.eventTimestamp == other.eventTimestamp) {
               return true;
            }
         }

         return false;
      }
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("EventRecord{eventType=");
      // The printed type is a fixed literal rather than a field, so every record shows the same
      // type.
      sb.append(3);
      sb.append(", eventTimestamp=");
      return MiscUtils.appendLongAndString(sb, this.eventTimestamp, "}");
   }

   @Override
   public final int hashCode() {
      long timestamp = this.eventTimestamp;
      // Folds the high 32 bits into the low ones the way Long.hashCode does, then XORs a fixed
      // constant, so equal timestamps always give equal hashes.
      return (int)(timestamp ^ timestamp >>> 32) ^ 0xd4d2d6c0;
   }
}
