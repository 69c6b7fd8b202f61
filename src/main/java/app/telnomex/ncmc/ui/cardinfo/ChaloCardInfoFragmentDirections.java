/*
 * Builds navigation requests that leave the card info screen for one of five destinations: NCMC
 * recharge, link card, active pass detail, card transactions and recharge amount. Each static
 * factory passes its arguments to a nested NavDirections class, which keeps them in its own
 * HashMap keyed by the exact Bundle key strings and rejects null for any required argument.
 * Setters can replace values before the request is used. The navigation library then reads
 * getActionId for the destination and getArguments, which copies every stored entry into a fresh
 * Bundle using the put method that matches its type. equals, hashCode and toString cover the
 * stored arguments plus the action id, so two requests built with the same values compare equal.
 */
package app.telnomex.ncmc.ui.cardinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel;
import app.telnomex.ncmc.data.NcmcRechargeMode;
import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass;
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;

import java.io.Serializable;
import java.util.HashMap;

public class ChaloCardInfoFragmentDirections {
  /**
   * The private constructor blocks instantiation, because the outer class only holds static
   * factories and nested action types.
   */
  private ChaloCardInfoFragmentDirections() {
  }

  /**
   * Arguments go to the constructor in the same order they arrive. A null configuration, card
   * number, kit number or recharge mode throws IllegalArgumentException here, before any
   * navigation starts. The two long values and two booleans are boxed into the argument map
   * without any range check.
   */
  @NonNull
  public static ActionChaloCardInfoFragmentToNcmcCardRechargeFragment actionChaloCardInfoFragmentToNcmcCardRechargeFragment(
      boolean argIsRootFragment, @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
      @NonNull String argCardNumber, long argOnlineBalance, @NonNull String argKitNo,
      long argLoadLimit, @NonNull NcmcRechargeMode argNcmcRechargeMode,
      boolean argIsRootFragmentInStack) {
    return new ActionChaloCardInfoFragmentToNcmcCardRechargeFragment(argIsRootFragment,
        argCardRechargeConfiguration, argCardNumber, argOnlineBalance, argKitNo, argLoadLimit,
        argNcmcRechargeMode, argIsRootFragmentInStack);
  }

  /**
   * The only argument is the source string, which is required. A null source throws
   * IllegalArgumentException when the request is built rather than when it is navigated.
   */
  @NonNull
  public static ActionChaloCardInfoFragmentToChaloCardLinkCardFragment actionChaloCardInfoFragmentToChaloCardLinkCardFragment(
      @NonNull String argSource) {
    return new ActionChaloCardInfoFragmentToChaloCardLinkCardFragment(argSource);
  }

  /**
   * The active pass object is required. It is stored as the same reference and is only converted
   * to a Bundle value when getArguments runs.
   */
  @NonNull
  public static ActionChaloCardInfoFragmentToActivePassDetailFragment actionChaloCardInfoFragmentToActivePassDetailFragment(
      @NonNull ChaloCardActivePass argCardActivePass) {
    return new ActionChaloCardInfoFragmentToActivePassDetailFragment(argCardActivePass);
  }

  /**
   * The card number and source must be non-null. The kit number and card type may be null, and
   * their keys are stored even then, so the destination still receives them with a null value.
   */
  @NonNull
  public static ActionChaloCardInfoFragmentToCardTransactionsFragment actionChaloCardInfoFragmentToCardTransactionsFragment(
      boolean argIsRootFragment, @NonNull String argCardNumber, @NonNull String argSource,
      @Nullable String argKitNumber, @Nullable String argCardType) {
    return new ActionChaloCardInfoFragmentToCardTransactionsFragment(argIsRootFragment, argCardNumber, argSource, argKitNumber, argCardType);
  }

  /**
   * The card details may be null, but the source may not. The boolean is always stored, so every
   * key this action writes is present from construction onward.
   */
  @NonNull
  public static ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment actionChaloCardInfoFragmentToChaloCardRechargeAmountFragment(
      boolean argIsRootFragment, @Nullable ChaloCardDetails argChaloCardDetails,
      @NonNull String argSource) {
    return new ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment(argIsRootFragment, argChaloCardDetails, argSource);
  }

  public static class ActionChaloCardInfoFragmentToNcmcCardRechargeFragment implements NavDirections {
    /**
     * The raw map is keyed by the Bundle key strings, not by the parameter names; for example
     * argCardNumber is kept under "arg_cardNumber". The constructor puts every key, so later
     * getters never look up a missing entry. Primitive values sit in the map as Boolean or Long.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardInfoFragmentToNcmcCardRechargeFragment(boolean argIsRootFragment,

        @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration,
        @NonNull String argCardNumber, long argOnlineBalance, @NonNull String argKitNo,
        long argLoadLimit, @NonNull NcmcRechargeMode argNcmcRechargeMode,
        boolean argIsRootFragmentInStack) {
      arguments.put("argIsRootFragment", argIsRootFragment);
      // The null check runs after argIsRootFragment is already stored. That is harmless, because a
      // throw abandons the half-built object before any caller can see it.
      if (argCardRechargeConfiguration == null) {
        // The message names the Bundle key ("arg_cardRechargeConfiguration"), not the Java
        // parameter, which makes the failing key easy to match against what the destination reads.
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_cardNumber", argCardNumber);
      arguments.put("arg_onlineBalance", argOnlineBalance);
      if (argKitNo == null) {
        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_kitNo", argKitNo);
      arguments.put("arg_loadLimit", argLoadLimit);
      if (argNcmcRechargeMode == null) {
        throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_ncmcRechargeMode", argNcmcRechargeMode);
      arguments.put("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
    }

    /**
     * Each setter overwrites one map entry and returns this, so calls can be chained, as in
     * factory(...).setArgLoadLimit(500L).setArgKitNo(k). The booleans and longs need no null check
     * because primitives cannot be null.
     */
    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgIsRootFragment(
        boolean argIsRootFragment) {
      arguments.put("argIsRootFragment", argIsRootFragment);
      return this;
    }

    /**
     * Required object setters repeat the constructor's null check, so the non-null rule holds for
     * the whole life of the request, not just at construction.
     */
    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgCardRechargeConfiguration(
        @NonNull NcmcCardRechargeConfigAppModel argCardRechargeConfiguration) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgCardNumber(
        @NonNull String argCardNumber) {
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_cardNumber", argCardNumber);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgOnlineBalance(
        long argOnlineBalance) {
      arguments.put("arg_onlineBalance", argOnlineBalance);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgKitNo(
        @NonNull String argKitNo) {
      if (argKitNo == null) {
        throw new IllegalArgumentException("Argument \"arg_kitNo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_kitNo", argKitNo);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgLoadLimit(
        long argLoadLimit) {
      arguments.put("arg_loadLimit", argLoadLimit);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgNcmcRechargeMode(
        @NonNull NcmcRechargeMode argNcmcRechargeMode) {
      if (argNcmcRechargeMode == null) {
        throw new IllegalArgumentException("Argument \"arg_ncmcRechargeMode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("arg_ncmcRechargeMode", argNcmcRechargeMode);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToNcmcCardRechargeFragment setArgIsRootFragmentInStack(
        boolean argIsRootFragmentInStack) {
      arguments.put("arg_is_root_fragment_in_stack", argIsRootFragmentInStack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Changes made through setters after this call do not
      // reach a Bundle that was already returned.
      Bundle __result = new Bundle();
      // Each key is copied only if the map holds it. Because the constructor stores all eight
      // keys, every block below runs for this action.
      if (arguments.containsKey("argIsRootFragment")) {
        boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
        __result.putBoolean("argIsRootFragment", argIsRootFragment);
      }
      if (arguments.containsKey("arg_cardRechargeConfiguration")) {
        NcmcCardRechargeConfigAppModel argCardRechargeConfiguration = (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
        // The type check runs at runtime on the declared class. A null value also takes this
        // branch: Class.cast(null) returns null, and putParcelable stores that null, so the
        // destination finds the key with a null value rather than a missing key.
        if (Parcelable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class) || argCardRechargeConfiguration == null) {
          __result.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
        } else if (Serializable.class.isAssignableFrom(NcmcCardRechargeConfigAppModel.class)) {
          // This branch is taken only when the declared class is not Parcelable but is
          // Serializable, and the value is non-null.
          __result.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
        } else {
          // This is reached only for a non-null value whose class is neither Parcelable nor
          // Serializable. The failure surfaces when the request is turned into a Bundle, usually
          // at navigation time, not when it is built.
          throw new UnsupportedOperationException(NcmcCardRechargeConfigAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_cardNumber")) {
        String argCardNumber = (String) arguments.get("arg_cardNumber");
        __result.putString("arg_cardNumber", argCardNumber);
      }
      if (arguments.containsKey("arg_onlineBalance")) {
        // The stored Long is unboxed here. The constructor always puts this key, so the cast never
        // unboxes a null.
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
        // The recharge mode follows the same Parcelable-first, then Serializable, else fail rule
        // as the configuration above, with null sent through putParcelable.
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
      // This action id is what the navigation library uses to pick the graph action. It is
      // constant for the class, which is why equals and hashCode can include it at no cost.
      return R.id.action_chaloCardInfoFragment_to_ncmcCardRechargeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragment() {
      // This getter unboxes the stored Boolean directly; it relies on the constructor having put
      // the key.
      return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NcmcCardRechargeConfigAppModel getArgCardRechargeConfiguration() {
      return (NcmcCardRechargeConfigAppModel) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("arg_cardNumber");
    }

    @SuppressWarnings("unchecked")
    public long getArgOnlineBalance() {
      // This returns the stored balance unchanged. No unit or range is applied here.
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
     * Equality is checked argument by argument: first whether each key is present on both sides,
     * then the value, and finally the action id. Since every key is always present for this class,
     * the presence checks always match, and the values decide the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChaloCardInfoFragmentToNcmcCardRechargeFragment that = (ActionChaloCardInfoFragmentToNcmcCardRechargeFragment) object;
      if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
        return false;
      }
      if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
        return false;
      }
      if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
        return false;
      }
      // Object arguments are compared with equals, which treats two nulls as equal and a null
      // against a non-null as unequal. What counts as equal for the configuration comes from that
      // class's own equals.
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
      // Longs and booleans are compared by value with !=, so the same balance or flag on both
      // sides counts as equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is built by the usual 31-multiplier fold over the arguments, in the same order
      // equals checks them. Booleans add 1 or 0, and a null object adds 0. The int arithmetic
      // wraps on overflow, which is expected.
      int result = 1;
      result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
      result = 31 * result + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0);
      result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
      // Each long is folded into an int by XOR-ing its high 32 bits into its low 32 bits. For
      // example, 5 gives 5, and -1 gives 0, because 0xFFFFFFFFFFFFFFFF XOR 0x00000000FFFFFFFF is
      // 0xFFFFFFFF00000000, whose low 32 bits are 0.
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
      // The text lists every argument value through the getters, including the card number and kit
      // number, and starts with the action id.
      return "ActionChaloCardInfoFragmentToNcmcCardRechargeFragment(actionId=" + getActionId() + "){"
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
   * This action carries a single required string. Its key "argSource" is the same one the
   * transactions and recharge-amount actions use.
   */
  public static class ActionChaloCardInfoFragmentToChaloCardLinkCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardInfoFragmentToChaloCardLinkCardFragment(@NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argSource", argSource);
    }

    @NonNull
    public ActionChaloCardInfoFragmentToChaloCardLinkCardFragment setArgSource(
        @NonNull String argSource) {
      // The setter keeps the non-null rule from the constructor, so getArgSource stays non-null
      // for callers that respect the annotations.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argSource", argSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always gets the source string.
      if (arguments.containsKey("argSource")) {
        String argSource = (String) arguments.get("argSource");
        __result.putString("argSource", argSource);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chaloCardInfoFragment_to_chaloCardLinkCardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChaloCardInfoFragmentToChaloCardLinkCardFragment that = (ActionChaloCardInfoFragmentToChaloCardLinkCardFragment) object;
      if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
        return false;
      }
      if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With one argument, the hash works out to 961 + 31 × hash(source) + actionId. Starting from
      // 1, it becomes 31 + h, then 31 × (31 + h) + id.
      int result = 1;
      result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChaloCardInfoFragmentToChaloCardLinkCardFragment(actionId=" + getActionId() + "){"
          + "argSource=" + getArgSource()
          + "}";
    }
  }

  /**
   * This action carries one required pass object, which is sent to the destination only through
   * the Parcelable or Serializable path in getArguments.
   */
  public static class ActionChaloCardInfoFragmentToActivePassDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardInfoFragmentToActivePassDetailFragment(
        @NonNull ChaloCardActivePass argCardActivePass) {
      if (argCardActivePass == null) {
        throw new IllegalArgumentException("Argument \"argCardActivePass\" is marked as non-null but was passed a null value.");
      }
      // The reference is stored as given. Any changes to that object before getArguments runs will
      // appear in the Bundle.
      arguments.put("argCardActivePass", argCardActivePass);
    }

    @NonNull
    public ActionChaloCardInfoFragmentToActivePassDetailFragment setArgCardActivePass(
        @NonNull ChaloCardActivePass argCardActivePass) {
      if (argCardActivePass == null) {
        throw new IllegalArgumentException("Argument \"argCardActivePass\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argCardActivePass", argCardActivePass);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argCardActivePass")) {
        ChaloCardActivePass argCardActivePass = (ChaloCardActivePass) arguments.get("argCardActivePass");
        // The same three-way rule applies: Parcelable first, then Serializable, else
        // UnsupportedOperationException. The null case cannot occur here because both the
        // constructor and the setter reject null.
        if (Parcelable.class.isAssignableFrom(ChaloCardActivePass.class) || argCardActivePass == null) {
          __result.putParcelable("argCardActivePass", (Parcelable) Parcelable.class.cast(argCardActivePass));
        } else if (Serializable.class.isAssignableFrom(ChaloCardActivePass.class)) {
          __result.putSerializable("argCardActivePass", (Serializable) Serializable.class.cast(argCardActivePass));
        } else {
          throw new UnsupportedOperationException(ChaloCardActivePass.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chaloCardInfoFragment_to_activePassDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChaloCardActivePass getArgCardActivePass() {
      return (ChaloCardActivePass) arguments.get("argCardActivePass");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChaloCardInfoFragmentToActivePassDetailFragment that = (ActionChaloCardInfoFragmentToActivePassDetailFragment) object;
      if (arguments.containsKey("argCardActivePass") != that.arguments.containsKey("argCardActivePass")) {
        return false;
      }
      // Pass equality depends entirely on the equals of the pass object's own class.
      if (getArgCardActivePass() != null ? !getArgCardActivePass().equals(that.getArgCardActivePass()) : that.getArgCardActivePass() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgCardActivePass() != null ? getArgCardActivePass().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChaloCardInfoFragmentToActivePassDetailFragment(actionId=" + getActionId() + "){"
          + "argCardActivePass=" + getArgCardActivePass()
          + "}";
    }
  }

  /**
   * This action has two required and two optional strings. Its keys are camel case
   * ("argCardNumber"), unlike the recharge action's "arg_cardNumber", so renaming one key does not
   * affect the other.
   */
  public static class ActionChaloCardInfoFragmentToCardTransactionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardInfoFragmentToCardTransactionsFragment(boolean argIsRootFragment,
        @NonNull String argCardNumber, @NonNull String argSource, @Nullable String argKitNumber,
        @Nullable String argCardType) {
      // The boolean is stored before the null checks. A throw below still discards the object, so
      // no partly filled request escapes.
      arguments.put("argIsRootFragment", argIsRootFragment);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argCardNumber", argCardNumber);
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argSource", argSource);
      // Optional values are put even when null, so containsKey is true for them and getArguments
      // writes them out.
      arguments.put("argKitNumber", argKitNumber);
      arguments.put("argCardType", argCardType);
    }

    @NonNull
    public ActionChaloCardInfoFragmentToCardTransactionsFragment setArgIsRootFragment(
        boolean argIsRootFragment) {
      arguments.put("argIsRootFragment", argIsRootFragment);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToCardTransactionsFragment setArgCardNumber(
        @NonNull String argCardNumber) {
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"argCardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argCardNumber", argCardNumber);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToCardTransactionsFragment setArgSource(
        @NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argSource", argSource);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToCardTransactionsFragment setArgKitNumber(
        @Nullable String argKitNumber) {
      // Passing null removes the value but keeps the key, so the destination receives a null
      // string rather than no entry.
      arguments.put("argKitNumber", argKitNumber);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToCardTransactionsFragment setArgCardType(
        @Nullable String argCardType) {
      arguments.put("argCardType", argCardType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argIsRootFragment")) {
        boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
        __result.putBoolean("argIsRootFragment", argIsRootFragment);
      }
      if (arguments.containsKey("argCardNumber")) {
        String argCardNumber = (String) arguments.get("argCardNumber");
        __result.putString("argCardNumber", argCardNumber);
      }
      if (arguments.containsKey("argSource")) {
        String argSource = (String) arguments.get("argSource");
        __result.putString("argSource", argSource);
      }
      // putString accepts null, so an unset kit number or card type reaches the Bundle as an
      // explicit null under its key.
      if (arguments.containsKey("argKitNumber")) {
        String argKitNumber = (String) arguments.get("argKitNumber");
        __result.putString("argKitNumber", argKitNumber);
      }
      if (arguments.containsKey("argCardType")) {
        String argCardType = (String) arguments.get("argCardType");
        __result.putString("argCardType", argCardType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chaloCardInfoFragment_to_cardTransactionsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragment() {
      return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("argCardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgKitNumber() {
      return (String) arguments.get("argKitNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArgCardType() {
      return (String) arguments.get("argCardType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChaloCardInfoFragmentToCardTransactionsFragment that = (ActionChaloCardInfoFragmentToCardTransactionsFragment) object;
      // The presence checks match because all five keys are set in the constructor. Equality then
      // rests on the flag, the three compared strings and the card number.
      if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
        return false;
      }
      if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
        return false;
      }
      if (arguments.containsKey("argCardNumber") != that.arguments.containsKey("argCardNumber")) {
        return false;
      }
      if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
        return false;
      }
      if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
        return false;
      }
      if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
        return false;
      }
      if (arguments.containsKey("argKitNumber") != that.arguments.containsKey("argKitNumber")) {
        return false;
      }
      if (getArgKitNumber() != null ? !getArgKitNumber().equals(that.getArgKitNumber()) : that.getArgKitNumber() != null) {
        return false;
      }
      if (arguments.containsKey("argCardType") != that.arguments.containsKey("argCardType")) {
        return false;
      }
      if (getArgCardType() != null ? !getArgCardType().equals(that.getArgCardType()) : that.getArgCardType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
      result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
      result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
      // Optional strings add 0 when null, so a null kit number and a null card type hash the same
      // as each other's nulls.
      result = 31 * result + (getArgKitNumber() != null ? getArgKitNumber().hashCode() : 0);
      result = 31 * result + (getArgCardType() != null ? getArgCardType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChaloCardInfoFragmentToCardTransactionsFragment(actionId=" + getActionId() + "){"
          + "argIsRootFragment=" + getArgIsRootFragment()
          + ", argCardNumber=" + getArgCardNumber()
          + ", argSource=" + getArgSource()
          + ", argKitNumber=" + getArgKitNumber()
          + ", argCardType=" + getArgCardType()
          + "}";
    }
  }

  /**
   * This action has a required source, an optional card details object and the root flag. It is
   * the only action here whose Parcelable or Serializable argument may be null.
   */
  public static class ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment(boolean argIsRootFragment,
        @Nullable ChaloCardDetails argChaloCardDetails, @NonNull String argSource) {
      arguments.put("argIsRootFragment", argIsRootFragment);
      // The details are stored under "arg_chaloCardDetails" even when null, so getArguments always
      // writes that key.
      arguments.put("arg_chaloCardDetails", argChaloCardDetails);
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argSource", argSource);
    }

    @NonNull
    public ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment setArgIsRootFragment(
        boolean argIsRootFragment) {
      arguments.put("argIsRootFragment", argIsRootFragment);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment setArgChaloCardDetails(
        @Nullable ChaloCardDetails argChaloCardDetails) {
      arguments.put("arg_chaloCardDetails", argChaloCardDetails);
      return this;
    }

    @NonNull
    public ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment setArgSource(
        @NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      arguments.put("argSource", argSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("argIsRootFragment")) {
        boolean argIsRootFragment = (boolean) arguments.get("argIsRootFragment");
        __result.putBoolean("argIsRootFragment", argIsRootFragment);
      }
      if (arguments.containsKey("arg_chaloCardDetails")) {
        ChaloCardDetails argChaloCardDetails = (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
        // A null details value takes the Parcelable branch whatever the class implements, because
        // the null test short-circuits the type checks. So a null never reaches the Serializable
        // branch or the exception.
        if (Parcelable.class.isAssignableFrom(ChaloCardDetails.class) || argChaloCardDetails == null) {
          __result.putParcelable("arg_chaloCardDetails", (Parcelable) Parcelable.class.cast(argChaloCardDetails));
        } else if (Serializable.class.isAssignableFrom(ChaloCardDetails.class)) {
          __result.putSerializable("arg_chaloCardDetails", (Serializable) Serializable.class.cast(argChaloCardDetails));
        } else {
          // This throws only for non-null details whose class implements neither interface.
          throw new UnsupportedOperationException(ChaloCardDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argSource")) {
        String argSource = (String) arguments.get("argSource");
        __result.putString("argSource", argSource);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chaloCardInfoFragment_to_chaloCardRechargeAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getArgIsRootFragment() {
      return (boolean) arguments.get("argIsRootFragment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChaloCardDetails getArgChaloCardDetails() {
      return (ChaloCardDetails) arguments.get("arg_chaloCardDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgSource() {
      return (String) arguments.get("argSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment that = (ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment) object;
      if (arguments.containsKey("argIsRootFragment") != that.arguments.containsKey("argIsRootFragment")) {
        return false;
      }
      if (getArgIsRootFragment() != that.getArgIsRootFragment()) {
        return false;
      }
      if (arguments.containsKey("arg_chaloCardDetails") != that.arguments.containsKey("arg_chaloCardDetails")) {
        return false;
      }
      // When both sides have null details they count as equal; otherwise the details class's
      // equals decides.
      if (getArgChaloCardDetails() != null ? !getArgChaloCardDetails().equals(that.getArgChaloCardDetails()) : that.getArgChaloCardDetails() != null) {
        return false;
      }
      if (arguments.containsKey("argSource") != that.arguments.containsKey("argSource")) {
        return false;
      }
      if (getArgSource() != null ? !getArgSource().equals(that.getArgSource()) : that.getArgSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgIsRootFragment() ? 1 : 0);
      // Null details add 0, so two requests that differ only in null against a details object
      // whose hash is 0 collide. That is fine for hashing, because equals still tells them apart.
      result = 31 * result + (getArgChaloCardDetails() != null ? getArgChaloCardDetails().hashCode() : 0);
      result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text prints the details through their own toString, or "null" when none were given.
      return "ActionChaloCardInfoFragmentToChaloCardRechargeAmountFragment(actionId=" + getActionId() + "){"
          + "argIsRootFragment=" + getArgIsRootFragment()
          + ", argChaloCardDetails=" + getArgChaloCardDetails()
          + ", argSource=" + getArgSource()
          + "}";
    }
  }
}
