/*
 * Navigation arguments for the city location selection screen, kept in one map under two keys: a
 * required CityLocationSelectionSource and an optional BasicCityInfoAppModel. fromBundle reads
 * both from a Bundle. It throws if the source is absent or null, and stores null when the city
 * model is missing. The getters, equals, hashCode and toString all read back through that map.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.citylocationselection.ui.CityLocationSelectionSource;
import app.telnomex.models.BasicCityInfoAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class CityLocationSelectionFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the key names are repeated as string literals in every
     * method that touches them.
     */
    public final HashMap arguments;

    public CityLocationSelectionFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map's entries, so later changes to that map do not reach this instance; the
     * values themselves are shared.
     */
    public CityLocationSelectionFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        this.arguments.putAll(map);
    }

    @NonNull
    public static CityLocationSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CityLocationSelectionFragmentArgs args = new CityLocationSelectionFragmentArgs();
        CityLocationSelectionSource source;
        // The required source is handled first, so a missing key fails with
        // IllegalArgumentException before the optional model is read.
        if (ComposeUtils.bundleContainsKey(CityLocationSelectionFragmentArgs.class, bundle, "citySelectionSource")) {
            if (!Parcelable.class.isAssignableFrom(CityLocationSelectionSource.class)
                    && !Serializable.class.isAssignableFrom(CityLocationSelectionSource.class)) {
                throw new UnsupportedOperationException(CityLocationSelectionSource.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The key is known to be present here, so a null result means it was stored with a
            // null value, which the next check rejects.
            source = (CityLocationSelectionSource) bundle.get("citySelectionSource");
            if (source == null) {
                throw new IllegalArgumentException("Argument \"citySelectionSource\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("citySelectionSource", source);
        } else {
            throw new IllegalArgumentException("Required argument \"citySelectionSource\" is missing and does not have an android:defaultValue");
        }

        // Without the key, the model is stored as null, so after fromBundle both keys are always
        // present in the map.
        if (bundle.containsKey("arg_basic_city_info_app_model")) {
            if (!Parcelable.class.isAssignableFrom(BasicCityInfoAppModel.class)
                    && !Serializable.class.isAssignableFrom(BasicCityInfoAppModel.class)) {
                throw new UnsupportedOperationException(BasicCityInfoAppModel.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            args.arguments.put("arg_basic_city_info_app_model", (BasicCityInfoAppModel) bundle.get("arg_basic_city_info_app_model"));
        } else {
            args.arguments.put("arg_basic_city_info_app_model", null);
        }

        return args;
    }

    public final CityLocationSelectionSource getCitySelectionSource() {
        return (CityLocationSelectionSource) this.arguments.get("citySelectionSource");
    }

    public final BasicCityInfoAppModel getArgBasicCityInfoAppModel() {
        return (BasicCityInfoAppModel) this.arguments.get("arg_basic_city_info_app_model");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && CityLocationSelectionFragmentArgs.class == other.getClass()) {
            CityLocationSelectionFragmentArgs that = (CityLocationSelectionFragmentArgs) other;
            // Key presence is compared before the value. An instance from the no-arg constructor
            // is therefore unequal to one whose map holds the same key mapped to null.
            if (this.arguments.containsKey("citySelectionSource") != that.arguments.containsKey("citySelectionSource")) {
                return false;
            } else if (this.getCitySelectionSource() != null) {
                if (!this.getCitySelectionSource().equals(that.getCitySelectionSource())) {
                    return false;
                }
            } else if (that.getCitySelectionSource() != null) {
                return false;
            }

            if (this.arguments.containsKey("arg_basic_city_info_app_model") != that.arguments.containsKey("arg_basic_city_info_app_model")) {
                return false;
            } else {
                if (this.getArgBasicCityInfoAppModel() != null) {
                    if (!this.getArgBasicCityInfoAppModel().equals(that.getArgBasicCityInfoAppModel())) {
                        return false;
                    }
                } else if (that.getArgBasicCityInfoAppModel() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Key presence is ignored here, so the two instances just described both hash to (31 * 1 + 0)
     * * 31 + 0 = 961 while being unequal, which the equals contract allows.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getCitySelectionSource() != null ? this.getCitySelectionSource().hashCode() : 0);
        result = 31 * result + (this.getArgBasicCityInfoAppModel() != null ? this.getArgBasicCityInfoAppModel().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CityLocationSelectionFragmentArgs{citySelectionSource=" + this.getCitySelectionSource() + ", argBasicCityInfoAppModel=" + this.getArgBasicCityInfoAppModel() + "}";
    }


}
