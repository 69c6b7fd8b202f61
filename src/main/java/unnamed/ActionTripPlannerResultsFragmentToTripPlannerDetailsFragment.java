/*
 * Navigation direction for the action from the trip planner results screen to the details screen.
 * The constructor stores a non-null itinerary model and a start time in the arguments map.
 * getArguments copies both into a Bundle under the same keys for the androidx navigation library.
 * equals, hashCode and toString read the values back through the typed getters, so two directions
 * with an equal itinerary and the same start time compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel;
import app.chalo.tracking.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment implements NavDirections {
    /**
     * Raw argument values keyed by argument name. The start time is stored boxed as a Long, and
     * getTripPlannerStartTime unboxes it.
     */
    public final HashMap arguments = new HashMap();

    public ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment(TripPlannerItineraryAppResponseModel tripPlannerItineraryAppResponseModel, long tripPlannerStartTime) {
        // Rejects null with IllegalArgumentException at construction, rather than letting it
        // surface when the bundle is built or read.
        if (tripPlannerItineraryAppResponseModel == null) {
            throw new IllegalArgumentException("Argument \"tripPlannerItineraryAppResponseModel\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("tripPlannerItineraryAppResponseModel", tripPlannerItineraryAppResponseModel);
        this.arguments.put("tripPlannerStartTime", Long.valueOf(tripPlannerStartTime));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes instead of using instanceof.
        if (obj == null || ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment.class != obj.getClass()) {
            return false;
        }
        ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment actionTripPlannerResultsFragmentToTripPlannerDetailsFragment = (ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment) obj;
        // Both objects must agree on whether each key is present before their values are compared.
        if (this.arguments.containsKey("tripPlannerItineraryAppResponseModel") != actionTripPlannerResultsFragmentToTripPlannerDetailsFragment.arguments.containsKey("tripPlannerItineraryAppResponseModel")) {
            return false;
        }
        // Compares itinerary models with their own equals, treating two nulls as equal.
        if (getTripPlannerItineraryAppResponseModel() == null ? actionTripPlannerResultsFragmentToTripPlannerDetailsFragment.getTripPlannerItineraryAppResponseModel() != null : !getTripPlannerItineraryAppResponseModel().equals(actionTripPlannerResultsFragmentToTripPlannerDetailsFragment.getTripPlannerItineraryAppResponseModel())) {
            return false;
        }
        if (this.arguments.containsKey("tripPlannerStartTime") != actionTripPlannerResultsFragmentToTripPlannerDetailsFragment.arguments.containsKey("tripPlannerStartTime")) {
            return false;
        }
        return getTripPlannerStartTime() == actionTripPlannerResultsFragmentToTripPlannerDetailsFragment.getTripPlannerStartTime();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("tripPlannerItineraryAppResponseModel")) {
            TripPlannerItineraryAppResponseModel tripPlannerItineraryAppResponseModel = (TripPlannerItineraryAppResponseModel) this.arguments.get("tripPlannerItineraryAppResponseModel");
            // The check is on the declared class, not the value. If
            // TripPlannerItineraryAppResponseModel implements Parcelable, the value goes in
            // through putParcelable, otherwise through putSerializable, and with neither the call
            // throws UnsupportedOperationException. A null value takes the Parcelable branch,
            // since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(TripPlannerItineraryAppResponseModel.class) || tripPlannerItineraryAppResponseModel == null) {
                bundle.putParcelable("tripPlannerItineraryAppResponseModel", (Parcelable) Parcelable.class.cast(tripPlannerItineraryAppResponseModel));
            } else if (Serializable.class.isAssignableFrom(TripPlannerItineraryAppResponseModel.class)) {
                bundle.putSerializable("tripPlannerItineraryAppResponseModel", (Serializable) Serializable.class.cast(tripPlannerItineraryAppResponseModel));
            } else {
                throw new UnsupportedOperationException(TripPlannerItineraryAppResponseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("tripPlannerStartTime")) {
            // Written with putLong, so the receiving side reads it back as a primitive long.
            bundle.putLong("tripPlannerStartTime", ((Long) this.arguments.get("tripPlannerStartTime")).longValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Resource id of the navigation action; hashCode also adds this id.
        return R.id.action_tripPlannerResultsFragment_to_tripPlannerDetailsFragment;
    }

    public final TripPlannerItineraryAppResponseModel getTripPlannerItineraryAppResponseModel() {
        return (TripPlannerItineraryAppResponseModel) this.arguments.get("tripPlannerItineraryAppResponseModel");
    }

    public final long getTripPlannerStartTime() {
        return ((Long) this.arguments.get("tripPlannerStartTime")).longValue();
    }

    @Override
    public final int hashCode() {
        // With h the itinerary hash (0 for null) and the start time folded to an int by xoring its
        // high and low 32 bits, the result is ((h + 31) * 31 + folded) * 31 + actionId. For h = 0
        // and start time 0 that is 29791 + actionId.
        return ((((getTripPlannerItineraryAppResponseModel() != null ? getTripPlannerItineraryAppResponseModel().hashCode() : 0) + 31) * 31) + ((int) (getTripPlannerStartTime() ^ (getTripPlannerStartTime() >>> 32)))) * 31
                + R.id.action_tripPlannerResultsFragment_to_tripPlannerDetailsFragment;
    }

    @Override
    public final String toString() {
        // Prints the action id and both arguments, for example
        // "...(actionId=N){tripPlannerItineraryAppResponseModel=..., tripPlannerStartTime=0}".
        return "ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment(actionId=" + getActionId() + "){tripPlannerItineraryAppResponseModel=" + getTripPlannerItineraryAppResponseModel() + ", tripPlannerStartTime=" + getTripPlannerStartTime() + "}";
    }
}
