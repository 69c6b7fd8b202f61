/*
 * Navigation arguments for a screen that needs one string, bookingId. fromBundle checks for the
 * key and reads it from a Bundle, and the other constructors build the map directly. Equality,
 * hash and text form are all based on bookingId.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class NewPremiumReserveTicketActivationFragmentArgs implements NavArgs {
   public final HashMap arguments;

   /**
    * Leaves bookingId absent, so getBookingId returns null until the key is put.
    */
   public NewPremiumReserveTicketActivationFragmentArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Copies the entries into a new map, so later changes to the caller's map don't reach these
    * arguments.
    */
   public NewPremiumReserveTicketActivationFragmentArgs(HashMap map) {
      HashMap copy = new HashMap();
      this.arguments = copy;
      copy.putAll(map);
   }

   @NonNull
   public static NewPremiumReserveTicketActivationFragmentArgs fromBundle(@NonNull Bundle bundle) {
      NewPremiumReserveTicketActivationFragmentArgs args = new NewPremiumReserveTicketActivationFragmentArgs();
      // A missing key and a key holding null both throw IllegalArgumentException, each with its
      // own message.
      if (ComposeUtils.bundleContainsKey(NewPremiumReserveTicketActivationFragmentArgs.class, bundle, "bookingId")) {
         String bookingId = bundle.getString("bookingId");
         if (bookingId == null) {
            throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
         } else {
            args.arguments.put("bookingId", bookingId);
            return args;
         }
      } else {
         throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NewPremiumReserveTicketActivationFragmentArgs.class == other.getClass()) {
         NewPremiumReserveTicketActivationFragmentArgs args = (NewPremiumReserveTicketActivationFragmentArgs)other;
         // Presence of the key is compared before the value, and two absent or null ids count as
         // equal.
         if (this.arguments.containsKey("bookingId") != args.arguments.containsKey("bookingId")) {
            return false;
         } else {
            if (this.getBookingId() != null) {
               if (!this.getBookingId().equals(args.getBookingId())) {
                  return false;
               }
            } else if (args.getBookingId() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @NonNull
   public String getBookingId() {
      return (String)this.arguments.get("bookingId");
   }

   public int hashCode() {
      int bookingHash = 0;
      if (this.getBookingId() != null) {
         bookingHash = this.getBookingId().hashCode();
      }

      // The form is 31 + hash, so an absent or null bookingId hashes to 31.
      return 31 + bookingHash;
   }

   @NonNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NewPremiumReserveTicketActivationFragmentArgs{bookingId=");
      builder.append(this.getBookingId());
      builder.append("}");
      return builder.toString();
   }
}
