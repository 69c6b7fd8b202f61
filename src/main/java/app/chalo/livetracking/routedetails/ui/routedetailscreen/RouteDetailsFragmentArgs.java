/*
 * Holds the one required route details argument for a navigation destination and moves it between
 * a Bundle or SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle fill a
 * private map under the key "argRouteDetailsIntent" and throw if the key is missing or its value
 * is null. toBundle and toSavedStateHandle write that value back out. Builder either copies an
 * existing instance's map or starts from a required value, and build hands the map to the private
 * constructor, so each instance made through these paths holds a non-null value. equals and
 * hashCode look only at that value.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;

import java.io.Serializable;
import java.util.HashMap;


public class RouteDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name with at most this one entry, so every read casts the value back
   * to RouteDetailsIntentModel.
   */
  private final HashMap arguments = new HashMap();

  private RouteDetailsFragmentArgs() {
  }

  private RouteDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that built this instance do not
    // change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RouteDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RouteDetailsFragmentArgs __result = new RouteDetailsFragmentArgs();
    // The bundle needs the app's class loader to unmarshal the app's own model class when the
    // value is read.
    bundle.setClassLoader(RouteDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("argRouteDetailsIntent")) {
      // Checks the model class itself, not the value, so if the class implements neither interface
      // every call with the key present fails here before anything is read.
      if (!Parcelable.class.isAssignableFrom(RouteDetailsIntentModel.class) && !Serializable.class.isAssignableFrom(RouteDetailsIntentModel.class)) {
        throw new UnsupportedOperationException(RouteDetailsIntentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RouteDetailsIntentModel argRouteDetailsIntent = (RouteDetailsIntentModel) bundle.get("argRouteDetailsIntent");
      if (argRouteDetailsIntent == null) {
        throw new IllegalArgumentException("Argument \"argRouteDetailsIntent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argRouteDetailsIntent", argRouteDetailsIntent);
    } else {
      // There is no default for this argument, so a bundle without the key is rejected instead of
      // producing args with no value.
      throw new IllegalArgumentException("Required argument \"argRouteDetailsIntent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static RouteDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    RouteDetailsFragmentArgs __result = new RouteDetailsFragmentArgs();
    if (savedStateHandle.contains("argRouteDetailsIntent")) {
      // get is generic, so the cast happens at this assignment, and a stored value of another type
      // fails with ClassCastException.
      RouteDetailsIntentModel argRouteDetailsIntent = savedStateHandle.get("argRouteDetailsIntent");
      if (argRouteDetailsIntent == null) {
        throw new IllegalArgumentException("Argument \"argRouteDetailsIntent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("argRouteDetailsIntent", argRouteDetailsIntent);
    } else {
      throw new IllegalArgumentException("Required argument \"argRouteDetailsIntent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RouteDetailsIntentModel getArgRouteDetailsIntent() {
    // Returns null only if the map lacks the key, which none of the factory or Builder paths
    // allow.
    return (RouteDetailsIntentModel) arguments.get("argRouteDetailsIntent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry the bundle is returned empty and nothing is type-checked.
    if (arguments.containsKey("argRouteDetailsIntent")) {
      RouteDetailsIntentModel argRouteDetailsIntent = (RouteDetailsIntentModel) arguments.get("argRouteDetailsIntent");
      // Parcelable is tried first, and a null value also takes this branch because casting null
      // succeeds, so null is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(RouteDetailsIntentModel.class) || argRouteDetailsIntent == null) {
        __result.putParcelable("argRouteDetailsIntent", Parcelable.class.cast(argRouteDetailsIntent));
      } else if (Serializable.class.isAssignableFrom(RouteDetailsIntentModel.class)) {
        __result.putSerializable("argRouteDetailsIntent", Serializable.class.cast(argRouteDetailsIntent));
      } else {
        throw new UnsupportedOperationException(RouteDetailsIntentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, but writes into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("argRouteDetailsIntent")) {
      RouteDetailsIntentModel argRouteDetailsIntent = (RouteDetailsIntentModel) arguments.get("argRouteDetailsIntent");
      if (Parcelable.class.isAssignableFrom(RouteDetailsIntentModel.class) || argRouteDetailsIntent == null) {
        __result.set("argRouteDetailsIntent", Parcelable.class.cast(argRouteDetailsIntent));
      } else if (Serializable.class.isAssignableFrom(RouteDetailsIntentModel.class)) {
        __result.set("argRouteDetailsIntent", Serializable.class.cast(argRouteDetailsIntent));
      } else {
        throw new UnsupportedOperationException(RouteDetailsIntentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouteDetailsFragmentArgs that = (RouteDetailsFragmentArgs) object;
    // get returns null both for a missing key and for a key mapped to null, so key presence is
    // compared separately first.
    if (arguments.containsKey("argRouteDetailsIntent") != that.arguments.containsKey("argRouteDetailsIntent")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, and a null value never equals a
    // non-null one.
    if (getArgRouteDetailsIntent() != null ? !getArgRouteDetailsIntent().equals(that.getArgRouteDetailsIntent()) : that.getArgRouteDetailsIntent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getArgRouteDetailsIntent() != null ? getArgRouteDetailsIntent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RouteDetailsFragmentArgs{"
        + "argRouteDetailsIntent=" + getArgRouteDetailsIntent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through this Builder never reach the original.
     */
    public Builder(@NonNull RouteDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The value is required up front, so a Builder never exists without it.
     */
    public Builder(@NonNull RouteDetailsIntentModel argRouteDetailsIntent) {
      if (argRouteDetailsIntent == null) {
        throw new IllegalArgumentException("Argument \"argRouteDetailsIntent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argRouteDetailsIntent", argRouteDetailsIntent);
    }

    @NonNull
    public RouteDetailsFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build.
      RouteDetailsFragmentArgs result = new RouteDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgRouteDetailsIntent(@NonNull RouteDetailsIntentModel argRouteDetailsIntent) {
      if (argRouteDetailsIntent == null) {
        throw new IllegalArgumentException("Argument \"argRouteDetailsIntent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("argRouteDetailsIntent", argRouteDetailsIntent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RouteDetailsIntentModel getArgRouteDetailsIntent() {
      return (RouteDetailsIntentModel) arguments.get("argRouteDetailsIntent");
    }
  }
}
