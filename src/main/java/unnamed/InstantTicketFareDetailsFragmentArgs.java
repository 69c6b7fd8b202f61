/*
 * Holds the navigation arguments of the instant ticket fare details screen in a map keyed by
 * argument name. fromBundle checks the required fare details, copies the optional configuration id
 * and returns the holder. The getters cast map entries, and equals, hashCode and toString are
 * built on them, so all three see both values the same way.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.instantticket.data.FareDetailsData;

import java.io.Serializable;
import java.util.HashMap;

public final class InstantTicketFareDetailsFragmentArgs implements NavArgs {
   /**
    * Keys are argFareDetailsData and argConfigurationId; fromBundle always puts both, while a
    * holder created with new starts empty.
    */
   public final HashMap arguments = new HashMap();

   @NonNull
   public static InstantTicketFareDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
      InstantTicketFareDetailsFragmentArgs args = new InstantTicketFareDetailsFragmentArgs();
      // The class loader is set before any value is read so Parcelable or Serializable contents
      // unmarshal with this app's classes.
      bundle.setClassLoader(InstantTicketFareDetailsFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("argFareDetailsData")) {
         // A runtime check on the class; if FareDetailsData is neither Parcelable nor
         // Serializable, UnsupportedOperationException is thrown.
         if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || Serializable.class.isAssignableFrom(FareDetailsData.class)) {
            // A stored value of another type makes this cast throw ClassCastException.
            FareDetailsData fareDetailsData = (FareDetailsData)bundle.get("argFareDetailsData");
            if (fareDetailsData != null) {
               args.arguments.put("argFareDetailsData", fareDetailsData);
            } else {
               throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"argFareDetailsData\" is missing and does not have an android:defaultValue");
      }

      // The configuration id is optional: a missing key still stores the key with a null value, so
      // a holder from fromBundle always contains both keys.
      if (bundle.containsKey("argConfigurationId")) {
         args.arguments.put("argConfigurationId", bundle.getString("argConfigurationId"));
      } else {
         args.arguments.put("argConfigurationId", null);
      }

      return args;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null) {
            if (this.getClass() != object.getClass()) {
               return false;
            } else {
               InstantTicketFareDetailsFragmentArgs that = (InstantTicketFareDetailsFragmentArgs)object;
               // Key presence is compared first and values second, with two nulls counting as
               // equal.
               if (this.arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
                  return false;
               } else {
                  if (this.getArgFareDetailsData() != null) {
                     if (!this.getArgFareDetailsData().equals(that.getArgFareDetailsData())) {
                        return false;
                     }
                  } else if (that.getArgFareDetailsData() != null) {
                     return false;
                  }

                  if (this.arguments.containsKey("argConfigurationId") != that.arguments.containsKey("argConfigurationId")) {
                     return false;
                  } else {
                     if (this.getArgConfigurationId() != null) {
                        if (!this.getArgConfigurationId().equals(that.getArgConfigurationId())) {
                           return false;
                        }
                     } else if (that.getArgConfigurationId() != null) {
                        return false;
                     }

                     return true;
                  }
               }
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Returns null both when the key is absent and when null was stored.
    */
   public final String getArgConfigurationId() {
      return (String)this.arguments.get("argConfigurationId");
   }

   public final FareDetailsData getArgFareDetailsData() {
      return (FareDetailsData)this.arguments.get("argFareDetailsData");
   }

   @Override
   public final int hashCode() {
      int fareDetailsHash;
      if (this.getArgFareDetailsData() != null) {
         fareDetailsHash = this.getArgFareDetailsData().hashCode();
      } else {
         fareDetailsHash = 0;
      }

      // Seeds the hash with 1, as in (1 * 31 + fareHash) * 31 + idHash; with both values null the
      // result is (0 + 31) * 31 + 0 = 961.
      int result = (fareDetailsHash + 31) * 31;
      int configurationIdHash = 0;
      if (this.getArgConfigurationId() != null) {
         configurationIdHash = this.getArgConfigurationId().hashCode();
      }

      return result + configurationIdHash;
   }

   @Override
   public final String toString() {
      // Both values are printed through the getters, so a missing entry shows as null.
      StringBuilder builder = new StringBuilder();
      builder.append("InstantTicketFareDetailsFragmentArgs{argFareDetailsData=");
      builder.append(this.getArgFareDetailsData());
      builder.append(", argConfigurationId=");
      builder.append(this.getArgConfigurationId());
      builder.append("}");
      return builder.toString();
   }
}
