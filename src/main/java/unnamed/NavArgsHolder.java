/*
 * Holds the navigation arguments phoneNumber, refNo and countryCallingCode as strings in one
 * HashMap. fromBundle reads them in that fixed order and throws IllegalArgumentException at the
 * first one that is missing or null, so a holder it returns holds all three. The getters read
 * straight from the map and return null for an absent key, and equals, hashCode and toString are
 * all built on those getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class NavArgsHolder implements NavArgs {
   /**
    * Public and mutable, so entries can be added, removed or set to null after fromBundle; equals
    * therefore checks whether each key is present as well as its value.
    */
   public final HashMap arguments = new HashMap();

   @NonNull
   public static NavArgsHolder fromBundle(@NonNull Bundle bundle) {
      NavArgsHolder args = new NavArgsHolder();
      // phoneNumber's presence is checked through ComposeUtils.bundleContainsKey with this class,
      // and the other two through bundle.containsKey. Each key is stored before the next one is
      // read, but a later failure throws, so a partly filled holder is never returned; e.g. a
      // bundle with phoneNumber and refNo but no countryCallingCode ends in the missing-argument
      // exception.
      if (ComposeUtils.bundleContainsKey(NavArgsHolder.class, bundle, "phoneNumber")) {
         String phoneNumber = bundle.getString("phoneNumber");
         if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
         } else {
            args.arguments.put("phoneNumber", phoneNumber);
            if (bundle.containsKey("refNo")) {
               String refNo = bundle.getString("refNo");
               if (refNo != null) {
                  args.arguments.put("refNo", refNo);
                  if (bundle.containsKey("countryCallingCode")) {
                     String countryCallingCode = bundle.getString("countryCallingCode");
                     if (countryCallingCode != null) {
                        args.arguments.put("countryCallingCode", countryCallingCode);
                        return args;
                     } else {
                        throw new IllegalArgumentException("Argument \"countryCallingCode\" is marked as non-null but was passed a null value.");
                     }
                  } else {
                     throw new IllegalArgumentException("Required argument \"countryCallingCode\" is missing and does not have an android:defaultValue");
                  }
               } else {
                  throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"refNo\" is missing and does not have an android:defaultValue");
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null) {
         // An exact class match is required; a subclass instance is not accepted as it would be
         // with instanceof.
         if (this.getClass() != object.getClass()) {
            return false;
         } else {
            NavArgsHolder other = (NavArgsHolder)object;
            boolean hasPhoneNumber = this.arguments.containsKey("phoneNumber");
            boolean otherHasPhoneNumber = other.arguments.containsKey("phoneNumber");
            // Presence and value are compared for each key, so a key mapped to null differs from
            // an absent key even though both getters return null.
            if (hasPhoneNumber != otherHasPhoneNumber) {
               return false;
            } else {
               if (this.getPhoneNumber() != null) {
                  if (!this.getPhoneNumber().equals(other.getPhoneNumber())) {
                     return false;
                  }
               } else if (other.getPhoneNumber() != null) {
                  return false;
               }

               if (this.arguments.containsKey("refNo") != other.arguments.containsKey("refNo")) {
                  return false;
               } else {
                  if (this.getRefNo() != null) {
                     if (!this.getRefNo().equals(other.getRefNo())) {
                        return false;
                     }
                  } else if (other.getRefNo() != null) {
                     return false;
                  }

                  boolean hasCountryCallingCode = this.arguments.containsKey("countryCallingCode");
                  boolean otherHasCountryCallingCode = other.arguments.containsKey("countryCallingCode");
                  if (hasCountryCallingCode != otherHasCountryCallingCode) {
                     return false;
                  } else {
                     if (this.getCountryCallingCode() != null) {
                        if (!this.getCountryCallingCode().equals(other.getCountryCallingCode())) {
                           return false;
                        }
                     } else if (other.getCountryCallingCode() != null) {
                        return false;
                     }

                     // Reached only when all three keys agree in presence and value.
                     return true;
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   public final String getCountryCallingCode() {
      // The cast throws ClassCastException if the map holds a non-String under this key.
      return (String)this.arguments.get("countryCallingCode");
   }

   public final String getPhoneNumber() {
      return (String)this.arguments.get("phoneNumber");
   }

   public final String getRefNo() {
      return (String)this.arguments.get("refNo");
   }

   public final int hashCode() {
      int phoneNumberHash;
      if (this.getPhoneNumber() != null) {
         phoneNumberHash = this.getPhoneNumber().hashCode();
      } else {
         phoneNumberHash = 0;
      }

      int refNoHash;
      if (this.getRefNo() != null) {
         refNoHash = this.getRefNo().hashCode();
      } else {
         refNoHash = 0;
      }

      int countryCallingCodeHash;
      if (this.getCountryCallingCode() != null) {
         countryCallingCodeHash = this.getCountryCallingCode().hashCode();
      } else {
         countryCallingCodeHash = 0;
      }

      // Starts from 1 * 31 + phoneNumberHash; with all three values null the result is (31 * 31) *
      // 31 = 29791.
      return ((phoneNumberHash + 31) * 31 + refNoHash) * 31 + countryCallingCodeHash;
   }

   public final String toString() {
      // The text is labelled LoginOtpEnterFragmentArgs, and absent values print as null.
      StringBuilder builder = new StringBuilder("LoginOtpEnterFragmentArgs{phoneNumber=");
      builder.append(this.getPhoneNumber());
      builder.append(", refNo=");
      builder.append(this.getRefNo());
      builder.append(", countryCallingCode=");
      builder.append(this.getCountryCallingCode());
      builder.append("}");
      return builder.toString();
   }
}
