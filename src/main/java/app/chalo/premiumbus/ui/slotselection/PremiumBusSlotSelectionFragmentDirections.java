/*
 * Builds the navigation actions that lead away from the premium bus slot selection screen, each
 * pairing a resource action id with the arguments its target needs. Callers enter only through the
 * static factory methods, because both argument-carrying action classes have private constructors.
 * They may then replace arguments with chaining setters before passing the object to the
 * navigation controller. Each action class keeps its arguments in a raw map keyed by argument name
 * and builds a Bundle only when getArguments is called. That map is the single state its setters,
 * getters, equals and hashCode share.
 */
package app.chalo.premiumbus.ui.slotselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;
import app.chalo.success.ProductBookingSuccessScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumBusSlotSelectionFragmentDirections {
  /**
   * Private so the holder is never instantiated; every member is static.
   */
  private PremiumBusSlotSelectionFragmentDirections() {
  }

  /**
   * The returned action carries only the action id, so the product selection destination receives
   * an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionPremiumBusSlotSelectionFragmentToPremiumBusProductSelectionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_premiumBusSlotSelectionFragment_to_premiumBusProductSelectionFragment);
  }

  /**
   * Both values are required; passing null for either throws IllegalArgumentException from the
   * action's constructor before any navigation happens.
   */
  @NonNull
  public static ActionPremiumBusSlotSelectionFragmentToFareDetails actionPremiumBusSlotSelectionFragmentToFareDetails(
      @NonNull FareDetailsData argFareDetailsData,
      @NonNull FareDetailsScreenType argFareDetailScreenType) {
    return new ActionPremiumBusSlotSelectionFragmentToFareDetails(argFareDetailsData, argFareDetailScreenType);
  }

  /**
   * The booking id and screen type are both checked for null in the action's constructor, which
   * throws IllegalArgumentException on a null.
   */
  @NonNull
  public static ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment actionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment(
      @NonNull ProductBookingSuccessScreenType productBookingSuccessScreenType,
      @NonNull String bookingId) {
    return new ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment(productBookingSuccessScreenType, bookingId);
  }

  /**
   * Action to the fare details destination, carrying the fare data and the screen type that the
   * destination reads from its arguments.
   */
  public static class ActionPremiumBusSlotSelectionFragmentToFareDetails implements NavDirections {
    /**
     * Keys are the argument names and double as the Bundle keys in getArguments, so renaming a key
     * changes the name the destination receives. The raw map type is why the methods here suppress
     * unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPremiumBusSlotSelectionFragmentToFareDetails(
        @NonNull FareDetailsData argFareDetailsData,
        @NonNull FareDetailsScreenType argFareDetailScreenType) {
      // Each null check runs before its put, and the constructor checks both values, so every
      // instance holds both keys. That is what lets the @NonNull getters return the map value
      // without checking.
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
     * Overwrites the stored value under the same null rule as the constructor and returns this so
     * calls can be chained; both keys stay present after any setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusSlotSelectionFragmentToFareDetails setArgFareDetailsData(
        @NonNull FareDetailsData argFareDetailsData) {
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusSlotSelectionFragmentToFareDetails setArgFareDetailScreenType(
        @NonNull FareDetailsScreenType argFareDetailScreenType) {
      if (argFareDetailScreenType == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle on each call, so a setter used after this returns does not change a Bundle
      // already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("argFareDetailsData")) {
        FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
        // Checks run in order: a Parcelable type, or a null value, goes to putParcelable;
        // otherwise a Serializable type goes to putSerializable. Any other type throws
        // UnsupportedOperationException here, when navigation asks for the arguments, not when the
        // action is built.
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
        // Same choice as above. An enum type, which Java makes Serializable, fails the Parcelable
        // test unless it also implements Parcelable, and so takes the putSerializable branch.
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
    public int getActionId() {
      // Names the navigation graph action that the controller resolves to the fare details
      // destination.
      return R.id.action_premiumBusSlotSelectionFragment_to_fareDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsData getArgFareDetailsData() {
      // Cast from the raw map; the constructor guarantees the key is present.
      return (FareDetailsData) arguments.get("argFareDetailsData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsScreenType getArgFareDetailScreenType() {
      return (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPremiumBusSlotSelectionFragmentToFareDetails that = (ActionPremiumBusSlotSelectionFragmentToFareDetails) object;
      // Key presence is compared before value so that an absent key and a stored null would not
      // count as equal.
      if (arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
        return false;
      }
      // Null-aware comparison: two nulls match, and one null against a value does not.
      if (getArgFareDetailsData() != null ? !getArgFareDetailsData().equals(that.getArgFareDetailsData()) : that.getArgFareDetailsData() != null) {
        return false;
      }
      if (arguments.containsKey("argFareDetailScreenType") != that.arguments.containsKey("argFareDetailScreenType")) {
        return false;
      }
      if (getArgFareDetailScreenType() != null ? !getArgFareDetailScreenType().equals(that.getArgFareDetailScreenType()) : that.getArgFareDetailScreenType() != null) {
        return false;
      }
      // The action id is constant for this class, so after the class check this test does not
      // change the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same three inputs as equals, so equal actions hash equally. For data hash 1,
      // screen type hash 2 and action id 5: 31*(31*(31*1+1)+2)+5 = 31*994+5 = 30819.
      result = 31 * result + (getArgFareDetailsData() != null ? getArgFareDetailsData().hashCode() : 0);
      result = 31 * result + (getArgFareDetailScreenType() != null ? getArgFareDetailScreenType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logs and debugging only; it is not read back anywhere in this code.
      return "ActionPremiumBusSlotSelectionFragmentToFareDetails(actionId=" + getActionId() + "){"
          + "argFareDetailsData=" + getArgFareDetailsData()
          + ", argFareDetailScreenType=" + getArgFareDetailScreenType()
          + "}";
    }
  }

  /**
   * Action to the booking success destination, carrying the screen type and the booking id; it
   * follows the same map-backed pattern as the fare details action.
   */
  public static class ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment(
        @NonNull ProductBookingSuccessScreenType productBookingSuccessScreenType,
        @NonNull String bookingId) {
      // Both arguments are rejected on null before being stored, so every instance holds both
      // keys.
      if (productBookingSuccessScreenType == null) {
        throw new IllegalArgumentException("Argument \"productBookingSuccessScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productBookingSuccessScreenType", productBookingSuccessScreenType);
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment setProductBookingSuccessScreenType(
        @NonNull ProductBookingSuccessScreenType productBookingSuccessScreenType) {
      // Same null rule as the constructor, so the success screen type is never left absent or
      // null.
      if (productBookingSuccessScreenType == null) {
        throw new IllegalArgumentException("Argument \"productBookingSuccessScreenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productBookingSuccessScreenType", productBookingSuccessScreenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment setBookingId(
        @NonNull String bookingId) {
      // An empty string passes this check; only null is refused.
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productBookingSuccessScreenType")) {
        ProductBookingSuccessScreenType productBookingSuccessScreenType = (ProductBookingSuccessScreenType) arguments.get("productBookingSuccessScreenType");
        // A Parcelable type goes to putParcelable and a Serializable one to putSerializable; any
        // other type throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(ProductBookingSuccessScreenType.class) || productBookingSuccessScreenType == null) {
          __result.putParcelable("productBookingSuccessScreenType", Parcelable.class.cast(productBookingSuccessScreenType));
        } else if (Serializable.class.isAssignableFrom(ProductBookingSuccessScreenType.class)) {
          __result.putSerializable("productBookingSuccessScreenType", Serializable.class.cast(productBookingSuccessScreenType));
        } else {
          throw new UnsupportedOperationException(ProductBookingSuccessScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bookingId")) {
        // A String needs no type test and goes straight in with putString under the same key name.
        String bookingId = (String) arguments.get("bookingId");
        __result.putString("bookingId", bookingId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action that leads to the booking success destination.
      return R.id.action_premiumBusSlotSelectionFragment_to_productBookingSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductBookingSuccessScreenType getProductBookingSuccessScreenType() {
      return (ProductBookingSuccessScreenType) arguments.get("productBookingSuccessScreenType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingId() {
      // Never null, because the constructor and setBookingId both refuse null.
      return (String) arguments.get("bookingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment that = (ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment) object;
      // Key presence, then values, then action id, in the same order as the fare details action.
      if (arguments.containsKey("productBookingSuccessScreenType") != that.arguments.containsKey("productBookingSuccessScreenType")) {
        return false;
      }
      if (getProductBookingSuccessScreenType() != null ? !getProductBookingSuccessScreenType().equals(that.getProductBookingSuccessScreenType()) : that.getProductBookingSuccessScreenType() != null) {
        return false;
      }
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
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
      // Same 31-based mix as the other action, over screen type, booking id and action id,
      // matching what equals compares.
      result = 31 * result + (getProductBookingSuccessScreenType() != null ? getProductBookingSuccessScreenType().hashCode() : 0);
      result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text listing the action id and both arguments.
      return "ActionPremiumBusSlotSelectionFragmentToProductBookingSuccessFragment(actionId=" + getActionId() + "){"
          + "productBookingSuccessScreenType=" + getProductBookingSuccessScreenType()
          + ", bookingId=" + getBookingId()
          + "}";
    }
  }
}
