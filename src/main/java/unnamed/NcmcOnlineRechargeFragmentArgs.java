/*
 * Holds a recharge screen's navigation arguments in a map keyed by their bundle keys. fromBundle
 * builds the map and typed getters read it back. fromBundle checks seven keys in a fixed order and
 * throws on the first one that is missing or null, so any instance it returns holds all seven. The
 * getters, equals, hashCode and toString all read that same map. The primitive getters unbox, so
 * they rely on the keys being present. An instance made with the implicit constructor starts with
 * an empty map.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.constants.Source;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NcmcOnlineRechargeFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by the same strings the bundle uses. The map is public and mutable, so
   * whatever is written into it is what every getter, equals and hashCode see.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static NcmcOnlineRechargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NcmcOnlineRechargeFragmentArgs __result = new NcmcOnlineRechargeFragmentArgs();
    // Unlike the other keys, this first key's presence is decided by
    // AnalyticsEventFactory.hasArgument rather than containsKey. If it is missing, the method
    // throws before any other key is read.
    if (AnalyticsEventFactory.hasArgument(NcmcOnlineRechargeFragmentArgs.class, bundle, "argIsRootFragment")) {
      boolean argIsRootFragment;
      // A primitive boolean needs no null check; it is boxed when put into the map.
      argIsRootFragment = bundle.getBoolean("argIsRootFragment");
      __result.arguments.put("argIsRootFragment", argIsRootFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"argIsRootFragment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_cardRechargeConfiguration")) {
      // The check runs by reflection on the declared class, not on the stored value. Only a model
      // type that is neither Parcelable nor Serializable leads to UnsupportedOperationException,
      // whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
        // The cast is to the declared type, so a value of any other type under this key throws
        // ClassCastException here.
        NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) bundle.get("arg_cardRechargeConfiguration");
        // A key that is present but mapped to null is also rejected, so presence alone is not
        // enough.
        if (argCardRechargeConfiguration == null) {
          throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      } else {
        throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_cardRechargeConfiguration\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_cardNumber")) {
      String argCardNumber;
      argCardNumber = bundle.getString("arg_cardNumber");
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_cardNumber", argCardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_onlineBalance")) {
      long argOnlineBalance;
      // getLong returns 0 when the key holds a value of another type, so a wrongly typed balance
      // becomes 0 rather than failing.
      argOnlineBalance = bundle.getLong("arg_onlineBalance");
      __result.arguments.put("arg_onlineBalance", argOnlineBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_onlineBalance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_kitNo")) {
      String argKitNo;
      argKitNo = bundle.getString("arg_kitNo");
      if (argKitNo == null) {
        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("arg_kitNo", argKitNo);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_kitNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_loadLimit")) {
      long argLoadLimit;
      argLoadLimit = bundle.getLong("arg_loadLimit");
      __result.arguments.put("arg_loadLimit", argLoadLimit);
    } else {
      throw new IllegalArgumentException("Required argument \"arg_loadLimit\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("arg_source")) {
      // Applies the same reflective type check, cast and null rejection as the configuration
      // argument, this time to Source.
      if (Parcelable.class.isAssignableFrom(Source.class) || Serializable.class.isAssignableFrom(Source.class)) {
        Source argSource = (Source) bundle.get("arg_source");
        if (argSource == null) {
          throw new IllegalArgumentException("Argument \"arg_source\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("arg_source", argSource);
      } else {
        throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"arg_source\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all seven keys were found and none of the object values was null.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRootFragment() {
    // Unboxing the stored Boolean throws NullPointerException if the key is absent, a case
    // fromBundle rules out.
    return (boolean) arguments.get("argIsRootFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NcmcCardRechargeConfigAppModel getCardRechargeConfiguration() {
    return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardNumber() {
    return (String) arguments.get("arg_cardNumber");
  }

  @SuppressWarnings("unchecked")
  public long getOnlineBalance() {
    return (long) arguments.get("arg_onlineBalance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getKitNo() {
    return (String) arguments.get("arg_kitNo");
  }

  @SuppressWarnings("unchecked")
  public long getLoadLimit() {
    return (long) arguments.get("arg_loadLimit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Source getSource() {
    return (Source) arguments.get("arg_source");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NcmcOnlineRechargeFragmentArgs that = (NcmcOnlineRechargeFragmentArgs) object;
    // For each argument, key presence is compared first, so two instances differ when only one of
    // them holds a key.
    if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
      return false;
    }
    if (getIsRootFragment() != that.getIsRootFragment()) {
      return false;
    }
    if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
      return false;
    }
    // Object arguments are compared with null-safe equals, while booleans and longs are compared
    // by value.
    if (getCardRechargeConfiguration() != null ? !getCardRechargeConfiguration().equals(that.getCardRechargeConfiguration()) : that.getCardRechargeConfiguration() != null) {
      return false;
    }
    if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
      return false;
    }
    if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
      return false;
    }
    if (arguments.containsKey("arg_onlineBalance") != that.arguments.containsKey("arg_onlineBalance")) {
      return false;
    }
    if (getOnlineBalance() != that.getOnlineBalance()) {
      return false;
    }
    if (arguments.containsKey("arg_kitNo") != that.arguments.containsKey("arg_kitNo")) {
      return false;
    }
    if (getKitNo() != null ? !getKitNo().equals(that.getKitNo()) : that.getKitNo() != null) {
      return false;
    }
    if (arguments.containsKey("arg_loadLimit") != that.arguments.containsKey("arg_loadLimit")) {
      return false;
    }
    if (getLoadLimit() != that.getLoadLimit()) {
      return false;
    }
    if (arguments.containsKey("arg_source") != that.arguments.containsKey("arg_source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each argument into the usual 31-multiplier hash, counting a boolean as 1 or 0.
    result = 31 * result + (getIsRootFragment() ? 1 : 0);
    result = 31 * result + (getCardRechargeConfiguration() != null ? getCardRechargeConfiguration().hashCode() : 0);
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    // A long is folded by XORing its high half into its low half, the same formula as
    // Long.hashCode. For example, a balance of 4294967296 (2^32) gives (int)(2^32 ^ 1) = 1.
    result = 31 * result + (int)(getOnlineBalance() ^ (getOnlineBalance() >>> 32));
    result = 31 * result + (getKitNo() != null ? getKitNo().hashCode() : 0);
    result = 31 * result + (int)(getLoadLimit() ^ (getLoadLimit() >>> 32));
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every argument through the getters, so it also unboxes and needs all keys present.
    return "NcmcOnlineRechargeFragmentArgs{"
        + "argIsRootFragment=" + getIsRootFragment()
        + ", argCardRechargeConfiguration=" + getCardRechargeConfiguration()
        + ", argCardNumber=" + getCardNumber()
        + ", argOnlineBalance=" + getOnlineBalance()
        + ", argKitNo=" + getKitNo()
        + ", argLoadLimit=" + getLoadLimit()
        + ", argSource=" + getSource()
        + "}";
  }
}
