/*
 * Navigation action from the nearby-stops map screen to the trip schedule screen. It holds four
 * named arguments in one map. getArguments copies them into a Bundle. The getters read the map
 * directly. equals compares both which keys are present and their values, and hashCode combines
 * the values with the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.stoptripdetails.data.model.app.StopTripAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NearbyStopsMapToTripScheduleDirections implements NavDirections
{
    /**
     * Keys are the argument names. The constructor puts all four, so every key is present from the
     * start.
     */
    public final HashMap argumentValues = new HashMap();
    
    public NearbyStopsMapToTripScheduleDirections(final StopTripAppModel value, final String value2) {
        this.argumentValues.put("argStopTripAppModel", value);
        // City name and tag are stored as null with their keys present. getArguments therefore
        // still writes them into the Bundle as null strings.
        this.argumentValues.put("argCityName", null);
        this.argumentValues.put("argSource", value2);
        this.argumentValues.put("tag", null);
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Each argument goes into the Bundle only when its key is in the map. Because the
        // constructor inserts all four, all four are written.
        if (this.argumentValues.containsKey("argStopTripAppModel")) {
            final StopTripAppModel stopTripAppModel = (StopTripAppModel)this.argumentValues.get("argStopTripAppModel");
            // The condition is also true for a null model, so a null model is always written
            // through putParcelable whatever the type supports.
            if (Parcelable.class.isAssignableFrom(StopTripAppModel.class) || stopTripAppModel == null) {
                bundle.putParcelable("argStopTripAppModel", (Parcelable)Parcelable.class.cast(stopTripAppModel));
            }
            else {
                // Reached only for a non-null model whose type is not Parcelable. It falls back to
                // Serializable, or else throws UnsupportedOperationException.
                if (!Serializable.class.isAssignableFrom(StopTripAppModel.class)) {
                    throw new UnsupportedOperationException(StopTripAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("argStopTripAppModel", (Serializable)Serializable.class.cast(stopTripAppModel));
            }
        }
        if (this.argumentValues.containsKey("argCityName")) {
            bundle.putString("argCityName", (String)this.argumentValues.get("argCityName"));
        }
        if (this.argumentValues.containsKey("argSource")) {
            bundle.putString("argSource", (String)this.argumentValues.get("argSource"));
        }
        if (this.argumentValues.containsKey("tag")) {
            bundle.putString("tag", (String)this.argumentValues.get("tag"));
        }
        return bundle;
    }
    
    @Override
    public int getActionId() {
        // The navigation action resource that the graph uses for this transition.
        return R.id.action_nearbyStopsMapFragment_to_tripScheduleFragment;
    }
    
    /**
     * The getters return null both when the key is absent and when the stored value is null.
     */
    public StopTripAppModel getArgStopTripAppModel() {
        return (StopTripAppModel)this.argumentValues.get("argStopTripAppModel");
    }
    
    public String getArgCityName() {
        return (String)this.argumentValues.get("argCityName");
    }
    
    public String getArgSource() {
        return (String)this.argumentValues.get("argSource");
    }
    
    public String getTag() {
        return (String)this.argumentValues.get("tag");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final NearbyStopsMapToTripScheduleDirections nearbyStopsMapToTripScheduleDirections = (NearbyStopsMapToTripScheduleDirections)o;
        // For each argument, key presence must match first and then the values are compared
        // null-safely.
        if (this.argumentValues.containsKey("argStopTripAppModel") != nearbyStopsMapToTripScheduleDirections.argumentValues.containsKey("argStopTripAppModel")) {
            return false;
        }
        // Breaking out of the labelled block means the field matched and checking moves on.
        // Falling through to return false means it differed.
        modelMatches:
        {
            if (this.getArgStopTripAppModel() != null) {
                if (this.getArgStopTripAppModel().equals(nearbyStopsMapToTripScheduleDirections.getArgStopTripAppModel())) {
                    break modelMatches;
                }
            }
            else if (nearbyStopsMapToTripScheduleDirections.getArgStopTripAppModel() == null) {
                break modelMatches;
            }
            return false;
        }
        if (this.argumentValues.containsKey("argCityName") != nearbyStopsMapToTripScheduleDirections.argumentValues.containsKey("argCityName")) {
            return false;
        }
        cityNameMatches:
        {
            if (this.getArgCityName() != null) {
                if (this.getArgCityName().equals(nearbyStopsMapToTripScheduleDirections.getArgCityName())) {
                    break cityNameMatches;
                }
            }
            else if (nearbyStopsMapToTripScheduleDirections.getArgCityName() == null) {
                break cityNameMatches;
            }
            return false;
        }
        if (this.argumentValues.containsKey("argSource") != nearbyStopsMapToTripScheduleDirections.argumentValues.containsKey("argSource")) {
            return false;
        }
        sourceMatches:
        {
            if (this.getArgSource() != null) {
                if (this.getArgSource().equals(nearbyStopsMapToTripScheduleDirections.getArgSource())) {
                    break sourceMatches;
                }
            }
            else if (nearbyStopsMapToTripScheduleDirections.getArgSource() == null) {
                break sourceMatches;
            }
            return false;
        }
        if (this.argumentValues.containsKey("tag") != nearbyStopsMapToTripScheduleDirections.argumentValues.containsKey("tag")) {
            return false;
        }
        // Tag is the last field. It decides the result: true only when both tags are null or
        // equal.
        if (this.getTag() != null) {
            if (this.getTag().equals(nearbyStopsMapToTripScheduleDirections.getTag())) {
                return true;
            }
        }
        else if (nearbyStopsMapToTripScheduleDirections.getTag() == null) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Starts from 31 plus the model hash, then for city and source multiplies by 31 and adds
        // each hash (0 for null). The helper folds in the tag and the action id. With all
        // arguments null, the value passed is 31*31*31*31 = 923521.
        return ComposeUtils.addMultiplyInts((((((this.getArgStopTripAppModel() != null) ? this.getArgStopTripAppModel().hashCode() : 0) + 31) * 31 + ((this.getArgCityName() != null) ? this.getArgCityName().hashCode() : 0)) * 31 + ((this.getArgSource() != null) ? this.getArgSource().hashCode() : 0)) * 31, (this.getTag() != null) ? this.getTag().hashCode() : 0, 31, R.id.action_nearbyStopsMapFragment_to_tripScheduleFragment);
    }
    
    @Override
    public String toString() {
        // Prints the four argument values through their getters, so absent keys and null values
        // both show as null.
        return "ActionNearbyStopsMapFragmentToTripScheduleFragment(actionId=2131361935){argStopTripAppModel=" + this.getArgStopTripAppModel() + ", argCityName=" + this.getArgCityName() + ", argSource=" + this.getArgSource() + ", tag=" + this.getTag() + "}";
    }
}
