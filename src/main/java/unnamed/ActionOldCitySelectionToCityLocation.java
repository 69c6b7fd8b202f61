/*
 * Describes one Navigation Component action from the old city selection screen to the city
 * location selection screen, holding its arguments in a map keyed by the names used in the Bundle.
 * The constructor stores the required citySelectionSource. The shown code never puts the city info
 * model key, so getArguments writes an explicit null for it. getArguments turns stored values into
 * Parcelable or Serializable entries, and equals, hashCode and toString read them back through the
 * two typed getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource;
import app.telnomex.models.BasicCityInfoAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionOldCitySelectionToCityLocation implements NavDirections {
    /**
     * Raw map from argument name to value; values are cast back to their types on each read.
     */
    public final HashMap arguments;

    public ActionOldCitySelectionToCityLocation(CityLocationSelectionSource citySelectionSource) {
        this.arguments = new HashMap();
        // A null source is rejected here, so this key is always present after construction.
        if (citySelectionSource == null) {
            throw new IllegalArgumentException("Argument \"citySelectionSource\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("citySelectionSource", citySelectionSource);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("citySelectionSource")) {
            CityLocationSelectionSource source = (CityLocationSelectionSource)this.arguments.get("citySelectionSource");
            // The test is on the declared class, not the runtime value. A null value also takes
            // this branch, since casting null to Parcelable yields null.
            if (Parcelable.class.isAssignableFrom(CityLocationSelectionSource.class) || source == null) {
                bundle.putParcelable("citySelectionSource", (Parcelable)Parcelable.class.cast(source));
            } else {
                // A type that is neither Parcelable nor Serializable fails only when the Bundle is
                // built.
                if (!Serializable.class.isAssignableFrom(CityLocationSelectionSource.class)) {
                    throw new UnsupportedOperationException(CityLocationSelectionSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("citySelectionSource", (Serializable)Serializable.class.cast(source));
            }
        }

        if (this.arguments.containsKey("arg_basic_city_info_app_model")) {
            BasicCityInfoAppModel model = (BasicCityInfoAppModel)this.arguments.get("arg_basic_city_info_app_model");
            if (Parcelable.class.isAssignableFrom(BasicCityInfoAppModel.class) || model == null) {
                bundle.putParcelable("arg_basic_city_info_app_model", (Parcelable)Parcelable.class.cast(model));
            } else {
                if (!Serializable.class.isAssignableFrom(BasicCityInfoAppModel.class)) {
                    throw new UnsupportedOperationException(BasicCityInfoAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("arg_basic_city_info_app_model", (Serializable)Serializable.class.cast(model));
            }
        } else {
            // With the key absent, the Bundle still gets the key with a null value, so the
            // receiving screen sees it as present.
            bundle.putSerializable("arg_basic_city_info_app_model", (Serializable)null);
        }

        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionOldCitySelectionToCityLocation.class == object.getClass()) {
            ActionOldCitySelectionToCityLocation other = (ActionOldCitySelectionToCityLocation)object;
            if (this.arguments.containsKey("citySelectionSource") != other.arguments.containsKey("citySelectionSource")) {
                return false;
            } else if (this.getCitySelectionSource() != null) {
                if (!this.getCitySelectionSource().equals(other.getCitySelectionSource())) {
                    return false;
                }
            } else if (other.getCitySelectionSource() != null) {
                return false;
            }

            if (this.arguments.containsKey("arg_basic_city_info_app_model") != other.arguments.containsKey("arg_basic_city_info_app_model")) {
                return false;
            } else {
                if (this.getArgBasicCityInfoAppModel() != null) {
                    if (!this.getArgBasicCityInfoAppModel().equals(other.getArgBasicCityInfoAppModel())) {
                        return false;
                    }
                } else if (other.getArgBasicCityInfoAppModel() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Null arguments count as 0. The source hash seeds (h + 31) * 31, and
        // ComposeUtils.addMultiplyInts folds in the model hash and the action id, so objects that
        // compare equal hash alike.
        return ComposeUtils.addMultiplyInts(((this.getCitySelectionSource() != null ? this.getCitySelectionSource().hashCode() : 0) + 31) * 31,
                this.getArgBasicCityInfoAppModel() != null ? this.getArgBasicCityInfoAppModel().hashCode() : 0, 31,
                R.id.action_oldCitySelectionFragment_to_cityLocationSelectionFragment);
    }

    @Override
    public String toString() {
        return "ActionOldCitySelectionFragmentToCityLocationSelectionFragment(actionId=2131361939){citySelectionSource=" + this.getCitySelectionSource() + ", argBasicCityInfoAppModel=" + this.getArgBasicCityInfoAppModel() + "}";
    }

    public final BasicCityInfoAppModel getArgBasicCityInfoAppModel() {
        // HashMap.get yields null for a missing key, so this getter returns null rather than
        // failing.
        return (BasicCityInfoAppModel)this.arguments.get("arg_basic_city_info_app_model");
    }

    public final CityLocationSelectionSource getCitySelectionSource() {
        return (CityLocationSelectionSource)this.arguments.get("citySelectionSource");
    }

    @Override
    public int getActionId() {
        // Identifies this action in the navigation graph; hashCode mixes the same id in.
        return R.id.action_oldCitySelectionFragment_to_cityLocationSelectionFragment;
    }
}
