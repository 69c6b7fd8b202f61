/*
 * A navigation action to the fare details screen. The constructor checks the three required
 * arguments and stores all four in a map under fixed keys. getArguments copies that map into a
 * Bundle for the destination, and the typed getters read the same map back. equals, hashCode and
 * toString are all built from those getters, and the action id is a fixed resource id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;
import app.chalo.productbooking.R;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class FareDetailsNavDirections implements NavDirections {
  /**
   * The keys are argFareDetailsData, argFareDetailScreenType, argConfigurationId and seats; the
   * destination reads its arguments by these same names, so a renamed key here breaks the
   * hand-off.
   */
  public final HashMap arguments = new HashMap();

  public FareDetailsNavDirections(@NonNull FareDetailsData argFareDetailsData,
      @NonNull FareDetailsScreenType argFareDetailScreenType, String argConfigurationId,
      @NonNull SeatInfoAppModel[] seats) {
    // The checks run in order (data, screen type, seats), and construction stops at the first null
    // with an IllegalArgumentException.
    if (argFareDetailsData == null) {
      throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("argFareDetailsData", argFareDetailsData);
    if (argFareDetailScreenType == null) {
      throw new IllegalArgumentException("Argument \"argFareDetailScreenType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("argFareDetailScreenType", argFareDetailScreenType);
    // The configuration id is optional: a null is stored as is, so the key is present even then.
    this.arguments.put("argConfigurationId", argConfigurationId);
    if (seats == null) {
      throw new IllegalArgumentException("Argument \"seats\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("seats", seats);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor puts every key, so each branch runs unless something else alters the public
    // map.
    if (arguments.containsKey("argFareDetailsData")) {
      FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
      // The Bundle method is chosen from the declared class, not from the value: a Parcelable
      // class uses putParcelable, a Serializable one uses putSerializable, and any other throws; a
      // null value always takes the parcelable path.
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
      // If this type is an enum and not Parcelable, it takes the Serializable branch, because
      // every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(FareDetailsScreenType.class) || argFareDetailScreenType == null) {
        __result.putParcelable("argFareDetailScreenType", Parcelable.class.cast(argFareDetailScreenType));
      } else if (Serializable.class.isAssignableFrom(FareDetailsScreenType.class)) {
        __result.putSerializable("argFareDetailScreenType", Serializable.class.cast(argFareDetailScreenType));
      } else {
        throw new UnsupportedOperationException(FareDetailsScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("argConfigurationId")) {
      String argConfigurationId = (String) arguments.get("argConfigurationId");
      __result.putString("argConfigurationId", argConfigurationId);
    }
    if (arguments.containsKey("seats")) {
      SeatInfoAppModel[] seats = (SeatInfoAppModel[]) arguments.get("seats");
      // Passing the array to putParcelableArray compiles only because SeatInfoAppModel is
      // Parcelable.
      __result.putParcelableArray("seats", seats);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    // The same action id is returned by every instance, whatever its arguments.
    return R.id.action_premiumBusProductSelectionFragment_to_fareDetails;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FareDetailsData getFareDetailsData() {
    return (FareDetailsData) arguments.get("argFareDetailsData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FareDetailsScreenType getScreenType() {
    return (FareDetailsScreenType) arguments.get("argFareDetailScreenType");
  }

  @SuppressWarnings("unchecked")
  public String getConfigurationId() {
    // This getter may return null, unlike the other three, whose values the constructor checks.
    return (String) arguments.get("argConfigurationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SeatInfoAppModel[] getSeats() {
    return (SeatInfoAppModel[]) arguments.get("seats");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FareDetailsNavDirections that = (FareDetailsNavDirections) object;
    // Each argument is compared twice: first whether both maps hold the key, then the values, with
    // two nulls counting as equal.
    if (arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
      return false;
    }
    if (getFareDetailsData() != null ? !getFareDetailsData().equals(that.getFareDetailsData()) : that.getFareDetailsData() != null) {
      return false;
    }
    if (arguments.containsKey("argFareDetailScreenType") != that.arguments.containsKey("argFareDetailScreenType")) {
      return false;
    }
    if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
      return false;
    }
    if (arguments.containsKey("argConfigurationId") != that.arguments.containsKey("argConfigurationId")) {
      return false;
    }
    if (getConfigurationId() != null ? !getConfigurationId().equals(that.getConfigurationId()) : that.getConfigurationId() != null) {
      return false;
    }
    if (arguments.containsKey("seats") != that.arguments.containsKey("seats")) {
      return false;
    }
    // Arrays compare by reference here, so two directions holding different array objects with the
    // same seats are not equal.
    if (getSeats() != null ? !getSeats().equals(that.getSeats()) : that.getSeats() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next hash; for example, hashes 2 then 3 give
    // (31·1+2)·31+3 = 1026.
    int result = 1;
    result = 31 * result + (getFareDetailsData() != null ? getFareDetailsData().hashCode() : 0);
    result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
    result = 31 * result + (getConfigurationId() != null ? getConfigurationId().hashCode() : 0);
    // Arrays.hashCode uses the elements and gives 0 for a null array.
    result = 31 * result + Arrays.hashCode(getSeats());
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label names the navigation action, not this class, and seats prints as the array's type
    // and identity hash, not its elements.
    return "ActionPremiumBusProductSelectionFragmentToFareDetails(actionId=" + getActionId() + "){"
        + "argFareDetailsData=" + getFareDetailsData()
        + ", argFareDetailScreenType=" + getScreenType()
        + ", argConfigurationId=" + getConfigurationId()
        + ", seats=" + getSeats()
        + "}";
  }
}
