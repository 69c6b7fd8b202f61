/*
 * Builds the navigation actions that leave the premium bus product selection screen, for use with
 * the AndroidX Navigation NavController. Each static factory returns a NavDirections object that
 * pairs a fixed action resource id with a Bundle of named arguments. The three action classes keep
 * their arguments in a name-keyed map and check required values when constructed or set. They turn
 * the map into a Bundle only when getArguments() is called. equals, hashCode and toString are
 * derived from the same map plus the action id, so two directions are equal when they target the
 * same action with equal arguments.
 */
package app.chalo.premiumbus.ui.productselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.productbooking.R;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumBusProductSelectionFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private PremiumBusProductSelectionFragmentDirections() {
  }

  /**
   * Takes no parameters because the stop selection action has only an optional argument, which is
   * supplied afterwards through setProductConfigIdFromInput.
   */
  @NonNull
  public static ActionProductSelectionFragmentToStopSelectionFragment actionProductSelectionFragmentToStopSelectionFragment(
      ) {
    return new ActionProductSelectionFragmentToStopSelectionFragment();
  }

  /**
   * Both arguments are required; a null for either makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionPremiumBusProductSelectionFragmentToFareDetails actionPremiumBusProductSelectionFragmentToFareDetails(
      @NonNull FareDetailsData argFareDetailsData, @NonNull FareDetailsScreenType argFareDetailScreenType) {
    return new ActionPremiumBusProductSelectionFragmentToFareDetails(argFareDetailsData, argFareDetailScreenType);
  }

  /**
   * This action carries no arguments, so the plain ActionOnlyNavDirections with just the action id
   * is enough, and its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionPremiumBusProductSelectionFragmentToInstantTicketFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumBusProductSelectionFragment_to_instantTicketFragment);
  }

  /**
   * The origin and destination model is required and is rejected when null.
   */
  @NonNull
  public static ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment actionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment(
      @NonNull PBOriginDestinationAppModel originDestination) {
    return new ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment(originDestination);
  }

  public static class ActionProductSelectionFragmentToStopSelectionFragment implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present records whether the caller set
     * that argument, which both getArguments and equals check.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductSelectionFragmentToStopSelectionFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProductSelectionFragmentToStopSelectionFragment setProductConfigIdFromInput(
        @Nullable String productConfigIdFromInput) {
      // Null is accepted and stored, so after this call the key is present even when its value is
      // null.
      this.arguments.put("productConfigIdFromInput", productConfigIdFromInput);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the setter was never called, the key is still written with a null string, so the
      // destination always finds productConfigIdFromInput in its Bundle and reads null as the
      // default.
      if (arguments.containsKey("productConfigIdFromInput")) {
        String productConfigIdFromInput = (String) arguments.get("productConfigIdFromInput");
        __result.putString("productConfigIdFromInput", productConfigIdFromInput);
      } else {
        __result.putString("productConfigIdFromInput", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_productSelectionFragment_to_stopSelectionFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionProductSelectionFragmentToStopSelectionFragment that = (ActionProductSelectionFragmentToStopSelectionFragment) object;
      // Presence is compared before value. An instance whose setter was called with null therefore
      // differs from one whose setter was never called, even though both build the same Bundle and
      // hash the same.
      if (arguments.containsKey("productConfigIdFromInput") != that.arguments.containsKey("productConfigIdFromInput")) {
        return false;
      }
      if (getProductConfigIdFromInput() != null ? !getProductConfigIdFromInput().equals(that.getProductConfigIdFromInput()) : that.getProductConfigIdFromInput() != null) {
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
      // With no id set, the first step gives 31 * 1 + 0 = 31, and the next gives 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getProductConfigIdFromInput() != null ? getProductConfigIdFromInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductSelectionFragmentToStopSelectionFragment(actionId=" + getActionId() + "){"
          + "productConfigIdFromInput=" + getProductConfigIdFromInput()
          + "}";
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getProductConfigIdFromInput() {
      // Returns null both when the argument was never set and when it was set to null.
      return (String) arguments.get("productConfigIdFromInput");
    }
  }

  public static class ActionPremiumBusProductSelectionFragmentToFareDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The non-null annotations do not stop a caller from passing null, so each argument is checked
     * here, and IllegalArgumentException is thrown before the object can be used.
     */
    private ActionPremiumBusProductSelectionFragmentToFareDetails(
        @NonNull FareDetailsData argFareDetailsData, @NonNull FareDetailsScreenType argFareDetailScreenType) {
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
      if (argFareDetailScreenType == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
    }

    /**
     * Replaces the stored value and returns this so calls can be chained; null is rejected the
     * same way as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusProductSelectionFragmentToFareDetails setArgFareDetailsData(
        @NonNull FareDetailsData argFareDetailsData) {
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusProductSelectionFragmentToFareDetails setArgFareDetailScreenType(
        @NonNull FareDetailsScreenType argFareDetailScreenType) {
      if (argFareDetailScreenType == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys, so both blocks write their entry; the containsKey
      // guard keeps the same shape as for an optional argument.
      if (arguments.containsKey("argFareDetailsData")) {
        FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
        // The storage form is chosen from the declared type, not the runtime object. A Parcelable
        // type goes through putParcelable; otherwise a Serializable type, which includes any enum,
        // goes through putSerializable. A type that is neither throws
        // UnsupportedOperationException when the Bundle is built rather than when the action is
        // created. A null value takes the putParcelable branch, where casting null succeeds and a
        // null entry is stored.
        if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || argFareDetailsData == null) {
          __result.putParcelable("argFareDetailsData", Parcelable.class.cast(argFareDetailsData));
        } else if (Serializable.class.isAssignableFrom(FareDetailsData.class)) {
          __result.putSerializable("argFareDetailsData", Serializable.class.cast(argFareDetailsData));
        } else {
          throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("argFareDetailScreenType")) {
        FareDetailsScreenType argFareDetailScreenType = (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
        // The screen type follows the same rule; if FareDetailsScreenType is an enum and not
        // Parcelable, it is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(FareDetailsScreenType.class) || argFareDetailScreenType == null) {
          __result.putParcelable("argFareDetailScreenType", Parcelable.class.cast(argFareDetailScreenType));
        } else if (Serializable.class.isAssignableFrom(FareDetailsScreenType.class)) {
          __result.putSerializable("argFareDetailScreenType", Serializable.class.cast(argFareDetailScreenType));
        } else {
          throw new UnsupportedOperationException(FareDetailsScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_premiumBusProductSelectionFragment_to_fareDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsData getArgFareDetailsData() {
      // The cast is unchecked, but the constructor and setter only ever store a FareDetailsData
      // under this key, and never null.
      return (FareDetailsData) arguments.get("argFareDetailsData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsScreenType getArgFareDetailScreenType() {
      return (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPremiumBusProductSelectionFragmentToFareDetails that = (ActionPremiumBusProductSelectionFragmentToFareDetails) object;
      if (arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
        return false;
      }
      // Each argument is compared by presence and then by its own equals, so equality of two
      // directions depends on how FareDetailsData and FareDetailsScreenType define equals.
      if (getArgFareDetailsData() != null ? !getArgFareDetailsData().equals(that.getArgFareDetailsData()) : that.getArgFareDetailsData() != null) {
        return false;
      }
      if (arguments.containsKey("argFareDetailScreenType") != that.arguments.containsKey("argFareDetailScreenType")) {
        return false;
      }
      if (getArgFareDetailScreenType() != null ? !getArgFareDetailScreenType().equals(that.getArgFareDetailScreenType()) : that.getArgFareDetailScreenType() != null) {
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
      // Combines the two argument hashes and the action id in a fixed order with multiplier 31,
      // matching the values that equals compares.
      result = 31 * result + (getArgFareDetailsData() != null ? getArgFareDetailsData().hashCode() : 0);
      result = 31 * result + (getArgFareDetailScreenType() != null ? getArgFareDetailScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPremiumBusProductSelectionFragmentToFareDetails(actionId=" + getActionId() + "){"
          + "argFareDetailsData=" + getArgFareDetailsData()
          + ", argFareDetailScreenType=" + getArgFareDetailScreenType()
          + "}";
    }
  }

  /**
   * Carries the chosen origin and destination to the slot selection screen as its only argument,
   * which is required.
   */
  public static class ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment(
        @NonNull PBOriginDestinationAppModel originDestination) {
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originDestination", originDestination);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment setOriginDestination(
        @NonNull PBOriginDestinationAppModel originDestination) {
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originDestination", originDestination);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("originDestination")) {
        PBOriginDestinationAppModel originDestination = (PBOriginDestinationAppModel) arguments.get("originDestination");
        // Same storage rule as the fare details arguments: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(PBOriginDestinationAppModel.class) || originDestination == null) {
          __result.putParcelable("originDestination", Parcelable.class.cast(originDestination));
        } else if (Serializable.class.isAssignableFrom(PBOriginDestinationAppModel.class)) {
          __result.putSerializable("originDestination", Serializable.class.cast(originDestination));
        } else {
          throw new UnsupportedOperationException(PBOriginDestinationAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_premiumBusProductSelectionFragment_to_premiumBusSlotSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PBOriginDestinationAppModel getOriginDestination() {
      // Never null for a constructed instance, since both the constructor and setOriginDestination
      // reject null.
      return (PBOriginDestinationAppModel) arguments.get("originDestination");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment that = (ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment) object;
      if (arguments.containsKey("originDestination") != that.arguments.containsKey("originDestination")) {
        return false;
      }
      if (getOriginDestination() != null ? !getOriginDestination().equals(that.getOriginDestination()) : that.getOriginDestination() != null) {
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
      // For a value whose hashCode is h, this gives 31 + h, and the next step gives 31 * (31 + h)
      // + actionId = 961 + 31h + actionId.
      result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPremiumBusProductSelectionFragmentToPremiumBusSlotSelectionFragment(actionId=" + getActionId() + "){"
          + "originDestination=" + getOriginDestination()
          + "}";
    }
  }
}
