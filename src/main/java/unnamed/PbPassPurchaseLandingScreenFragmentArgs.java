/*
 * Reads and holds the navigation arguments of a pass-purchase landing screen. fromBundle validates
 * a Bundle and fills the argument map: the isRouteBasedPass flag is optional and defaults to
 * false, while passLandingFlowType and source must be present and non-null. The getters cast
 * values back out of the map, and equals and hashCode compare the three arguments by key presence
 * and value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.chalo.productbooking.common.PassLandingFlowType;
import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class PbPassPurchaseLandingScreenFragmentArgs implements NavArgs {
   /**
    * Holds the three arguments under their Bundle key names. An instance from fromBundle always
    * contains all three keys.
    */
   public final HashMap arguments = new HashMap();

   public PbPassPurchaseLandingScreenFragmentArgs() {
   }

   /**
    * Copies the given entries without any checks. If isRouteBasedPass is absent,
    * getIsRouteBasedPass throws NullPointerException when it unboxes the null value.
    */
   public PbPassPurchaseLandingScreenFragmentArgs(HashMap map) {
      this.arguments.putAll(map);
   }

   @NonNull
   public static PbPassPurchaseLandingScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
      PbPassPurchaseLandingScreenFragmentArgs args = new PbPassPurchaseLandingScreenFragmentArgs();
      boolean hasRouteBasedPass = ComposeUtils.bundleContainsKey(PbPassPurchaseLandingScreenFragmentArgs.class, bundle, "isRouteBasedPass");
      if (hasRouteBasedPass) {
         // An absent flag is stored as false, so a Bundle without it still gives a fully populated
         // instance.
         args.arguments.put("isRouteBasedPass", bundle.getBoolean("isRouteBasedPass"));
      } else {
         args.arguments.put("isRouteBasedPass", Boolean.FALSE);
      }

      // Each required argument passes three checks in order. A missing key throws
      // IllegalArgumentException, a type that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException, and a null value throws IllegalArgumentException.
      // passLandingFlowType is checked first, so when both required arguments are missing, its
      // error is the one reported.
      if (!bundle.containsKey("passLandingFlowType")) {
         throw new IllegalArgumentException("Required argument \"passLandingFlowType\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(PassLandingFlowType.class) && !Serializable.class.isAssignableFrom(PassLandingFlowType.class)) {
         throw new UnsupportedOperationException(PassLandingFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // Bundle.get returns Object, so the value is cast to the declared enum or class type
         // before the null check.
         PassLandingFlowType flowType = (PassLandingFlowType)bundle.get("passLandingFlowType");
         if (flowType == null) {
            throw new IllegalArgumentException("Argument \"passLandingFlowType\" is marked as non-null but was passed a null value.");
         } else {
            args.arguments.put("passLandingFlowType", flowType);
            if (!bundle.containsKey("source")) {
               throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Source.class) && !Serializable.class.isAssignableFrom(Source.class)) {
               throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
               Source source = (Source)bundle.get("source");
               if (source == null) {
                  throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
               } else {
                  args.arguments.put("source", source);
                  return args;
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && PbPassPurchaseLandingScreenFragmentArgs.class == other.getClass()) {
            PbPassPurchaseLandingScreenFragmentArgs that = (PbPassPurchaseLandingScreenFragmentArgs)other;
            // Compares key presence and then the value for each argument. The object arguments use
            // null-safe equals.
            if (this.arguments.containsKey("isRouteBasedPass") != that.arguments.containsKey("isRouteBasedPass")) {
               return false;
            }

            if (this.getIsRouteBasedPass() != that.getIsRouteBasedPass()) {
               return false;
            }

            if (this.arguments.containsKey("passLandingFlowType") != that.arguments.containsKey("passLandingFlowType")) {
               return false;
            }

            if (this.getPassLandingFlowType() == null) {
               if (that.getPassLandingFlowType() != null) {
                  return false;
               }
            } else if (!this.getPassLandingFlowType().equals(that.getPassLandingFlowType())) {
               return false;
            }

            if (this.arguments.containsKey("source") != that.arguments.containsKey("source")) {
               return false;
            }

            if (this.getSource() == null) {
               if (that.getSource() != null) {
                  return false;
               }
            } else if (!this.getSource().equals(that.getSource())) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public final boolean getIsRouteBasedPass() {
      return (Boolean)this.arguments.get("isRouteBasedPass");
   }

   public final PassLandingFlowType getPassLandingFlowType() {
      return (PassLandingFlowType)this.arguments.get("passLandingFlowType");
   }

   public final Source getSource() {
      return (Source)this.arguments.get("source");
   }

   @Override
   public final int hashCode() {
      int routeHash;
      // Example: with the flag true and both object arguments null, the hash is (1 + 31) * 31 =
      // 992 and then 992 * 31 + 0 = 30752.
      if (this.getIsRouteBasedPass()) {
         routeHash = 1;
      } else {
         routeHash = 0;
      }

      int result = (routeHash + 31) * 31;
      int flowTypeHash;
      if (this.getPassLandingFlowType() != null) {
         flowTypeHash = this.getPassLandingFlowType().hashCode();
      } else {
         flowTypeHash = 0;
      }

      int sourceHash;
      if (this.getSource() != null) {
         sourceHash = this.getSource().hashCode();
      } else {
         sourceHash = 0;
      }

      return (result + flowTypeHash) * 31 + sourceHash;
   }

   @Override
   public final String toString() {
      return "PbPassPurchaseLandingScreenFragmentArgs{isRouteBasedPass=" + this.getIsRouteBasedPass() + ", passLandingFlowType=" + this.getPassLandingFlowType() + ", source=" + this.getSource() + "}";
   }
}
