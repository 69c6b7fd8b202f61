/*
 * Builds the two navigation actions that leave the offline recharge amount-entry screen, each as a
 * NavDirections object that pairs a fixed action id resource with its own set of arguments. A
 * caller uses one of the static factory methods, which hands every value to a private constructor
 * that rejects null references and stores each value in a per-instance HashMap under its argument
 * key. Chained setters can then overwrite single entries. When the navigation library asks,
 * getArguments copies the map into a new Bundle and getActionId names the action. equals, hashCode
 * and toString cover every stored value plus the action id, so two directions built with equal
 * values compare equal.
 */
package app.telnomex.ncmc.ui.offlinerecharge;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the static factory methods; the private constructor below means it is never
 * instantiated, and callers only ever get the nested action types.
 */
public class NcmcRechargeLoadBalanceEnterAmountFragmentDirections {
  private NcmcRechargeLoadBalanceEnterAmountFragmentDirections() {
  }

  /**
   * All eight values are required here, and there is no way to build this action with any argument
   * left unset, so every key is present from construction on. Passing null for the configuration,
   * card number, kit number or recharge mode throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionNcmcOfflineRechargeFragmentSelf actionNcmcOfflineRechargeFragmentSelf(
      boolean argIsRootFragment, @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
      @NonNull String argCardNumber, long argOnlineBalance, @NonNull String argKitNo, long argLoadLimit,
      @NonNull NcmcRechargeMode argNcmcRechargeMode, boolean argIsRootFragmentInStack) {
    return new ActionNcmcOfflineRechargeFragmentSelf(argIsRootFragment, argCardRechargeConfiguration, argCardNumber, argOnlineBalance, argKitNo, argLoadLimit, argNcmcRechargeMode, argIsRootFragmentInStack);
  }

  /**
   * The recharge mode is stored under the key "ncmcRechargeMode", without the "arg_" prefix used
   * by the other keys, so anything reading this action's Bundle must use that exact string.
   */
  @NonNull
  public static ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen actionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen(
      @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration, @NonNull String argCardNumber,
      long argRechargeAmount, @NonNull String argKitNo, @NonNull NcmcRechargeMode ncmcRechargeMode) {
    return new ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen(argCardRechargeConfiguration, argCardNumber, argRechargeAmount, argKitNo, ncmcRechargeMode);
  }

  /**
   * Carries the arguments for the action whose id is R.id.action_ncmcOfflineRechargeFragment_self.
   * Instances are mutable through the setters, and each setter returns the same object.
   */
  public static class ActionNcmcOfflineRechargeFragmentSelf implements NavDirections {
    /**
     * Raw map from argument key to boxed value. The constructor fills all eight keys, so the
     * getters, which unbox with casts such as (boolean) and (long), never meet a missing key and
     * never unbox a null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNcmcOfflineRechargeFragmentSelf(boolean argIsRootFragment,
        @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
        @NonNull String argCardNumber, long argOnlineBalance, @NonNull String argKitNo,
        long argLoadLimit, @NonNull NcmcRechargeMode argNcmcRechargeMode,
        boolean argIsRootFragmentInStack) {
      // The boolean is autoboxed to Boolean. getArgIsRootFragment later unboxes it with a cast,
      // which works only while this entry holds a Boolean.
      this.arguments.put("argIsRootFragment", argIsRootFragment);
      // Checks run in parameter order and each throws before later values are stored. The first
      // null reference argument therefore decides the message, and the half-filled object is
      // discarded.
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
      // Stored as a boxed Long. The (long) casts in getArguments and in the getter depend on this:
      // an Integer stored under this key would throw ClassCastException there.
      this.arguments.put("arg_onlineBalance", argOnlineBalance);
      if (argKitNo == null) {
        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_kitNo", argKitNo);
      this.arguments.put("arg_loadLimit", argLoadLimit);
      if (argNcmcRechargeMode == null) {
        throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_ncmcRechargeMode", argNcmcRechargeMode);
      this.arguments.put("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
    }

    /**
     * Overwrites the existing entry instead of adding one, so repeated calls keep only the last
     * value.
     */
    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgIsRootFragment(boolean argIsRootFragment) {
      this.arguments.put("argIsRootFragment", argIsRootFragment);
      return this;
    }

    /**
     * Applies the same null rule as the constructor, so the map never holds a null configuration.
     * This is why the null test in getArguments never takes effect.
     */
    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgCardRechargeConfiguration(
        @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgCardNumber(@NonNull String argCardNumber) {
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgOnlineBalance(long argOnlineBalance) {
      this.arguments.put("arg_onlineBalance", argOnlineBalance);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgKitNo(@NonNull String argKitNo) {
      if (argKitNo == null) {
        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_kitNo", argKitNo);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgLoadLimit(long argLoadLimit) {
      this.arguments.put("arg_loadLimit", argLoadLimit);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgNcmcRechargeMode(
        @NonNull NcmcRechargeMode argNcmcRechargeMode) {
      if (argNcmcRechargeMode == null) {
        throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_ncmcRechargeMode", argNcmcRechargeMode);
      return this;
    }

    /**
     * Stored under "arg_is_root_fragment_in_stack", a snake-case key that differs in style from
     * "argIsRootFragment". A reader of the Bundle must use each key exactly as written here.
     */
    @NonNull
    public ActionNcmcOfflineRechargeFragmentSelf setArgIsRootFragmentInStack(
        boolean argIsRootFragmentInStack) {
      this.arguments.put("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map contents, so changes made through
      // setters after an earlier call show up in the next Bundle. The map itself is left
      // unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argIsRootFragment")) {
        boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
        __result.putBoolean("argIsRootFragment", argIsRootFragment);
      }
      if (arguments.containsKey("arg_cardRechargeConfiguration")) {
        NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
        // The test is on the declared class, not on the instance, so the same branch is taken on
        // every call. A Parcelable type is written with putParcelable. Otherwise a Serializable
        // type is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || argCardRechargeConfiguration == null) {
          __result.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
        } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
          __result.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
        } else {
          // Reached only if the configuration type implements neither interface. The failure then
          // shows up when the navigation library requests the arguments, not when the action is
          // built.
          throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_cardNumber")) {
        String argCardNumber = (String) arguments.get("arg_cardNumber");
        __result.putString("arg_cardNumber", argCardNumber);
      }
      // Written with putLong, so a reader must fetch it with getLong under the same key. An int
      // getter would not find it as an int.
      if (arguments.containsKey("arg_onlineBalance")) {
        long argOnlineBalance = (long) arguments.get("arg_onlineBalance");
        __result.putLong("arg_onlineBalance", argOnlineBalance);
      }
      if (arguments.containsKey("arg_kitNo")) {
        String argKitNo = (String) arguments.get("arg_kitNo");
        __result.putString("arg_kitNo", argKitNo);
      }
      if (arguments.containsKey("arg_loadLimit")) {
        long argLoadLimit = (long) arguments.get("arg_loadLimit");
        __result.putLong("arg_loadLimit", argLoadLimit);
      }
      if (arguments.containsKey("arg_ncmcRechargeMode")) {
        NcmcRechargeMode argNcmcRechargeMode = (NcmcRechargeMode) arguments.get("arg_ncmcRechargeMode");
        // A Java enum implements Serializable, so if the mode type is an enum that does not also
        // implement Parcelable, it goes through the Serializable branch.
        if (Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) || argNcmcRechargeMode == null) {
          __result.putParcelable("arg_ncmcRechargeMode", (Parcelable) Parcelable.class.cast(argNcmcRechargeMode));
        } else if (Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
          __result.putSerializable("arg_ncmcRechargeMode", (Serializable) Serializable.class.cast(argNcmcRechargeMode));
        } else {
          throw new UnsupportedOperationException(NcmcRechargeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_is_root_fragment_in_stack")) {
        boolean argIsRootFragmentInStack = (boolean) arguments.get("arg_is_root_fragment_in_stack");
        __result.putBoolean("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a constant resource id, so every instance of this class reports the same
      // value.
      return R.id.action_ncmcOfflineRechargeFragment_self;
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragment() {
      // Unboxes directly. This is safe from null only because the constructor always stores this
      // key and no method removes it.
      return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("RestrictedApi")
    public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
      // Returns the stored reference itself. Changes the caller makes to that object are seen by
      // later getArguments, equals and hashCode calls.
      return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("arg_cardNumber");
    }

    @SuppressWarnings("unchecked")
    public long getArgOnlineBalance() {
      return (long) arguments.get("arg_onlineBalance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgKitNo() {
      return (String) arguments.get("arg_kitNo");
    }

    @SuppressWarnings("unchecked")
    public long getArgLoadLimit() {
      return (long) arguments.get("arg_loadLimit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcRechargeMode getArgNcmcRechargeMode() {
      return (NcmcRechargeMode) arguments.get("arg_ncmcRechargeMode");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragmentInStack() {
      return (boolean) arguments.get("arg_is_root_fragment_in_stack");
    }

    /**
     * Equal only to an object of exactly this class. For each key it first compares whether the
     * key is present, then compares the values. Because both objects always hold all keys, it is
     * the value comparisons that decide the result in practice.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNcmcOfflineRechargeFragmentSelf that = (ActionNcmcOfflineRechargeFragmentSelf) object;
      if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
        return false;
      }
      // Primitive comparison after unboxing both sides. The same applies to the two long checks
      // below.
      if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
        return false;
      }
      if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
        return false;
      }
      // Delegates to the configuration's own equals. If that class does not override
      // Object.equals, two separately built but identical configurations compare unequal, so the
      // two directions do too.
      if (getArgCardRechargeConfiguration() != null ? !getArgCardRechargeConfiguration().equals(that.getArgCardRechargeConfiguration()) : that.getArgCardRechargeConfiguration() != null) {
        return false;
      }
      if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
        return false;
      }
      if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
        return false;
      }
      if (arguments.containsKey("arg_onlineBalance") != that.arguments.containsKey("arg_onlineBalance")) {
        return false;
      }
      if (getArgOnlineBalance() != that.getArgOnlineBalance()) {
        return false;
      }
      if (arguments.containsKey("arg_kitNo") != that.arguments.containsKey("arg_kitNo")) {
        return false;
      }
      if (getArgKitNo() != null ? !getArgKitNo().equals(that.getArgKitNo()) : that.getArgKitNo() != null) {
        return false;
      }
      if (arguments.containsKey("arg_loadLimit") != that.arguments.containsKey("arg_loadLimit")) {
        return false;
      }
      if (getArgLoadLimit() != that.getArgLoadLimit()) {
        return false;
      }
      if (arguments.containsKey("arg_ncmcRechargeMode") != that.arguments.containsKey("arg_ncmcRechargeMode")) {
        return false;
      }
      if (getArgNcmcRechargeMode() != null ? !getArgNcmcRechargeMode().equals(that.getArgNcmcRechargeMode()) : that.getArgNcmcRechargeMode() != null) {
        return false;
      }
      if (arguments.containsKey("arg_is_root_fragment_in_stack") != that.arguments.containsKey("arg_is_root_fragment_in_stack")) {
        return false;
      }
      if (getArgIsRootFragmentInStack() != that.getArgIsRootFragmentInStack()) {
        return false;
      }
      // Both objects are of the same class here and report the same constant id, so this check
      // never returns false. It matters only for keeping the shape shared with the sibling action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in a fixed order, each step multiplying by 31. Reordering the lines
      // changes every hash, but equal objects still hash equally because equals checks the same
      // fields. A true boolean contributes 1 and false contributes 0.
      int result = 1;
      result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
      result = 31 * result + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0);
      result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
      // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For
      // example, 5 gives 5 ^ 0 = 5, while 4294967297 (0x100000001) gives 0x100000001 ^ 0x1 =
      // 0x100000000, which truncates to 0.
      result = 31 * result + (int) (getArgOnlineBalance() ^ (getArgOnlineBalance() >>> 32));
      result = 31 * result + (getArgKitNo() != null ? getArgKitNo().hashCode() : 0);
      result = 31 * result + (int) (getArgLoadLimit() ^ (getArgLoadLimit() >>> 32));
      result = 31 * result + (getArgNcmcRechargeMode() != null ? getArgNcmcRechargeMode().hashCode() : 0);
      result = 31 * result + (getArgIsRootFragmentInStack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text by calling every getter. It includes the card and kit numbers as stored,
      // plus whatever the configuration's own toString returns.
      return "ActionNcmcOfflineRechargeFragmentSelf(actionId=" + getActionId() + "){"
          + "argIsRootFragment=" + getArgIsRootFragment()
          + ", argCardRechargeConfiguration=" + getArgCardRechargeConfiguration()
          + ", argCardNumber=" + getArgCardNumber()
          + ", argOnlineBalance=" + getArgOnlineBalance()
          + ", argKitNo=" + getArgKitNo()
          + ", argLoadLimit=" + getArgLoadLimit()
          + ", argNcmcRechargeMode=" + getArgNcmcRechargeMode()
          + ", argIsRootFragmentInStack=" + getArgIsRootFragmentInStack()
          + "}";
    }
  }

  /**
   * Carries the five arguments for the action whose id is
   * R.id.action_ncmcOfflineRechargeFragment_to_ncmcPaymentConfirmationScreen. It follows the same
   * map, null-check and Bundle rules as the sibling action, but takes a recharge amount instead of
   * the balance, limit and root-fragment flags.
   */
  public static class ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen implements NavDirections {
    /**
     * Holds exactly five keys after construction. Only setters for those same keys exist, so the
     * key set never grows or shrinks.
     */
    private final HashMap arguments = new HashMap();

    private ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen(
        @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
        @NonNull String argCardNumber, long argRechargeAmount, @NonNull String argKitNo,
        @NonNull NcmcRechargeMode ncmcRechargeMode) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
      // The amount is stored as a boxed Long with no range check, so zero or negative amounts pass
      // through to the confirmation arguments unchanged.
      this.arguments.put("arg_rechargeAmount", argRechargeAmount);
      if (argKitNo == null) {
        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_kitNo", argKitNo);
      // The error message names "ncmcRechargeMode", matching the un-prefixed key this action uses
      // for the mode.
      if (ncmcRechargeMode == null) {
        throw new IllegalArgumentException("Argument \"ncmcRechargeMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ncmcRechargeMode", ncmcRechargeMode);
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen setArgCardRechargeConfiguration(
        @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen setArgCardNumber(
        @NonNull String argCardNumber) {
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen setArgRechargeAmount(
        long argRechargeAmount) {
      // Replaces the amount in place. A caller that reuses one instance for a second amount
      // changes its equals and hashCode results from then on.
      this.arguments.put("arg_rechargeAmount", argRechargeAmount);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen setArgKitNo(
        @NonNull String argKitNo) {
      if (argKitNo == null) {
        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_kitNo", argKitNo);
      return this;
    }

    @NonNull
    public ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen setNcmcRechargeMode(
        @NonNull NcmcRechargeMode ncmcRechargeMode) {
      if (ncmcRechargeMode == null) {
        throw new IllegalArgumentException("Argument \"ncmcRechargeMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ncmcRechargeMode", ncmcRechargeMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // As in the sibling action, a fresh Bundle is filled on each call, with every key present
      // because the constructor stored them all.
      Bundle __result = new Bundle();
      if (arguments.containsKey("arg_cardRechargeConfiguration")) {
        NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
        // The branch depends only on the declared type, so either every call writes the
        // configuration with putParcelable, every call writes it with putSerializable, or every
        // call throws.
        if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || argCardRechargeConfiguration == null) {
          __result.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
        } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
          __result.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
        } else {
          throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_cardNumber")) {
        String argCardNumber = (String) arguments.get("arg_cardNumber");
        __result.putString("arg_cardNumber", argCardNumber);
      }
      if (arguments.containsKey("arg_rechargeAmount")) {
        long argRechargeAmount = (long) arguments.get("arg_rechargeAmount");
        __result.putLong("arg_rechargeAmount", argRechargeAmount);
      }
      if (arguments.containsKey("arg_kitNo")) {
        String argKitNo = (String) arguments.get("arg_kitNo");
        __result.putString("arg_kitNo", argKitNo);
      }
      // Written under the un-prefixed key, so the Bundle ends up with four "arg_" keys and this
      // one.
      if (arguments.containsKey("ncmcRechargeMode")) {
        NcmcRechargeMode ncmcRechargeMode = (NcmcRechargeMode) arguments.get("ncmcRechargeMode");
        if (Parcelable.class.isAssignableFrom(NcmcRechargeMode.class) || ncmcRechargeMode == null) {
          __result.putParcelable("ncmcRechargeMode", (Parcelable) Parcelable.class.cast(ncmcRechargeMode));
        } else if (Serializable.class.isAssignableFrom(NcmcRechargeMode.class)) {
          __result.putSerializable("ncmcRechargeMode", (Serializable) Serializable.class.cast(ncmcRechargeMode));
        } else {
          throw new UnsupportedOperationException(NcmcRechargeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant resource id that distinguishes this action from the self-action. The navigation
      // graph resolves where it leads.
      return R.id.action_ncmcOfflineRechargeFragment_to_ncmcPaymentConfirmationScreen;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("RestrictedApi")
    public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
      return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("arg_cardNumber");
    }

    @SuppressWarnings("unchecked")
    public long getArgRechargeAmount() {
      // The (long) cast unboxes the stored Long, so the key must keep holding a Long for this
      // getter to work.
      return (long) arguments.get("arg_rechargeAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgKitNo() {
      return (String) arguments.get("arg_kitNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcRechargeMode getNcmcRechargeMode() {
      return (NcmcRechargeMode) arguments.get("ncmcRechargeMode");
    }

    /**
     * Uses the same key-presence-then-value pattern as the sibling action, over five keys plus the
     * constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen that = (ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen) object;
      if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
        return false;
      }
      if (getArgCardRechargeConfiguration() != null ? !getArgCardRechargeConfiguration().equals(that.getArgCardRechargeConfiguration()) : that.getArgCardRechargeConfiguration() != null) {
        return false;
      }
      if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
        return false;
      }
      if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
        return false;
      }
      if (arguments.containsKey("arg_rechargeAmount") != that.arguments.containsKey("arg_rechargeAmount")) {
        return false;
      }
      if (getArgRechargeAmount() != that.getArgRechargeAmount()) {
        return false;
      }
      if (arguments.containsKey("arg_kitNo") != that.arguments.containsKey("arg_kitNo")) {
        return false;
      }
      if (getArgKitNo() != null ? !getArgKitNo().equals(that.getArgKitNo()) : that.getArgKitNo() != null) {
        return false;
      }
      if (arguments.containsKey("ncmcRechargeMode") != that.arguments.containsKey("ncmcRechargeMode")) {
        return false;
      }
      // Relies on the mode type's equals. For an enum this is identity, which is correct because
      // each enum constant is a single instance.
      if (getNcmcRechargeMode() != null ? !getNcmcRechargeMode().equals(that.getNcmcRechargeMode()) : that.getNcmcRechargeMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme over five fields and the action id. The amount is folded from 64
      // to 32 bits the same way as the balance in the sibling class.
      int result = 1;
      result = 31 * result + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0);
      result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
      result = 31 * result + (int) (getArgRechargeAmount() ^ (getArgRechargeAmount() >>> 32));
      result = 31 * result + (getArgKitNo() != null ? getArgKitNo().hashCode() : 0);
      result = 31 * result + (getNcmcRechargeMode() != null ? getNcmcRechargeMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the fields in constructor order. The mode is printed under the label
      // "ncmcRechargeMode" to match its key.
      return "ActionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen(actionId=" + getActionId() + "){"
          + "argCardRechargeConfiguration=" + getArgCardRechargeConfiguration()
          + ", argCardNumber=" + getArgCardNumber()
          + ", argRechargeAmount=" + getArgRechargeAmount()
          + ", argKitNo=" + getArgKitNo()
          + ", ncmcRechargeMode=" + getNcmcRechargeMode()
          + "}";
    }
  }
}
