/*
 * Carries the arguments for one navigation action: a booking id, a ticket option action, a product
 * type and subtype, and a seat count. The constructor validates them and stores them in a HashMap
 * keyed by argument name. The getters read values back from that map, and getArguments copies the
 * same entries into a Bundle with a put call for each type. equals, hashCode and toString read
 * through the getters, so they reflect whatever the map holds when they are called.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction;
import app.telnomex.R;

import java.io.Serializable;
import java.util.HashMap;

public final class PremiumReserveToCancellationReasonDirections implements NavDirections {
  /**
   * Public and mutable: the constructor fills all five keys, but any later change to the map flows
   * into equals, hashCode, getArguments and the getters.
   */
  public final HashMap arguments = new HashMap();

  public PremiumReserveToCancellationReasonDirections(String bookingId,
      PremiumReserveTicketOptionAction action, String productType, String productSubType,
      int noOfSeatSelectedInCurrentBooking) {
    // Each object argument is checked before its put, so a null fails fast with
    // IllegalArgumentException and no instance is produced; the int seat count needs no check and
    // is stored boxed.
    if (bookingId == null) {
      throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bookingId", bookingId);
    if (action == null) {
      throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("action", action);
    if (productType == null) {
      throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("productType", productType);
    if (productSubType == null) {
      throw new IllegalArgumentException("Argument \"productSubType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("productSubType", productSubType);
    this.arguments.put("noOfSeatSelectedInCurrentBooking", noOfSeatSelectedInCurrentBooking);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PremiumReserveToCancellationReasonDirections that = (PremiumReserveToCancellationReasonDirections) object;
    // Key presence is compared before the values because a missing key and a key mapped to null
    // both read back as null through the getter, and this check keeps the two cases apart.
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
    }
    if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
        return false;
    }
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
    }
    if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
        return false;
    }
    if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
        return false;
    }
    if (arguments.containsKey("productSubType") != that.arguments.containsKey("productSubType")) {
        return false;
    }
    if (getProductSubType() != null ? !getProductSubType().equals(that.getProductSubType()) : that.getProductSubType() != null) {
        return false;
    }
    if (arguments.containsKey("noOfSeatSelectedInCurrentBooking") != that.arguments.containsKey("noOfSeatSelectedInCurrentBooking")) {
        return false;
    }
    // The getters unbox the stored Integers, so seat counts are compared by value, e.g. 2 == 2,
    // and not by boxed identity.
    return this.getNoOfSeatSelectedInCurrentBooking() == that.getNoOfSeatSelectedInCurrentBooking();
  }

  @Override
  public int hashCode() {
    // Folds in each field with factor 31, counting null as 0, then adds the constant action id.
    // With every object hash 0 and 2 seats the running value goes 1, 31, 961, 29791, 923521, then
    // 28629151 + 2 = 28629153. The result is 31 times that plus the action id, with int overflow
    // wrapping.
    int result = 1;
    result = 31 * result + (this.getBookingId() != null ? this.getBookingId().hashCode() : 0);
    result = 31 * result + (this.getAction() != null ? this.getAction().hashCode() : 0);
    result = 31 * result + (this.getProductType() != null ? this.getProductType().hashCode() : 0);
    result = 31 * result + (this.getProductSubType() != null ? this.getProductSubType().hashCode() : 0);
    result = 31 * result + this.getNoOfSeatSelectedInCurrentBooking();
    result = 31 * result + this.getActionId();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The label prints the action's resource id before the brace-wrapped argument list.
    sb.append("ActionNewPremiumReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment(actionId=").append(this.getActionId()).append("){");
    sb.append("bookingId=").append(getBookingId());
    sb.append(", ");
    sb.append("action=").append(getAction());
    sb.append(", ");
    sb.append("productType=").append(getProductType());
    sb.append(", ");
    sb.append("productSubType=").append(getProductSubType());
    sb.append(", ");
    sb.append("noOfSeatSelectedInCurrentBooking=").append(getNoOfSeatSelectedInCurrentBooking());
    sb.append("}");
    return sb.toString();
  }

  @Override
  public int getActionId() {
      // Fixed resource id of the navigation action these arguments belong to; it is also mixed
      // into hashCode.
      return R.id.action_newPremiumReserveTicketActivationFragment_to_premiumBusProductUserCancellationReasonFragment;
  }

  @Override
  public Bundle getArguments() {
    // Only keys present in the map are written, each under the same name it has in the map.
    Bundle __result = new Bundle();
    if (this.arguments != null && this.arguments.containsKey("bookingId")) {
      String bookingId = (String) this.arguments.get("bookingId");
      __result.putString("bookingId", bookingId);
    }
    if (this.arguments != null && this.arguments.containsKey("action")) {
      PremiumReserveTicketOptionAction action = (PremiumReserveTicketOptionAction) this.arguments.get("action");
      // The branch is chosen from the declared class, not from the runtime value. A Parcelable
      // class goes to putParcelable; otherwise a Serializable class goes to putSerializable. A
      // null action always goes to putParcelable, since casting null succeeds for either type.
      if (Parcelable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class) || action == null) {
        __result.putParcelable("action", (Parcelable) Parcelable.class.cast(action));
      } else if (Serializable.class.isAssignableFrom(PremiumReserveTicketOptionAction.class)) {
        __result.putSerializable("action", (Serializable) Serializable.class.cast(action));
      } else {
        // Reached only when the action is non-null and its class is neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(PremiumReserveTicketOptionAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (this.arguments != null && this.arguments.containsKey("productType")) {
      String productType = (String) this.arguments.get("productType");
      __result.putString("productType", productType);
    }
    if (this.arguments != null && this.arguments.containsKey("productSubType")) {
      String productSubType = (String) this.arguments.get("productSubType");
      __result.putString("productSubType", productSubType);
    }
    if (this.arguments != null && this.arguments.containsKey("noOfSeatSelectedInCurrentBooking")) {
      // The stored value is the Integer boxed by the constructor, and it is unboxed here before
      // putInt.
      int noOfSeatSelectedInCurrentBooking = (int) this.arguments.get("noOfSeatSelectedInCurrentBooking");
      __result.putInt("noOfSeatSelectedInCurrentBooking", noOfSeatSelectedInCurrentBooking);
    }
      return __result;
  }

  public PremiumReserveTicketOptionAction getAction() {
      return (PremiumReserveTicketOptionAction) arguments.get("action");
  }

  public String getBookingId() {
      return (String) arguments.get("bookingId");
  }

  /**
   * Unboxes the stored Integer, which relies on the key holding a non-null value, as the
   * constructor ensures.
   */
  public int getNoOfSeatSelectedInCurrentBooking() {
      return (int) arguments.get("noOfSeatSelectedInCurrentBooking");
  }

  public String getProductSubType() {
      return (String) arguments.get("productSubType");
  }

  public String getProductType() {
      return (String) arguments.get("productType");
  }
}
