/*
 * Navigation action that carries three required string arguments, phoneNumber, refNo and
 * countryCallingCode. The constructor checks each one for null and stores it in a map under its
 * own name. getArguments turns that map into a Bundle for the navigation library, getActionId
 * gives the fixed action resource id, and equals and hashCode are based on the three values.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.login.R;

import java.util.HashMap;

public final class ActionLoginOptionsFragmentToLoginOtpEnterFragment implements NavDirections {
   public final HashMap arguments;

   /**
    * The arguments are checked in order and the first null one throws IllegalArgumentException, so
    * a null phoneNumber is the one reported even if the others are null too.
    */
   public ActionLoginOptionsFragmentToLoginOtpEnterFragment(String phoneNumber, String refNo, String countryCallingCode) {
      this.arguments = new HashMap();
      if (phoneNumber == null) {
         throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("phoneNumber", phoneNumber);
         if (refNo == null) {
            throw new IllegalArgumentException("Argument \"refNo\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("refNo", refNo);
            if (countryCallingCode == null) {
               throw new IllegalArgumentException("Argument \"countryCallingCode\" is marked as non-null but was passed a null value.");
            } else {
               this.arguments.put("countryCallingCode", countryCallingCode);
            }
         }
      }
   }

   /**
    * The getClass check means only the exact class matches. Key presence is compared first, then
    * the values, with two absent or null values counting as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ActionLoginOptionsFragmentToLoginOtpEnterFragment.class == other.getClass()) {
         ActionLoginOptionsFragmentToLoginOtpEnterFragment action = (ActionLoginOptionsFragmentToLoginOtpEnterFragment)other;
         if (this.arguments.containsKey("phoneNumber") != action.arguments.containsKey("phoneNumber")) {
            return false;
         } else {
            if (this.getPhoneNumber() != null) {
               if (!this.getPhoneNumber().equals(action.getPhoneNumber())) {
                  return false;
               }
            } else if (action.getPhoneNumber() != null) {
               return false;
            }

            if (this.arguments.containsKey("refNo") != action.arguments.containsKey("refNo")) {
               return false;
            } else {
               if (this.getRefNo() != null) {
                  if (!this.getRefNo().equals(action.getRefNo())) {
                     return false;
                  }
               } else if (action.getRefNo() != null) {
                  return false;
               }

               if (this.arguments.containsKey("countryCallingCode") != action.arguments.containsKey("countryCallingCode")) {
                  return false;
               } else {
                  if (this.getCountryCallingCode() != null) {
                     if (!this.getCountryCallingCode().equals(action.getCountryCallingCode())) {
                        return false;
                     }
                  } else if (action.getCountryCallingCode() != null) {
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

   /**
    * Each argument is written only if its key is present; the constructor always puts all three,
    * so an instance built by it fills every key.
    */
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("phoneNumber")) {
         bundle.putString("phoneNumber", (String)this.arguments.get("phoneNumber"));
      }

      if (this.arguments.containsKey("refNo")) {
         bundle.putString("refNo", (String)this.arguments.get("refNo"));
      }

      if (this.arguments.containsKey("countryCallingCode")) {
         bundle.putString("countryCallingCode", (String)this.arguments.get("countryCallingCode"));
      }

      return bundle;
   }

   @NonNull
   public String getCountryCallingCode() {
      // Returns null only if the key is absent, which the constructor doesn't allow.
      return (String)this.arguments.get("countryCallingCode");
   }

   @NonNull
   public String getPhoneNumber() {
      return (String)this.arguments.get("phoneNumber");
   }

   @NonNull
   public String getRefNo() {
      return (String)this.arguments.get("refNo");
   }

   /**
    * The action id is folded in last. For example, with all three hashes 0 the result is 923521
    * (31 to the fourth power) plus the id. equals doesn't compare the id, because it is the same
    * for every instance.
    */
   public int hashCode() {
      int countryHash = 0;
      int phoneHash;
      if (this.getPhoneNumber() != null) {
         phoneHash = this.getPhoneNumber().hashCode();
      } else {
         phoneHash = 0;
      }

      int refNoHash;
      if (this.getRefNo() != null) {
         refNoHash = this.getRefNo().hashCode();
      } else {
         refNoHash = 0;
      }

      if (this.getCountryCallingCode() != null) {
         countryHash = this.getCountryCallingCode().hashCode();
      }

      return (((phoneHash + 31) * 31 + refNoHash) * 31 + countryHash) * 31 + R.id.action_loginOptionsFragment_to_loginOtpEnterFragment;
   }

   public int getActionId() {
      return R.id.action_loginOptionsFragment_to_loginOtpEnterFragment;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionLoginOptionsFragmentToLoginOtpEnterFragment(actionId=");
      builder.append(R.id.action_loginOptionsFragment_to_loginOtpEnterFragment);
      builder.append("){phoneNumber=");
      builder.append(this.getPhoneNumber());
      builder.append(", refNo=");
      builder.append(this.getRefNo());
      builder.append(", countryCallingCode=");
      builder.append(this.getCountryCallingCode());
      builder.append("}");
      return builder.toString();
   }
}
