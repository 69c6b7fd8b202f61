/*
 * Carries the two required navigation arguments of the payment success screen, an order response
 * and an electricity bill model, in a map keyed arg_eBillOrderDetails and arg_eBillAppModel.
 * fromBundle and fromSavedStateHandle read both keys and throw if either is absent or null, so any
 * instance they return holds both. toBundle and toSavedStateHandle write the values back out,
 * choosing Parcelable or Serializable storage by the model type. The nested Builder assembles the
 * same map from typed values and hands a copy to a new instance.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class EBillPaymentSuccessFragmentArgs implements NavArgs {
  /**
   * Raw, untyped map keyed by the argument names; every path that fills it puts a value of the
   * matching model type, and the getters cast back on read.
   */
  private final HashMap arguments = new HashMap();

  private EBillPaymentSuccessFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the passed map, such as
   * further Builder setters, do not reach the built arguments.
   */
  private EBillPaymentSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments in order and stops at the first failing check, so a bundle missing the
   * order details never has its bill model looked at.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EBillPaymentSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EBillPaymentSuccessFragmentArgs __result = new EBillPaymentSuccessFragmentArgs();
    // Presence of the order details is decided by AnalyticsEventFactory.hasArgument, while the
    // bill model below uses bundle.containsKey; when this returns false the missing-argument
    // exception is thrown.
    if (AnalyticsEventFactory.hasArgument(EBillPaymentSuccessFragmentArgs.class, bundle, "arg_eBillOrderDetails")) {
      // This checks the declared class: the value is read only if the model type is Parcelable or
      // Serializable, otherwise an UnsupportedOperationException is thrown before the bundle is
      // read.
      if (Parcelable.class.isAssignableFrom(CreateOrderResponseAppModel.class) || Serializable.class.isAssignableFrom(CreateOrderResponseAppModel.class)) {
        // A stored value of another type fails this cast with a ClassCastException; a key that is
        // present with a null value reaches the null check below.
        CreateOrderResponseAppModel argEBillOrderDetails = (CreateOrderResponseAppModel) bundle.get("arg_eBillOrderDetails");
        if (argEBillOrderDetails == null) {
          throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_eBillOrderDetails", argEBillOrderDetails);
      } else {
        throw new UnsupportedOperationException(CreateOrderResponseAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_eBillOrderDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_eBillAppModel")) {
      if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) bundle.get("arg_eBillAppModel");
        if (argEBillAppModel == null) {
          throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_eBillAppModel", argEBillAppModel);
      } else {
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_eBillAppModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Requires the same two keys as fromBundle but does no Parcelable or Serializable check before
   * reading; only key presence and a non-null value are required, checked order details first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EBillPaymentSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EBillPaymentSuccessFragmentArgs __result = new EBillPaymentSuccessFragmentArgs();
    if (savedStateHandle.contains("arg_eBillOrderDetails")) {
      CreateOrderResponseAppModel argEBillOrderDetails = (CreateOrderResponseAppModel) savedStateHandle.get("arg_eBillOrderDetails");
      if (argEBillOrderDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_eBillOrderDetails", argEBillOrderDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_eBillOrderDetails\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_eBillAppModel")) {
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) savedStateHandle.get("arg_eBillAppModel");
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_eBillAppModel", argEBillAppModel);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_eBillAppModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreateOrderResponseAppModel getArgEBillOrderDetails() {
    return (CreateOrderResponseAppModel) arguments.get("arg_eBillOrderDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ElectricityBillAppModel getArgEBillAppModel() {
    return (ElectricityBillAppModel) arguments.get("arg_eBillAppModel");
  }

  /**
   * Writes only the keys present in the map. When the order details value is null, the first
   * branch is taken whatever the type, so the null is stored through putParcelable. Otherwise
   * Parcelable is preferred over Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("arg_eBillOrderDetails")) {
      CreateOrderResponseAppModel argEBillOrderDetails = (CreateOrderResponseAppModel) arguments.get("arg_eBillOrderDetails");
      if (Parcelable.class.isAssignableFrom(CreateOrderResponseAppModel.class) || argEBillOrderDetails == null) {
        __result.putParcelable("arg_eBillOrderDetails", (Parcelable) Parcelable.class.cast(argEBillOrderDetails));
      } else if (Serializable.class.isAssignableFrom(CreateOrderResponseAppModel.class)) {
        __result.putSerializable("arg_eBillOrderDetails", (Serializable) Serializable.class.cast(argEBillOrderDetails));
      } else {
        throw new UnsupportedOperationException(CreateOrderResponseAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_eBillAppModel")) {
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) arguments.get("arg_eBillAppModel");
      if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || argEBillAppModel == null) {
        __result.putParcelable("arg_eBillAppModel", (Parcelable) Parcelable.class.cast(argEBillAppModel));
      } else if (Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        __result.putSerializable("arg_eBillAppModel", (Serializable) Serializable.class.cast(argEBillAppModel));
      } else {
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Uses the same branch order as toBundle, but every value goes through SavedStateHandle.set. The
   * Parcelable or Serializable cast only changes the static type passed to set; the stored object
   * is the same reference.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arg_eBillOrderDetails")) {
      CreateOrderResponseAppModel argEBillOrderDetails = (CreateOrderResponseAppModel) arguments.get("arg_eBillOrderDetails");
      if (Parcelable.class.isAssignableFrom(CreateOrderResponseAppModel.class) || argEBillOrderDetails == null) {
        __result.set("arg_eBillOrderDetails", (Parcelable) Parcelable.class.cast(argEBillOrderDetails));
      } else if (Serializable.class.isAssignableFrom(CreateOrderResponseAppModel.class)) {
        __result.set("arg_eBillOrderDetails", (Serializable) Serializable.class.cast(argEBillOrderDetails));
      } else {
        throw new UnsupportedOperationException(CreateOrderResponseAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("arg_eBillAppModel")) {
      ElectricityBillAppModel argEBillAppModel = (ElectricityBillAppModel) arguments.get("arg_eBillAppModel");
      if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || argEBillAppModel == null) {
        __result.set("arg_eBillAppModel", (Parcelable) Parcelable.class.cast(argEBillAppModel));
      } else if (Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
        __result.set("arg_eBillAppModel", (Serializable) Serializable.class.cast(argEBillAppModel));
      } else {
        throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal only if each key is present in both or in neither and the values are
   * equal by their own equals, order details compared first, then bill model.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EBillPaymentSuccessFragmentArgs that = (EBillPaymentSuccessFragmentArgs) object;
    if (arguments.containsKey("arg_eBillOrderDetails") != that.arguments.containsKey("arg_eBillOrderDetails")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, but one null against a non-null value
    // does not.
    if (getArgEBillOrderDetails() != null ? !getArgEBillOrderDetails().equals(that.getArgEBillOrderDetails()) : that.getArgEBillOrderDetails() != null) {
      return false;
    }
    if (arguments.containsKey("arg_eBillAppModel") != that.arguments.containsKey("arg_eBillAppModel")) {
      return false;
    }
    if (getArgEBillAppModel() != null ? !getArgEBillAppModel().equals(that.getArgEBillAppModel()) : that.getArgEBillAppModel() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the two values with the 31 multiplier, a null counting as 0; with both null the result
   * is 31 * (31 * 1 + 0) + 0 = 961. Key presence is not hashed, which still agrees with equals,
   * since differing presence only makes objects unequal.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArgEBillOrderDetails() != null ? getArgEBillOrderDetails().hashCode() : 0);
    result = 31 * result + (getArgEBillAppModel() != null ? getArgEBillAppModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EBillPaymentSuccessFragmentArgs{"
        + "argEBillOrderDetails=" + getArgEBillOrderDetails()
        + ", argEBillAppModel=" + getArgEBillAppModel()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify arguments; it keeps its own map, and only build
   * turns it into an instance, which has no setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a shallow copy of an existing instance's map, so changing the builder leaves the
     * original as it was, though both refer to the same model objects.
     */
    public Builder(@NonNull EBillPaymentSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front and checked in order; a null order details throws before
     * the bill model is checked, so no half-filled builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateOrderResponseAppModel argEBillOrderDetails,
        @NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillOrderDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillOrderDetails", argEBillOrderDetails);
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillAppModel", argEBillAppModel);
    }

    /**
     * Each call makes a new instance from a copy of the current map, so one builder can produce
     * several independent argument objects.
     */
    @NonNull
    public EBillPaymentSuccessFragmentArgs build() {
      EBillPaymentSuccessFragmentArgs result = new EBillPaymentSuccessFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this builder for chaining; null is rejected, so the
     * built arguments keep their non-null guarantee.
     */
    @NonNull
    public Builder setArgEBillOrderDetails(@NonNull CreateOrderResponseAppModel argEBillOrderDetails
  ) {
      if (argEBillOrderDetails == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillOrderDetails", argEBillOrderDetails);
      return this;
    }

    @NonNull
    public Builder setArgEBillAppModel(@NonNull ElectricityBillAppModel argEBillAppModel) {
      if (argEBillAppModel == null) {
        throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_eBillAppModel", argEBillAppModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateOrderResponseAppModel getArgEBillOrderDetails() {
      return (CreateOrderResponseAppModel) arguments.get("arg_eBillOrderDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ElectricityBillAppModel getArgEBillAppModel() {
      return (ElectricityBillAppModel) arguments.get("arg_eBillAppModel");
    }
  }
}
