/*
 * Builds the navigation actions that leave the city selection screen. One goes to onboarding and
 * carries a required OnBoardingScreenConfiguration; the other goes to the tutorial pager with no
 * arguments. The onboarding action keeps its argument in a raw HashMap and rejects null both at
 * construction and in the setter. It writes the argument into a Bundle as a Parcelable or a
 * Serializable, depending on the configuration type, and its equals and hashCode cover both the
 * argument and the action id.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.io.Serializable;
import java.util.HashMap;

public class CitySelectionFragmentDirections {
  private CitySelectionFragmentDirections() {
  }

  @NonNull
  public static ActionCitySelectionFragmentToOnBoardingFragment actionCitySelectionFragmentToOnBoardingFragment(
      @NonNull OnBoardingScreenConfiguration onboardingScreenConfig) {
    return new ActionCitySelectionFragmentToOnBoardingFragment(onboardingScreenConfig);
  }

  public static class ActionCitySelectionFragmentToOnBoardingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCitySelectionFragmentToOnBoardingFragment(
        @NonNull OnBoardingScreenConfiguration onboardingScreenConfig) {
      // Null is rejected with IllegalArgumentException because the NonNull annotation is not
      // enforced at run time.
      if (onboardingScreenConfig == null) {
        throw new IllegalArgumentException("Argument \"onboardingScreenConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardingScreenConfig", onboardingScreenConfig);
    }

    @NonNull
    public ActionCitySelectionFragmentToOnBoardingFragment setOnboardingScreenConfig(
        @NonNull OnBoardingScreenConfiguration onboardingScreenConfig) {
      if (onboardingScreenConfig == null) {
        throw new IllegalArgumentException("Argument \"onboardingScreenConfig\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onboardingScreenConfig", onboardingScreenConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts this key and nothing removes it, so the check only guards the map
      // lookup.
      if (arguments.containsKey("onboardingScreenConfig")) {
        OnBoardingScreenConfiguration onboardingScreenConfig = (OnBoardingScreenConfiguration) arguments.get("onboardingScreenConfig");
        // The branch depends on the configuration class rather than the value, so every call takes
        // the same one, and a null value also goes to putParcelable. A type that is neither
        // Parcelable nor Serializable throws UnsupportedOperationException here, when the
        // arguments are requested, not when the action is built.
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

    @Override
    public int getActionId() {
      return R.id.action_citySelectionFragment_to_onBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnBoardingScreenConfiguration getOnboardingScreenConfig() {
      // Casts the stored Object; it is non-null because every write rejects null.
      return (OnBoardingScreenConfiguration) arguments.get("onboardingScreenConfig");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCitySelectionFragmentToOnBoardingFragment that = (ActionCitySelectionFragmentToOnBoardingFragment) object;
      if (arguments.containsKey("onboardingScreenConfig") != that.arguments.containsKey("onboardingScreenConfig")) {
        return false;
      }
      // Null-safe comparison: two null configurations match, while one null against a non-null
      // does not.
      if (getOnboardingScreenConfig() != null ? !getOnboardingScreenConfig().equals(that.getOnboardingScreenConfig()) : that.getOnboardingScreenConfig() != null) {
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
      // Combines as 31 * (31 + configHash) + actionId; a null configuration counts as 0, which
      // gives 961 + actionId.
      result = 31 * result + (getOnboardingScreenConfig() != null ? getOnboardingScreenConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCitySelectionFragmentToOnBoardingFragment(actionId=" + getActionId() + "){"
          + "onboardingScreenConfig=" + getOnboardingScreenConfig()
          + "}";
    }
  }

  @NonNull
  public static NavDirections actionCitySelectionFragmentToTutorialViewPagerFragment() {
    // Carries only the action id, so its arguments come back as an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_citySelectionFragment_to_tutorialViewPagerFragment);
  }
}
