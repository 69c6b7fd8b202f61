/*
 * Describes one navigation action, from the instant ticket screen to stop selection, together with
 * its single argument, the flow type. The constructor presets that argument to the instant-ticket
 * singleton. getArguments packs the stored map into a Bundle for the navigation library, and
 * getActionId supplies the action's resource id. equals, hashCode and toString all work from that
 * same argument and id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.productbooking.R;
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType;

import java.io.Serializable;
import java.util.HashMap;

public final class InstantTicketToStopSelectionDirections implements NavDirections {
  /**
   * The map is public and mutable, so outside code can remove the flow type or set it to null
   * after construction.
   */
  public final HashMap argumentMap = new HashMap();

  public InstantTicketToStopSelectionDirections() {
    StopBasedRouteSelectionFlowType argFlowType = StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE;
    argumentMap.put("argFlowType", argFlowType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("argFlowType")) {
      StopBasedRouteSelectionFlowType argFlowType = (StopBasedRouteSelectionFlowType) argumentMap.get("argFlowType");
      // A null value is always stored through putParcelable, whatever interfaces the type
      // implements. A non-null value goes through putSerializable only when the type is not
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(StopBasedRouteSelectionFlowType.class) || argFlowType == null) {
        __result.putParcelable("argFlowType", (Parcelable) Parcelable.class.cast(argFlowType));
      } else if (Serializable.class.isAssignableFrom(StopBasedRouteSelectionFlowType.class)) {
        __result.putSerializable("argFlowType", (Serializable) Serializable.class.cast(argFlowType));
      } else {
        // This branch is reached only for a non-null value whose type is neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(StopBasedRouteSelectionFlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_instantTicket_to_stopSelectionFragment;
  }

  public StopBasedRouteSelectionFlowType getFlowType() {
    return (StopBasedRouteSelectionFlowType) argumentMap.get("argFlowType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InstantTicketToStopSelectionDirections that = (InstantTicketToStopSelectionDirections) object;
    // Presence of the key is compared separately because a missing key and a key mapped to null
    // both make getFlowType return null.
    if (argumentMap.containsKey("argFlowType") != that.argumentMap.containsKey("argFlowType")) {
      return false;
    }
    if (getFlowType() != null ? !getFlowType().equals(that.getFlowType()) : that.getFlowType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The action id is always the same for this class, so only the flow type varies the hash.
    result = 31 * result + (getFlowType() != null ? getFlowType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionInstantTicketToStopSelectionFragment(actionId=" + getActionId() + "){"
        + "argFlowType=" + getFlowType()
        + "}";
  }
}
