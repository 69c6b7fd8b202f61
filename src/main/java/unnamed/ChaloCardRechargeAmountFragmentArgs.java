/*
 * Holds the one required navigation argument for the card recharge amount screen: a flow type kept
 * in a map under its key. fromBundle checks it and copies it out of a Bundle, and the getter reads
 * it back. equals, hashCode and toString all go through that getter, so instances compare by the
 * stored flow type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFlowType;

import java.io.Serializable;
import java.util.HashMap;

public final class ChaloCardRechargeAmountFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  public static ChaloCardRechargeAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChaloCardRechargeAmountFragmentArgs __result = new ChaloCardRechargeAmountFragmentArgs();
    // The argument has no default value, so a Bundle without the key reaches the else branch below
    // and throws.
    if (ComposeUtils.bundleContainsKey(ChaloCardRechargeAmountFragmentArgs.class, bundle, "arg_chaloCardRechargeAmountFlowType")) {
      // The type check runs before any read, so a flow type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException even when the key is present.
      if (!Parcelable.class.isAssignableFrom(ChaloCardRechargeAmountFlowType.class) && !Serializable.class.isAssignableFrom(ChaloCardRechargeAmountFlowType.class)) {
        throw new UnsupportedOperationException(ChaloCardRechargeAmountFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        ChaloCardRechargeAmountFlowType chaloCardRechargeAmountFlowType = (ChaloCardRechargeAmountFlowType) bundle.get("arg_chaloCardRechargeAmountFlowType");
        // A key that is present but maps to null is also rejected, so fromBundle never stores
        // null.
        if (chaloCardRechargeAmountFlowType == null) {
          throw new IllegalArgumentException("Argument \"arg_chaloCardRechargeAmountFlowType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_chaloCardRechargeAmountFlowType", chaloCardRechargeAmountFlowType);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_chaloCardRechargeAmountFlowType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public final ChaloCardRechargeAmountFlowType getChaloCardRechargeAmountFlowType() {
    return (ChaloCardRechargeAmountFlowType) arguments.get("arg_chaloCardRechargeAmountFlowType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChaloCardRechargeAmountFragmentArgs that = (ChaloCardRechargeAmountFragmentArgs) object;
    // Comparing key presence first lets an absent key differ from a key that maps to null.
    if (arguments.containsKey("arg_chaloCardRechargeAmountFlowType") != that.arguments.containsKey("arg_chaloCardRechargeAmountFlowType")) {
      return false;
    }
    if (getChaloCardRechargeAmountFlowType() != null ? !getChaloCardRechargeAmountFlowType().equals(that.getChaloCardRechargeAmountFlowType()) : that.getChaloCardRechargeAmountFlowType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the single field with multiplier 31. A null flow type adds 0, so
    // the result is 31.
    result = 31 * result + (getChaloCardRechargeAmountFlowType() != null ? getChaloCardRechargeAmountFlowType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChaloCardRechargeAmountFragmentArgs{"
        + "argChaloCardRechargeAmountFlowType=" + getChaloCardRechargeAmountFlowType()
        + "}";
  }
}
