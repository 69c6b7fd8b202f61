/*
 * Builds the navigation action that carries one FareDetailsData argument from the route selection
 * screen to the fare details screen, as a NavDirections for the AndroidX Navigation library.
 * Callers get an action object only through the static factory method, may replace the argument
 * through its setter, and then hand it to a NavController, which reads getActionId and
 * getArguments to navigate. The argument is kept in a map keyed by its name and is packed into a
 * Bundle only when getArguments is called.
 */
package app.chalo.productbooking.instantticket.ui.routeselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.instantticket.data.FareDetailsData;

import java.io.Serializable;
import java.util.HashMap;

public class RouteSelectionFragmentDirections {
  private RouteSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionRouteSelectionToInstantTicketFareDetailsFragment actionRouteSelectionToInstantTicketFareDetailsFragment(
      @NonNull FareDetailsData argFareDetailsData) {
    return new ActionRouteSelectionToInstantTicketFareDetailsFragment(argFareDetailsData);
  }

  public static class ActionRouteSelectionToInstantTicketFareDetailsFragment implements NavDirections {
    /**
     * Holds the argument under its name. The constructor, setter, getter, equals and getArguments
     * all use that same key, so renaming it in one place breaks the others.
     */
    private final HashMap arguments = new HashMap();

    private ActionRouteSelectionToInstantTicketFareDetailsFragment(
        @NonNull FareDetailsData argFareDetailsData) {
      // @NonNull is only an annotation, so this runtime check is what rejects null: construction
      // fails here with IllegalArgumentException.
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
    }

    @NonNull
    public ActionRouteSelectionToInstantTicketFareDetailsFragment setArgFareDetailsData(
        @NonNull FareDetailsData argFareDetailsData) {
      if (argFareDetailsData == null) {
        throw new IllegalArgumentException("Argument \"argFareDetailsData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argFareDetailsData", argFareDetailsData);
      // Returns the same instance so that setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("argFareDetailsData")) {
        FareDetailsData argFareDetailsData = (FareDetailsData) arguments.get("argFareDetailsData");
        // The Bundle type is chosen from FareDetailsData's class, not from the value. If the class
        // is Parcelable, or the value is null, putParcelable is used. Otherwise a Serializable
        // class uses putSerializable, and any other class throws when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(FareDetailsData.class) || argFareDetailsData == null) {
          __outBundle.putParcelable("argFareDetailsData", Parcelable.class.cast(argFareDetailsData));
        } else if (Serializable.class.isAssignableFrom(FareDetailsData.class)) {
          __outBundle.putSerializable("argFareDetailsData", Serializable.class.cast(argFareDetailsData));
        } else {
          throw new UnsupportedOperationException(FareDetailsData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_routeSelection_to_instantTicketFareDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FareDetailsData getArgFareDetailsData() {
      return (FareDetailsData) arguments.get("argFareDetailsData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRouteSelectionToInstantTicketFareDetailsFragment that = (ActionRouteSelectionToInstantTicketFareDetailsFragment) object;
      // Two actions are equal only if both have or both lack the argument, the arguments are equal
      // or both null, and the action ids match.
      if (arguments.containsKey("argFareDetailsData") != that.arguments.containsKey("argFareDetailsData")) {
        return false;
      }
      if (getArgFareDetailsData() != null ? !getArgFareDetailsData().equals(that.getArgFareDetailsData()) : that.getArgFareDetailsData() != null) {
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
      result = 31 * result + (getArgFareDetailsData() != null ? getArgFareDetailsData().hashCode() : 0);
      // With an argument hash of 5 and an action id of 7, the result is 31 * (31 * 1 + 5) + 7 =
      // 1123. A null argument contributes 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRouteSelectionToInstantTicketFareDetailsFragment(actionId=" + getActionId() + "){"
          + "argFareDetailsData=" + getArgFareDetailsData()
          + "}";
    }
  }
}
