/*
 * Parses two required arguments from a Bundle, an order response and an electricity bill model,
 * and keeps them in the arguments map. The getters read that map back. equals, hashCode and
 * toString all work through the getters rather than the map.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class EBillPaymentSuccessFragmentArgs implements NavArgs {
  /**
   * Keyed by the Bundle key strings. The getters cast entries back, and a key that was never put
   * yields null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static EBillPaymentSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The order-details key is handled before the bill-model key, and the first failure throws, so
    // a partly filled result is never returned.
    EBillPaymentSuccessFragmentArgs __result = new EBillPaymentSuccessFragmentArgs();
    // The first key is tested through ComposeUtils.bundleContainsKey and the second through
    // Bundle.containsKey. If either test fails, IllegalArgumentException is thrown.
    if (ComposeUtils.bundleContainsKey(EBillPaymentSuccessFragmentArgs.class, bundle, "arg_eBillOrderDetails")) {
      // This check depends only on the model's class, so it has the same outcome on every call. A
      // class that is neither Parcelable nor Serializable would throw
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(CreateOrderResponseAppModel.class)
          || Serializable.class.isAssignableFrom(CreateOrderResponseAppModel.class)) {
        CreateOrderResponseAppModel eBillOrderDetails = (CreateOrderResponseAppModel) bundle.get("arg_eBillOrderDetails");
        // A key that is present but maps to null is rejected just like a missing key, only with a
        // different message.
        if (eBillOrderDetails == null) {
          throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_eBillOrderDetails", eBillOrderDetails);
      } else {
        throw new UnsupportedOperationException(CreateOrderResponseAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_eBillOrderDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_eBillAppModel")) {
      if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class)
          || Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        ElectricityBillAppModel eBillAppModel = (ElectricityBillAppModel) bundle.get("arg_eBillAppModel");
        if (eBillAppModel == null) {
          throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_eBillAppModel", eBillAppModel);
      } else {
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_eBillAppModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EBillPaymentSuccessFragmentArgs that = (EBillPaymentSuccessFragmentArgs) object;
    // Key presence is compared before the value, so a map holding a key with a null value differs
    // from one that lacks the key.
    if (arguments.containsKey("arg_eBillOrderDetails") != that.arguments.containsKey("arg_eBillOrderDetails")) {
      return false;
    }
    if (getEBillOrderDetails() != null ? !getEBillOrderDetails().equals(that.getEBillOrderDetails()) : that.getEBillOrderDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_eBillAppModel") != that.arguments.containsKey("arg_eBillAppModel")) {
      return false;
    }
    if (getEBillAppModel() != null ? !getEBillAppModel().equals(that.getEBillAppModel()) : that.getEBillAppModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each value with 31, counting null as 0. Hashes h1 and h2 give 961 +
    // 31·h1 + h2.
    result = 31 * result + (getEBillOrderDetails() != null ? getEBillOrderDetails().hashCode() : 0);
    result = 31 * result + (getEBillAppModel() != null ? getEBillAppModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EBillPaymentSuccessFragmentArgs{"
        + "argEBillOrderDetails=" + getEBillOrderDetails()
        + ", argEBillAppModel=" + getEBillAppModel()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public final ElectricityBillAppModel getEBillAppModel() {
    return (ElectricityBillAppModel) arguments.get("arg_eBillAppModel");
  }

  @SuppressWarnings("unchecked")
  public final CreateOrderResponseAppModel getEBillOrderDetails() {
    return (CreateOrderResponseAppModel) arguments.get("arg_eBillOrderDetails");
  }
}
