/*
 * UI state holding ticket and pass lists, with value-based equals, hashCode and toString. The only
 * constructor sets both fields to the same Kotlin empty list. As a result, every instance is equal
 * to every other, hashCode is 1·31+1 = 32, and toString gives "TicketsPassesUiData(ticketsList=[],
 * passesList=[])".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TicketsPassesUiData {
   public final List passesList;
   public final List ticketsList;

   public TicketsPassesUiData() {
      super();
      List emptyList = (List)EmptyList.INSTANCE;
      Intrinsics.checkNotNullParameter(emptyList, "ticketsList");
      Intrinsics.checkNotNullParameter(emptyList, "passesList");
      this.ticketsList = emptyList;
      // passesList takes the same reference as ticketsList, so both fields always point to one
      // list.
      this.passesList = this.ticketsList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketsPassesUiData)) {
         return false;
      } else {
         TicketsPassesUiData that = (TicketsPassesUiData)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; here both
         // sides are always the empty list.
         if (!Intrinsics.areEqual(this.ticketsList, that.ticketsList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passesList, that.passesList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.ticketsList.hashCode();
      return result * 31 + this.passesList.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TicketsPassesUiData(ticketsList=");
      StringBuilder withPasses = builder.append(this.ticketsList).append(", passesList=");
      return withPasses.append(this.passesList).append(')').toString();
   }
}
