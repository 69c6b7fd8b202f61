/*
 * Holds the message of a city-unavailable state, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityUnavailableState2 extends RemoteBase {
   public final String msg;

   public CityUnavailableState2(String msg) {
      this.msg = msg;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CityUnavailableState2)) {
         return false;
      } else {
         // Uses a null-safe comparison, but hashCode dereferences msg and throws if it is null.
         return Intrinsics.areEqual(this.msg, ((CityUnavailableState2)other).msg);
      }
   }

   @Override
   public int hashCode() {
      return this.msg.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is "CityUnavailable", not the class name.
      return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("CityUnavailable(msg="), this.msg, ")");
   }
}
