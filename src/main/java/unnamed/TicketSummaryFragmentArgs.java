/*
 * Holds the navigation arguments for the ticket summary screen: bookingRequestType and source,
 * both required, kept in a map keyed by name. fromBundle checks a Bundle and fills the map, while
 * the map constructor copies entries without any checks. The getters cast values from the map, and
 * equals, hashCode and toString all go through those getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.constants.Source;
import app.telnomex.productsummary.domain.BookingsRequestType;

import java.io.Serializable;
import java.util.HashMap;

public final class TicketSummaryFragmentArgs implements NavArgs {
   /**
    * A raw map keyed by argument name; the getters cast on read, so a value of the wrong type
    * fails with ClassCastException only when it is fetched.
    */
   public final HashMap arguments = new HashMap();

   public TicketSummaryFragmentArgs() {
   }

   @NonNull
   public static TicketSummaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
      TicketSummaryFragmentArgs args = new TicketSummaryFragmentArgs();
      if (ComposeUtils.bundleContainsKey(TicketSummaryFragmentArgs.class, bundle, "bookingRequestType")) {
         // These checks depend only on the classes, so they give the same answer for every bundle.
         if (Parcelable.class.isAssignableFrom(BookingsRequestType.class) || Serializable.class.isAssignableFrom(BookingsRequestType.class)) {
            BookingsRequestType bookingRequestType = (BookingsRequestType)bundle.get("bookingRequestType");
            if (bookingRequestType == null) {
               throw new IllegalArgumentException("Argument \"bookingRequestType\" is marked as non-null but was passed a null value.");
            } else {
               args.arguments.put("bookingRequestType", bookingRequestType);
               // A missing source throws even after bookingRequestType was accepted, because no
               // default value exists for it.
               if (bundle.containsKey("source")) {
                  if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
                     Source source = (Source)bundle.get("source");
                     // The key was found above, so null here means the bundle holds an explicit
                     // null.
                     if (source == null) {
                        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                     } else {
                        args.arguments.put("source", source);
                        return args;
                     }
                  } else {
                     throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }
               } else {
                  throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
               }
            }
         } else {
            throw new UnsupportedOperationException(BookingsRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"bookingRequestType\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object o) {
      // Compares whether each key is present, then the values, with null equal only to null. Two
      // instances built from maps that both lack source can still be equal.
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         TicketSummaryFragmentArgs that = (TicketSummaryFragmentArgs)o;
         if (this.arguments.containsKey("bookingRequestType") != that.arguments.containsKey("bookingRequestType")) {
            return false;
         } else {
            if (this.getBookingRequestType() != null) {
               if (!this.getBookingRequestType().equals(that.getBookingRequestType())) {
                  return false;
               }
            } else if (that.getBookingRequestType() != null) {
               return false;
            }

            if (this.arguments.containsKey("source") != that.arguments.containsKey("source")) {
               return false;
            } else {
               if (this.getSource() != null) {
                  if (!this.getSource().equals(that.getSource())) {
                     return false;
                  }
               } else if (that.getSource() != null) {
                  return false;
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Copies entries unchecked, so a getter returns null for an absent key.
    */
   public TicketSummaryFragmentArgs(HashMap argumentsMap) {
      this.arguments.putAll(argumentsMap);
   }

   @NonNull
   public final BookingsRequestType getBookingRequestType() {
      return (BookingsRequestType)this.arguments.get("bookingRequestType");
   }

   @NonNull
   public final Source getSource() {
      return (Source)this.arguments.get("source");
   }

   @Override
   public final int hashCode() {
      int bookingHash;
      if (this.getBookingRequestType() != null) {
         bookingHash = this.getBookingRequestType().hashCode();
      } else {
         bookingHash = 0;
      }

      int sourceHash;
      if (this.getSource() != null) {
         sourceHash = this.getSource().hashCode();
      } else {
         sourceHash = 0;
      }

      // For example, hashes 5 and 7 give (5 + 31) * 31 + 7 = 1123, and two nulls give 961.
      return (bookingHash + 31) * 31 + sourceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TicketSummaryFragmentArgs{bookingRequestType=");
      // StringBuilder.append prints an absent argument as "null".
      builder.append(this.getBookingRequestType());
      builder.append(", source=");
      builder.append(this.getSource());
      builder.append("}");
      return builder.toString();
   }
}
