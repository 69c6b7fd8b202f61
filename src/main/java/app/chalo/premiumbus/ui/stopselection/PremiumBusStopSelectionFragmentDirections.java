/*
 * Builds the navigation action from the stop selection screen to the slot selection screen,
 * carrying a required PBOriginDestinationAppModel. The static factory method returns an action
 * object that keeps the argument in a HashMap. That object exposes the argument as a Bundle
 * through getArguments() and names the destination through getActionId(). The constructor and
 * setter both reject null, so a built action always holds a non-null originDestination.
 */
package app.chalo.premiumbus.ui.stopselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.productbooking.R;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumBusStopSelectionFragmentDirections {
  /**
   * Private constructor: the class only serves as a holder for the static factory method.
   */
  private PremiumBusStopSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment actionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment(
      @NonNull PBOriginDestinationAppModel originDestination) {
    return new ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment(originDestination);
  }

  public static class ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment(
        @NonNull PBOriginDestinationAppModel originDestination) {
      // Throws IllegalArgumentException itself, because the @NonNull annotation is not enforced at
      // run time.
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originDestination", originDestination);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment setOriginDestination(
        @NonNull PBOriginDestinationAppModel originDestination) {
      if (originDestination == null) {
        throw new IllegalArgumentException("Argument \"originDestination\" is marked as non-null but was passed a null value.");
      }
      // The setter changes this action in place and returns it for chaining, so equals() and
      // hashCode() results change after a call.
      this.arguments.put("originDestination", originDestination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("originDestination")) {
        PBOriginDestinationAppModel originDestination = (PBOriginDestinationAppModel) arguments.get("originDestination");
        // The choice depends on the model class and is checked at run time on each getArguments()
        // call. A Parcelable class is put with putParcelable; otherwise a Serializable one is put
        // with putSerializable.
        if (Parcelable.class.isAssignableFrom(PBOriginDestinationAppModel.class) || originDestination == null) {
          __result.putParcelable("originDestination", (Parcelable) Parcelable.class.cast(originDestination));
        } else if (Serializable.class.isAssignableFrom(PBOriginDestinationAppModel.class)) {
          __result.putSerializable("originDestination", (Serializable) Serializable.class.cast(originDestination));
        } else {
          // A model class that is neither makes every getArguments() call throw; construction of
          // the action still succeeds.
          throw new UnsupportedOperationException(PBOriginDestinationAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id taken from the productbooking module's R class; equals() and hashCode()
      // include it along with the argument.
      return R.id.action_premiumBusStopSelectionFragment_to_premiumBusSlotSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PBOriginDestinationAppModel getOriginDestination() {
      return (PBOriginDestinationAppModel) arguments.get("originDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment that = (ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment) object;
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
      // With h the model's hashCode and id the action id, the result is 31*(31*1+h)+id, that is
      // 961+31*h+id, in int arithmetic that may wrap.
      result = 31 * result + (getOriginDestination() != null ? getOriginDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPremiumBusStopSelectionFragmentToPremiumBusSlotSelectionFragment(actionId=" + getActionId() + "){"
          + "originDestination=" + getOriginDestination()
          + "}";
    }
  }
}
