/*
 * Holds the navigation arguments of the nearby-stops map screen in a HashMap keyed "transitMode"
 * and "previousScreen". fromBundle requires both keys and non-null values. It throws
 * IllegalArgumentException if a key is absent or its value is null, and
 * UnsupportedOperationException if a type is neither Parcelable nor Serializable. The getters read
 * straight from the map, and equals, hashCode and toString are built on those getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class NearbyStopsMapFragmentArgs implements NavArgs {

	/**
	 * Starts empty; the no-argument constructor leaves it so, which is why both getters can return
	 * null.
	 */
	public final HashMap arguments = new HashMap();


	public NearbyStopsMapFragmentArgs() {
	}


	public NearbyStopsMapFragmentArgs(HashMap argumentsMap) {
		// Copies the entries into this object's own map, so later changes to argumentsMap do not
		// affect it.
		this.arguments.putAll(argumentsMap);
	}


	@NonNull
	public static NearbyStopsMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
		NearbyStopsMapFragmentArgs __result = new NearbyStopsMapFragmentArgs();
		// The key check goes through ComposeUtils.bundleContainsKey with this class, while
		// previousScreen below is checked with bundle.containsKey directly.
		if (ComposeUtils.bundleContainsKey(NearbyStopsMapFragmentArgs.class, bundle, "transitMode")) {
			// Both checks test fixed classes, so every call takes the same branch.
			if (Parcelable.class.isAssignableFrom(ChaloTransitMode.class) ||
					Serializable.class.isAssignableFrom(ChaloTransitMode.class)) {
				ChaloTransitMode transitMode = (ChaloTransitMode) bundle.
						get("transitMode");
				if (transitMode == null) {
					throw new IllegalArgumentException(
							"Argument \"transitMode\" is marked as non-null but was passed a null value.");
				}
				__result.arguments.put("transitMode", transitMode);
			} else {
				throw new UnsupportedOperationException(
						ChaloTransitMode.class.getName().
								concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
		} else {
			throw new IllegalArgumentException(
					"Required argument \"transitMode\" is missing and does not have an android:defaultValue");
		}
		// Same rules as transitMode: missing key or null value throws, and the type must be
		// Parcelable or Serializable.
		if (bundle.containsKey("previousScreen")) {
			if (Parcelable.class.isAssignableFrom(Source.class) ||
					Serializable.class.isAssignableFrom(Source.class)) {
				Source previousScreen = (Source) bundle.get("previousScreen");
				if (previousScreen == null) {
					throw new IllegalArgumentException(
							"Argument \"previousScreen\" is marked as non-null but was passed a null value.");
				}
				__result.arguments.put("previousScreen", previousScreen);
			} else {
				throw new UnsupportedOperationException(
						Source.class.getName().
								concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
		} else {
			throw new IllegalArgumentException(
					"Required argument \"previousScreen\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public ChaloTransitMode getTransitMode() {
		return (ChaloTransitMode) arguments.get("transitMode");
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public Source getPreviousScreen() {
		return (Source) arguments.get("previousScreen");
	}

	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object != null && getClass() == object.getClass()) {
			NearbyStopsMapFragmentArgs that = (NearbyStopsMapFragmentArgs) object;
			// A key present on one side only makes the objects unequal, even before the values are
			// compared.
			if (arguments.containsKey("transitMode") != that.arguments.
					containsKey("transitMode")) {
				return false;
			}
			if (getTransitMode() != null ? !getTransitMode().equals(that.getTransitMode()) :
					that.getTransitMode() != null) {
				return false;
			}
			if (arguments.containsKey("previousScreen") != that.arguments.
					containsKey("previousScreen")) {
				return false;
			}
			// Null-safe comparison: two missing previousScreen values count as equal.
			return getPreviousScreen() != null ? getPreviousScreen().equals(that.getPreviousScreen()) :
					that.getPreviousScreen() == null;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public int hashCode() {
		int result = 1;
		// Absent values hash as 0, so with both absent the result is 31*(31*1+0)+0 = 961.
		result = 31 * result + (getTransitMode() != null ? getTransitMode().hashCode() : 0);
		result = 31 * result + (getPreviousScreen() != null ? getPreviousScreen().hashCode() : 0);
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		return "NearbyStopsMapFragmentArgs{" +
				"transitMode=" + getTransitMode() +
				", previousScreen=" + getPreviousScreen() +
				"}";
	}
}
