/*
 * Builds the navigation requests that leave the card-details screen. Each static factory checks
 * its inputs and returns a NavDirections object that pairs a fixed action id with a map of named
 * arguments. The navigation component reads getActionId() and getArguments(), and getArguments()
 * copies that map into a Bundle under the same string keys. Chained setters can adjust a request
 * after it is created; they write to the same map that the getters, equals, hashCode and toString
 * read. The global card-details action is passed through to the graph-level directions so it can
 * also be reached from here.
 */
package app.telnomex.ui.fragments.cardRecharge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.NavGraphCardRechargeDirections;
import app.telnomex.R;
import app.telnomex.models.mTicketing.CardRechargeConfiguration;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor stops it from being instantiated.
 */
public class CardDetailsFragmentDirections {
  private CardDetailsFragmentDirections() {
  }

  /**
   * The constructor checks for null, so a null configuration or card number fails here with
   * IllegalArgumentException before any navigation starts.
   */
  @NonNull
  public static ActionCardDetailsFragmentToCardRechargeAmountFragment actionCardDetailsFragmentToCardRechargeAmountFragment(
      @NonNull CardRechargeConfiguration argCardRechargeConfiguration, long argRechargeLimit,
      @NonNull String argCardNumber) {
    return new ActionCardDetailsFragmentToCardRechargeAmountFragment(argCardRechargeConfiguration, argRechargeLimit, argCardNumber);
  }

  /**
   * The long parameter here is the amount to pay rather than a limit. The toolbar flag is not a
   * parameter, and the returned object treats it as true until setArgShowToolbar is called.
   */
  @NonNull
  public static ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment actionCardDetailsFragmentToCardRechargeConfirmPaymentFragment(
      @NonNull CardRechargeConfiguration argCardRechargeConfiguration, long argRechargeAmount,
      @NonNull String argCardNumber) {
    return new ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment(argCardRechargeConfiguration, argRechargeAmount, argCardNumber);
  }

  /**
   * Delegates unchanged to NavGraphCardRechargeDirections and returns that class's action type,
   * not one declared here.
   */
  @NonNull
  public static NavGraphCardRechargeDirections.ActionGlobalCardDetailsFragment actionGlobalCardDetailsFragment(
      @NonNull CardRechargeConfiguration argCardRechargeConfiguration) {
    return NavGraphCardRechargeDirections.actionGlobalCardDetailsFragment(argCardRechargeConfiguration);
  }

  /**
   * Carries the card configuration, a recharge limit and the card number to the amount screen. The
   * constructor sets all three keys, so the getters never find a missing entry.
   */
  public static class ActionCardDetailsFragmentToCardRechargeAmountFragment implements NavDirections {
    /**
     * Raw map keyed by the same names that getArguments writes into the Bundle. The long limit is
     * stored boxed as a Long, and the other two values are stored as references.
     */
    private final HashMap arguments = new HashMap();

    private ActionCardDetailsFragmentToCardRechargeAmountFragment(
        @NonNull CardRechargeConfiguration argCardRechargeConfiguration, long argRechargeLimit,
        @NonNull String argCardNumber) {
      // Checks run in parameter order, so if both references are null the configuration error is
      // thrown first. The half-filled object is never returned.
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      // The primitive gets no check, so any value is accepted, including zero and negatives.
      this.arguments.put("arg_rechargeLimit", argRechargeLimit);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
    }

    /**
     * Each setter returns this so calls can be chained, for example
     * factory(...).setArgRechargeLimit(500). Each put replaces the earlier value stored under the
     * same key.
     */
    @NonNull
    public app.telnomex.ui.fragments.cardRecharge.CardDetailsFragmentDirections.ActionCardDetailsFragmentToCardRechargeAmountFragment setArgCardRechargeConfiguration(
        @NonNull CardRechargeConfiguration argCardRechargeConfiguration) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      return this;
    }

    @NonNull
    public app.telnomex.ui.fragments.cardRecharge.CardDetailsFragmentDirections.ActionCardDetailsFragmentToCardRechargeAmountFragment setArgRechargeLimit(
        long argRechargeLimit) {
      this.arguments.put("arg_rechargeLimit", argRechargeLimit);
      return this;
    }

    @NonNull
    public app.telnomex.ui.fragments.cardRecharge.CardDetailsFragmentDirections.ActionCardDetailsFragmentToCardRechargeAmountFragment setArgCardNumber(
        @NonNull String argCardNumber) {
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
      return this;
    }

    @Override
    public int getActionId() {
      // The navigation component uses this id to find the action in the graph and attaches the
      // Bundle from getArguments to it.
      return R.id.action_cardDetailsFragment_to_cardRechargeAmountFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each key is copied only if the map holds it. After construction all three are present, so
      // the Bundle always has all three entries.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("arg_cardRechargeConfiguration")) {
        CardRechargeConfiguration argCardRechargeConfiguration = (CardRechargeConfiguration) arguments.get("arg_cardRechargeConfiguration");
        // The Bundle method is chosen by the declared class, not the instance. A Parcelable
        // configuration goes in through putParcelable, and otherwise a Serializable one goes in
        // through putSerializable. A class that is neither makes this method throw
        // UnsupportedOperationException when navigation happens. A null value also takes the
        // Parcelable path, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(CardRechargeConfiguration.class) || argCardRechargeConfiguration == null) {
          __outResult.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
        } else if (Serializable.class.isAssignableFrom(CardRechargeConfiguration.class)) {
          __outResult.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
        } else {
          throw new UnsupportedOperationException(CardRechargeConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_rechargeLimit")) {
        // Unboxes the stored Long. The constructor always stores the limit, so this cast does not
        // meet a missing entry.
        long argRechargeLimit = (long) arguments.get("arg_rechargeLimit");
        __outResult.putLong("arg_rechargeLimit", argRechargeLimit);
      }
      if (arguments.containsKey("arg_cardNumber")) {
        String argCardNumber = (String) arguments.get("arg_cardNumber");
        __outResult.putString("arg_cardNumber", argCardNumber);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardRechargeConfiguration getArgCardRechargeConfiguration() {
      // Returns whatever the map holds. The non-null guarantee comes from the checks in the
      // constructor and setter, not from this getter.
      return (CardRechargeConfiguration) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    public long getArgRechargeLimit() {
      // Relies on the constructor having stored the limit, because unboxing a missing entry would
      // throw NullPointerException.
      return (long) arguments.get("arg_rechargeLimit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("arg_cardNumber");
    }

    /**
     * Two requests are equal when they are the same class, have the same keys present and hold
     * equal values for each key. The action id is compared last, and the configuration is compared
     * through its own equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardDetailsFragmentToCardRechargeAmountFragment that = (ActionCardDetailsFragmentToCardRechargeAmountFragment) object;
      // Key presence is checked before the values, so a missing entry and a stored null are not
      // treated as the same.
      if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
        return false;
      }
      if (getArgCardRechargeConfiguration() != null ? !getArgCardRechargeConfiguration().equals(that.getArgCardRechargeConfiguration()) : that.getArgCardRechargeConfiguration() != null) {
        return false;
      }
      if (arguments.containsKey("arg_rechargeLimit") != that.arguments.containsKey("arg_rechargeLimit")) {
        return false;
      }
      if (getArgRechargeLimit() != that.getArgRechargeLimit()) {
        return false;
      }
      if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
        return false;
      }
      if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, using the usual multiplier of 31, so equal
     * requests produce equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0);
      // Folds the 64-bit limit into an int the way Long.hashCode does. For 5000 the high 32 bits
      // are zero, so the XOR leaves 5000. For 1L << 32 the two halves XOR to 4294967297, and
      // casting to int keeps 1.
      result = 31 * result + (int) (getArgRechargeLimit() ^ (getArgRechargeLimit() >>> 32));
      result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads values through the getters rather than getArguments, so printing never reaches the
      // Parcelable or Serializable check.
      return "ActionCardDetailsFragmentToCardRechargeAmountFragment(actionId=" + getActionId() + "){"
          + "argCardRechargeConfiguration=" + getArgCardRechargeConfiguration()
          + ", argRechargeLimit=" + getArgRechargeLimit()
          + ", argCardNumber=" + getArgCardNumber()
          + "}";
    }
  }

  /**
   * Carries the configuration, a recharge amount and the card number to the confirm-payment
   * screen. It also has an optional toolbar flag that stays unset unless setArgShowToolbar is
   * called.
   */
  public static class ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment(
        @NonNull CardRechargeConfiguration argCardRechargeConfiguration, long argRechargeAmount,
        @NonNull String argCardNumber) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      // Like the limit in the other action, the amount is stored boxed and accepted without any
      // range check.
      this.arguments.put("arg_rechargeAmount", argRechargeAmount);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
    }

    @NonNull
    public app.telnomex.ui.fragments.cardRecharge.CardDetailsFragmentDirections.ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment setArgCardRechargeConfiguration(
        @NonNull CardRechargeConfiguration argCardRechargeConfiguration) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      return this;
    }

    @NonNull
    public app.telnomex.ui.fragments.cardRecharge.CardDetailsFragmentDirections.ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment setArgRechargeAmount(
        long argRechargeAmount) {
      this.arguments.put("arg_rechargeAmount", argRechargeAmount);
      return this;
    }

    @NonNull
    public app.telnomex.ui.fragments.cardRecharge.CardDetailsFragmentDirections.ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment setArgCardNumber(
        @NonNull String argCardNumber) {
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
      return this;
    }

    /**
     * This is the only argument the constructor leaves unset. Once this setter is called, the key
     * stays present for equals, even if the value passed is true.
     */
    @NonNull
    public app.telnomex.ui.fragments.cardRecharge.CardDetailsFragmentDirections.ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment setArgShowToolbar(
        boolean argShowToolbar) {
      this.arguments.put("arg_showToolbar", argShowToolbar);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_cardDetailsFragment_to_cardRechargeConfirmPaymentFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Follows the same copying rules as the amount action's getArguments, with one extra flag
      // handled at the end.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("arg_cardRechargeConfiguration")) {
        CardRechargeConfiguration argCardRechargeConfiguration = (CardRechargeConfiguration) arguments.get("arg_cardRechargeConfiguration");
        if (Parcelable.class.isAssignableFrom(CardRechargeConfiguration.class) || argCardRechargeConfiguration == null) {
          __outResult.putParcelable("arg_cardRechargeConfiguration", (Parcelable) Parcelable.class.cast(argCardRechargeConfiguration));
        } else if (Serializable.class.isAssignableFrom(CardRechargeConfiguration.class)) {
          __outResult.putSerializable("arg_cardRechargeConfiguration", (Serializable) Serializable.class.cast(argCardRechargeConfiguration));
        } else {
          throw new UnsupportedOperationException(CardRechargeConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_rechargeAmount")) {
        long argRechargeAmount = (long) arguments.get("arg_rechargeAmount");
        __outResult.putLong("arg_rechargeAmount", argRechargeAmount);
      }
      if (arguments.containsKey("arg_cardNumber")) {
        String argCardNumber = (String) arguments.get("arg_cardNumber");
        __outResult.putString("arg_cardNumber", argCardNumber);
      }
      // An unset flag is written as true, so the destination always receives arg_showToolbar. Only
      // an explicit setArgShowToolbar(false) turns it off.
      if (arguments.containsKey("arg_showToolbar")) {
        boolean argShowToolbar = (boolean) arguments.get("arg_showToolbar");
        __outResult.putBoolean("arg_showToolbar", argShowToolbar);
      } else {
        __outResult.putBoolean("arg_showToolbar", true);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardRechargeConfiguration getArgCardRechargeConfiguration() {
      return (CardRechargeConfiguration) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    public long getArgRechargeAmount() {
      // Relies on the constructor having stored the amount, because unboxing a missing entry would
      // throw NullPointerException.
      return (long) arguments.get("arg_rechargeAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("arg_cardNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgShowToolbar() {
      // Falls back to the same default that getArguments() uses when the flag was never set
      Boolean argShowToolbar = (Boolean) arguments.get("arg_showToolbar");
      // Unboxing happens only after the null case has been handled, so a request whose flag was
      // never set still returns a value.
      return argShowToolbar == null ? true : argShowToolbar;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment that = (ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment) object;
      if (arguments.containsKey("arg_cardRechargeConfiguration") != that.arguments.containsKey("arg_cardRechargeConfiguration")) {
        return false;
      }
      if (getArgCardRechargeConfiguration() != null ? !getArgCardRechargeConfiguration().equals(that.getArgCardRechargeConfiguration()) : that.getArgCardRechargeConfiguration() != null) {
        return false;
      }
      if (arguments.containsKey("arg_rechargeAmount") != that.arguments.containsKey("arg_rechargeAmount")) {
        return false;
      }
      if (getArgRechargeAmount() != that.getArgRechargeAmount()) {
        return false;
      }
      if (arguments.containsKey("arg_cardNumber") != that.arguments.containsKey("arg_cardNumber")) {
        return false;
      }
      if (getArgCardNumber() != null ? !getArgCardNumber().equals(that.getArgCardNumber()) : that.getArgCardNumber() != null) {
        return false;
      }
      // Because key presence is compared, a request with setArgShowToolbar(true) is not equal to
      // one where the flag was never set. This holds even though both getters return true and both
      // produce the same Bundle. Their hash codes still match, which equals and hashCode allow.
      if (arguments.containsKey("arg_showToolbar") != that.arguments.containsKey("arg_showToolbar")) {
        return false;
      }
      if (getArgShowToolbar() != that.getArgShowToolbar()) {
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
      result = 31 * result + (getArgCardRechargeConfiguration() != null ? getArgCardRechargeConfiguration().hashCode() : 0);
      result = 31 * result + (int) (getArgRechargeAmount() ^ (getArgRechargeAmount() >>> 32));
      result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
      // The flag adds 1 or 0 through the getter, so an unset flag hashes the same as true.
      result = 31 * result + (getArgShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Goes through getArgShowToolbar, so an unset toolbar flag prints as true, matching what the
      // Bundle carries.
      return "ActionCardDetailsFragmentToCardRechargeConfirmPaymentFragment(actionId=" + getActionId() + "){"
          + "argCardRechargeConfiguration=" + getArgCardRechargeConfiguration()
          + ", argRechargeAmount=" + getArgRechargeAmount()
          + ", argCardNumber=" + getArgCardNumber()
          + ", argShowToolbar=" + getArgShowToolbar()
          + "}";
    }
  }
}
