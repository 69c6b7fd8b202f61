/*
 * Builds the two navigation actions that leave the recharge amount screen. One goes to the confirm
 * payment screen with a recharge configuration, an amount, a card number and an optional toolbar
 * flag. The other goes to the link card screen with a source string. Each action keeps its values
 * in a private map keyed by the destination's argument names and checks required values when they
 * are stored. It turns the map into a Bundle only when getArguments is called, and its setters
 * return the same object so they can be chained before the action is passed to navigate.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.models.mTicketing.CardRechargeConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ChaloCardRechargeAmountFragmentDirections {
  /**
   * The private constructor blocks instances, so the static methods are the only way in.
   */
  private ChaloCardRechargeAmountFragmentDirections() {
  }

  @NonNull
  public static ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2 actionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2(
      @NonNull CardRechargeConfiguration argCardRechargeConfiguration,
      long argRechargeAmount, @NonNull String argCardNumber) {
    // The returned action has no arg_showToolbar entry yet, so its getter and its Bundle report
    // true until setArgShowToolbar is called.
    return new ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2(argCardRechargeConfiguration, argRechargeAmount, argCardNumber);
  }

  @NonNull
  public static ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment actionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment(
      @NonNull String argSource) {
    // The only argument is required, so the constructor takes it and no action can exist without a
    // source.
    return new ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment(argSource);
  }

  public static class ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment implements NavDirections {
    /**
     * Keys are the Bundle argument names. Only the constructor and setArgSource write here, so
     * argSource is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment(
        @NonNull String argSource) {
      // @NonNull is only an annotation, so this runtime check is what makes a null from a Java
      // caller fail at once, not later on the destination screen.
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment setArgSource(
        @NonNull String argSource) {
      if (argSource == null) {
        throw new IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argSource", argSource);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This guard always passes, because the constructor stores argSource before an instance can
      // be returned.
      if (arguments.containsKey("argSource")) {
        String argSource = (String) arguments.get("argSource");
        __result.putString("argSource", argSource);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph finds the destination and its transition from this action id, not
      // from the Bundle.
      return R.id.action_chaloCardRechargeAmountFragment_to_chaloCardLinkCardFragment;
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
      ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment that = (ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment) object;
      // Key presence is compared before the values, so a stored null and an absent key would not
      // count as equal.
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
      // Hashes the same values that equals compares, so equal actions always get the same hash
      // code.
      result = 31 * result + (getArgSource() != null ? getArgSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment(actionId=" + getActionId() + "){"
          + "argSource=" + getArgSource()
          + "}";
    }
  }

  public static class ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2 implements NavDirections {
    /**
     * Keys are the destination argument names, including the arg_ prefix. The constructor always
     * fills the configuration, the amount and the card number, while arg_showToolbar appears only
     * after setArgShowToolbar.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2(
        @NonNull CardRechargeConfiguration argCardRechargeConfiguration,
        long argRechargeAmount, @NonNull String argCardNumber) {
      // The configuration is checked and stored before the card number is checked. If the card
      // number is null, the constructor throws and no half-filled action is ever returned.
      if (argCardRechargeConfiguration == null) {
        // The message uses the Bundle key name, not the Java parameter name, so it matches what
        // the destination declares.
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      // The long is boxed to a Long in the raw map, and the (long) casts in getArguments and the
      // getter unbox it again.
      this.arguments.put("arg_rechargeAmount", argRechargeAmount);
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2 setArgCardRechargeConfiguration(
        @NonNull CardRechargeConfiguration argCardRechargeConfiguration) {
      if (argCardRechargeConfiguration == null) {
        throw new IllegalArgumentException("Argument \"arg_cardRechargeConfiguration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardRechargeConfiguration", argCardRechargeConfiguration);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2 setArgRechargeAmount(
        long argRechargeAmount) {
      // The amount is stored as given, with no range check, so zero or a negative value is passed
      // on unchanged.
      this.arguments.put("arg_rechargeAmount", argRechargeAmount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2 setArgCardNumber(
        @NonNull String argCardNumber) {
      if (argCardNumber == null) {
        throw new IllegalArgumentException("Argument \"arg_cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("arg_cardNumber", argCardNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2 setArgShowToolbar(
        boolean argShowToolbar) {
      // This is the only place that writes arg_showToolbar. Before it is called, the default of
      // true applies.
      this.arguments.put("arg_showToolbar", argShowToolbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("arg_cardRechargeConfiguration")) {
        CardRechargeConfiguration argCardRechargeConfiguration = (CardRechargeConfiguration) arguments.get("arg_cardRechargeConfiguration");
        // The choice depends on the declared class, not on the stored value. If
        // CardRechargeConfiguration implements Parcelable, it is put as a Parcelable; otherwise a
        // Serializable class is put as Serializable. A class that is neither throws here, at
        // navigation time, not when the action is built.
        if (Parcelable.class.isAssignableFrom(CardRechargeConfiguration.class) || argCardRechargeConfiguration == null) {
          __result.putParcelable("arg_cardRechargeConfiguration", Parcelable.class.cast(argCardRechargeConfiguration));
        } else if (Serializable.class.isAssignableFrom(CardRechargeConfiguration.class)) {
          __result.putSerializable("arg_cardRechargeConfiguration", Serializable.class.cast(argCardRechargeConfiguration));
        } else {
          throw new UnsupportedOperationException(CardRechargeConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("arg_rechargeAmount")) {
        // This unboxing cannot hit null, because the constructor always stores the amount.
        long argRechargeAmount = (long) arguments.get("arg_rechargeAmount");
        __result.putLong("arg_rechargeAmount", argRechargeAmount);
      }
      if (arguments.containsKey("arg_cardNumber")) {
        String argCardNumber = (String) arguments.get("arg_cardNumber");
        __result.putString("arg_cardNumber", argCardNumber);
      }
      // When the flag was never set, true is written anyway, so the destination always receives
      // arg_showToolbar.
      if (arguments.containsKey("arg_showToolbar")) {
        boolean argShowToolbar = (boolean) arguments.get("arg_showToolbar");
        __result.putBoolean("arg_showToolbar", argShowToolbar);
      } else {
        __result.putBoolean("arg_showToolbar", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chaloCardRechargeAmountFragment_to_cardRechargeConfirmPaymentFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardRechargeConfiguration getArgCardRechargeConfiguration() {
      // The cast cannot fail, because only the constructor and setArgCardRechargeConfiguration
      // write this key, and both reject null.
      return (CardRechargeConfiguration) arguments.get("arg_cardRechargeConfiguration");
    }

    @SuppressWarnings("unchecked")
    public long getArgRechargeAmount() {
      return (long) arguments.get("arg_rechargeAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArgCardNumber() {
      return (String) arguments.get("arg_cardNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getArgShowToolbar() {
      // This repeats the default that getArguments writes, so the getter and the Bundle agree. For
      // example, with no setter call both give true.
      if (!arguments.containsKey("arg_showToolbar")) {
        return true;
      }
      return (boolean) arguments.get("arg_showToolbar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2 that = (ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2) object;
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
      // Key presence counts here. An action given setArgShowToolbar(true) is not equal to one left
      // at the default, even though both getters return true, yet both get the same hash code.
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
      // Folds the 64-bit amount into an int by XOR of its high and low halves. For an amount of
      // 5000 the high half is 0, so 5000 is added.
      result = 31 * result + (int)(getArgRechargeAmount() ^ (getArgRechargeAmount() >>> 32));
      result = 31 * result + (getArgCardNumber() != null ? getArgCardNumber().hashCode() : 0);
      // The flag adds 1 for true and 0 for false. An unset flag reads as true through the getter,
      // so it adds 1.
      result = 31 * result + (getArgShowToolbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values come from the getters, so an unset toolbar flag prints as true.
      return "ActionChaloCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment2(actionId=" + getActionId() + "){"
          + "argCardRechargeConfiguration=" + getArgCardRechargeConfiguration()
          + ", argRechargeAmount=" + getArgRechargeAmount()
          + ", argCardNumber=" + getArgCardNumber()
          + ", argShowToolbar=" + getArgShowToolbar()
          + "}";
    }
  }
}
