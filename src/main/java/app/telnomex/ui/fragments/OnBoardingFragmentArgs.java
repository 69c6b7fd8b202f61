/*
 * Carries the one required navigation argument, an OnBoardingScreenConfiguration stored under the
 * key "onboardingScreenConfig". Values come in through fromBundle, fromSavedStateHandle or the
 * Builder, and each of these rejects a missing or null config. Values go out through toBundle or
 * toSavedStateHandle, which choose Parcelable or Serializable storage from the config's type. The
 * arguments map is the only state, and equals, hashCode and toString all read it through the
 * getter.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.AnalyticsEventFactory;

public class OnBoardingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the single "onboardingScreenConfig" entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which either put a non-null config into the map or throw
   * before returning.
   */
  private OnBoardingFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not reach an already built
   * instance.
   */
  private OnBoardingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnBoardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    if (AnalyticsEventFactory.hasArgument(OnBoardingFragmentArgs.class,bundle, "onboardingScreenConfig")) {
      // The check is on the declared class, not the stored value, so it gives the same answer on
      // every call and fails before anything is read.
      if (!Parcelable.class.isAssignableFrom(OnBoardingScreenConfiguration.class) && !Serializable.class.isAssignableFrom(OnBoardingScreenConfiguration.class)) {
        throw new UnsupportedOperationException(OnBoardingScreenConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OnBoardingScreenConfiguration onboardingScreenConfig;
      // Bundle.get returns Object, so a value of another type stored under this key fails here
      // with ClassCastException.
      onboardingScreenConfig = (OnBoardingScreenConfiguration) bundle.get("onboardingScreenConfig");
      if (onboardingScreenConfig == null) {
        throw new IllegalArgumentException("Argument \"onboardingScreenConfig\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("onboardingScreenConfig", onboardingScreenConfig);
    } else {
      // The argument has no default, so an absent key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"onboardingScreenConfig\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnBoardingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check runs before reading from the handle.
    if (savedStateHandle.contains("onboardingScreenConfig")) {
      OnBoardingScreenConfiguration onboardingScreenConfig;
      onboardingScreenConfig = (OnBoardingScreenConfiguration) savedStateHandle.get("onboardingScreenConfig");
      if (onboardingScreenConfig == null) {
        throw new IllegalArgumentException("Argument \"onboardingScreenConfig\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("onboardingScreenConfig", onboardingScreenConfig);
    } else {
      throw new IllegalArgumentException("Required argument \"onboardingScreenConfig\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public OnBoardingScreenConfiguration getOnboardingScreenConfig() {
    // Factories and the Builder always store a non-null value, so this is non-null for every
    // instance they create.
    return (OnBoardingScreenConfiguration) arguments.get("onboardingScreenConfig");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("onboardingScreenConfig")) {
      OnBoardingScreenConfiguration onboardingScreenConfig = (OnBoardingScreenConfiguration) arguments.get("onboardingScreenConfig");
      // Parcelable is tested first, so a type implementing both interfaces is stored as a
      // parcelable. A null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(OnBoardingScreenConfiguration.class) || onboardingScreenConfig == null) {
        __result.putParcelable("onboardingScreenConfig", Parcelable.class.cast(onboardingScreenConfig));
      } else if (Serializable.class.isAssignableFrom(OnBoardingScreenConfiguration.class)) {
        __result.putSerializable("onboardingScreenConfig", Serializable.class.cast(onboardingScreenConfig));
      } else {
        throw new UnsupportedOperationException(OnBoardingScreenConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("onboardingScreenConfig")) {
      OnBoardingScreenConfiguration onboardingScreenConfig = (OnBoardingScreenConfiguration) arguments.get("onboardingScreenConfig");
      // Uses the same branch order as toBundle, so both outputs store the config in the same form.
      if (Parcelable.class.isAssignableFrom(OnBoardingScreenConfiguration.class) || onboardingScreenConfig == null) {
        __result.set("onboardingScreenConfig", Parcelable.class.cast(onboardingScreenConfig));
      } else if (Serializable.class.isAssignableFrom(OnBoardingScreenConfiguration.class)) {
        __result.set("onboardingScreenConfig", Serializable.class.cast(onboardingScreenConfig));
      } else {
        throw new UnsupportedOperationException(OnBoardingScreenConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OnBoardingFragmentArgs that = (OnBoardingFragmentArgs) object;
    // Key presence is compared first; the values are then compared with a null-safe equals.
    if (arguments.containsKey("onboardingScreenConfig") != that.arguments.containsKey("onboardingScreenConfig")) {
      return false;
    }
    if (getOnboardingScreenConfig() != null ? !getOnboardingScreenConfig().equals(that.getOnboardingScreenConfig()) : that.getOnboardingScreenConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a config whose hashCode is h, the result is 31 * 1 + h, which is 31 + h; with no config
    // it is 31.
    result = 31 * result + (getOnboardingScreenConfig() != null ? getOnboardingScreenConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnBoardingFragmentArgs{"
        + "onboardingScreenConfig=" + getOnboardingScreenConfig()
        + "}";
  }

  /**
   * Starts either from an existing args instance or from a required config, and lets the config be
   * replaced before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OnBoardingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OnBoardingScreenConfiguration onboardingScreenConfig) {
      if (onboardingScreenConfig == null) {
        throw new IllegalArgumentException("Argument \"onboardingScreenConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardingScreenConfig", onboardingScreenConfig);
    }

    @NonNull
    public OnBoardingFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one builder can produce
      // several independent args.
      OnBoardingFragmentArgs result = new OnBoardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOnboardingScreenConfig(@NonNull OnBoardingScreenConfiguration onboardingScreenConfig) {
      // Rejecting null here keeps the non-null rule that fromBundle and fromSavedStateHandle also
      // enforce.
      if (onboardingScreenConfig == null) {
        throw new IllegalArgumentException("Argument \"onboardingScreenConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardingScreenConfig", onboardingScreenConfig);
      return this;
    }

    @NonNull
    public OnBoardingScreenConfiguration getOnboardingScreenConfig() {
      return (OnBoardingScreenConfiguration) arguments.get("onboardingScreenConfig");
    }
  }
}
