/*
 * Carries the one required navigation argument, a CheckoutPaymentData stored under the key
 * "argPaymentData", into and out of the payment screen. fromBundle and fromSavedStateHandle read
 * that key, throw IllegalArgumentException on a missing or null value, and copy it into the
 * private arguments map. toBundle and toSavedStateHandle write it back out, as a Parcelable when
 * the class implements Parcelable and otherwise as a Serializable. The Builder keeps its own map,
 * seeded either from an existing instance or from a non-null payment object. build copies that map
 * into a new instance, so later Builder changes never reach instances already built.
 */
package app.telnomex.checkout.ui.screen.payment.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.telnomex.checkout.data.model.app.CheckoutPaymentData;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class PaymentMainFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; only "argPaymentData" is ever put into it here, and every
   * instance made by the factory methods or the Builder holds a non-null value under that key.
   */
  private final HashMap arguments = new HashMap();

  private PaymentMainFragmentArgs() {
  }

  /**
   * Copies the entries, so the new instance does not share the Builder's map.
   */
  private PaymentMainFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentMainFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentMainFragmentArgs __result = new PaymentMainFragmentArgs();
    // A missing key is a hard error because the argument has no default value; the presence test
    // goes through AnalyticsEventFactory.hasArgument with this class, the bundle and the key.
    if (AnalyticsEventFactory.hasArgument(PaymentMainFragmentArgs.class,bundle,"argPaymentData")) {
      // Both checks are on the static type, so every call takes the same branch; the else branch
      // could only run if CheckoutPaymentData implemented neither interface.
      if (Parcelable.class.isAssignableFrom(CheckoutPaymentData.class)
          || Serializable.class.isAssignableFrom(CheckoutPaymentData.class)) {
        // bundle.get returns the stored object whichever putter wrote it, so one cast covers both
        // the Parcelable and the Serializable form.
        CheckoutPaymentData paymentData = (CheckoutPaymentData) bundle.get("argPaymentData");
        // A key that is present but holds null is rejected separately from a missing key, which
        // keeps getArgPaymentData non-null.
        if (paymentData == null) {
          throw new IllegalArgumentException("Argument \"argPaymentData\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("argPaymentData", paymentData);
        }
      } else {
        throw new UnsupportedOperationException(CheckoutPaymentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argPaymentData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentMainFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentMainFragmentArgs __result = new PaymentMainFragmentArgs();
    // Same contract as fromBundle, but SavedStateHandle.get is generic, so the value is cast on
    // assignment without first checking the class's interfaces.
    if (savedStateHandle.contains("argPaymentData")) {
      CheckoutPaymentData paymentData = savedStateHandle.get("argPaymentData");
      if (paymentData == null) {
        throw new IllegalArgumentException("Argument \"argPaymentData\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("argPaymentData", paymentData);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"argPaymentData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckoutPaymentData getArgPaymentData() {
    // Returns null only if the map lacks the key, which instances built through this class never
    // do.
    return (CheckoutPaymentData) arguments.get("argPaymentData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent this is skipped and an empty Bundle is returned.
    if (arguments.containsKey("argPaymentData")) {
      CheckoutPaymentData paymentData = (CheckoutPaymentData) arguments.get("argPaymentData");
      // A null value also takes the Parcelable path, because Class.cast accepts null and
      // putParcelable stores it; Parcelable wins over Serializable when the type implements both.
      if (Parcelable.class.isAssignableFrom(CheckoutPaymentData.class) || paymentData == null) {
        __result.putParcelable("argPaymentData", (Parcelable) Parcelable.class.cast(paymentData));
      } else if (Serializable.class.isAssignableFrom(CheckoutPaymentData.class)) {
        __result.putSerializable("argPaymentData", (Serializable) Serializable.class.cast(paymentData));
      } else {
        throw new UnsupportedOperationException(CheckoutPaymentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argPaymentData")) {
      CheckoutPaymentData paymentData = (CheckoutPaymentData) arguments.get("argPaymentData");
      // Mirrors toBundle; SavedStateHandle.set takes any value, and the casts only check it
      // against the chosen interface.
      if (Parcelable.class.isAssignableFrom(CheckoutPaymentData.class) || paymentData == null) {
        __result.set("argPaymentData", (Parcelable) Parcelable.class.cast(paymentData));
      } else if (Serializable.class.isAssignableFrom(CheckoutPaymentData.class)) {
        __result.set("argPaymentData", (Serializable) Serializable.class.cast(paymentData));
      } else {
        throw new UnsupportedOperationException(CheckoutPaymentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // The getClass comparison, rather than instanceof, means an instance of a subclass never
    // equals this one.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PaymentMainFragmentArgs that = (PaymentMainFragmentArgs) object;
    // Presence is compared first, so an instance lacking the key does not equal one holding a null
    // value.
    if (arguments.containsKey("argPaymentData") != that.arguments.containsKey("argPaymentData")) {
      return false;
    }
    // Null-safe comparison that delegates to CheckoutPaymentData.equals, so two instances with
    // equal payment data are equal.
    if (getArgPaymentData() != null ? !getArgPaymentData().equals(that.getArgPaymentData()) : that.getArgPaymentData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses 31 * 1 + h: for payment data whose hashCode is 7 the result is 38, and for null it is
    // 31, which stays consistent with equals.
    result = 31 * result + (getArgPaymentData() != null ? getArgPaymentData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentMainFragmentArgs{"
        + "argPaymentData=" + getArgPaymentData()
        + "}";
  }

  /**
   * Mutable counterpart used to make or change arguments before build; each build copies the map
   * as it is at that moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, so only the values set afterwards differ.
     */
    public Builder(@NonNull PaymentMainFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CheckoutPaymentData argPaymentData) {
      if (argPaymentData == null) {
        throw new IllegalArgumentException("Argument \"argPaymentData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argPaymentData", argPaymentData);
    }

    @NonNull
    public PaymentMainFragmentArgs build() {
      PaymentMainFragmentArgs result = new PaymentMainFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgPaymentData(@NonNull CheckoutPaymentData argPaymentData) {
      if (argPaymentData == null) {
        throw new IllegalArgumentException("Argument \"argPaymentData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value; instances already built keep the old one because build
      // copied the map.
      this.arguments.put("argPaymentData", argPaymentData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckoutPaymentData getArgPaymentData() {
      return (CheckoutPaymentData) arguments.get("argPaymentData");
    }
  }
}
