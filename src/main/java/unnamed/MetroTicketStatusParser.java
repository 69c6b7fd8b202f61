/*
 * Maps a string to the MetroTicketStatus constant with exactly that name, matching case, and
 * returns null when none matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

public final class MetroTicketStatusParser {
   public static MetroTicketStatus fromString(String status) {
      // A null input throws instead of returning null.
      Intrinsics.checkNotNullParameter(status, "status");
      MetroTicketStatus[] statuses = MetroTicketStatus.values();
      int length = statuses.length;

      for(int i = 0; i < length; ++i) {
         MetroTicketStatus candidate = statuses[i];
         if (Intrinsics.areEqual(candidate.name(), status)) {
            return candidate;
         }
      }

      return null;
   }
}
