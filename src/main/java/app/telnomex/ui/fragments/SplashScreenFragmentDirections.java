/*
 * Builds the navigation actions that lead from the splash screen to three screens: language
 * selection, city selection and the tutorial. The language and city actions each carry one
 * optional boolean, isFromSplash, kept in a private map and written to the Bundle as false when it
 * was never set. The tutorial action takes no arguments, so it is a plain ActionOnlyNavDirections
 * built from its resource id. equals and hashCode compare the flag and the action id, so two
 * actions with the same flag count as equal.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

import java.util.HashMap;

public class SplashScreenFragmentDirections {
  /**
   * Holder for static factories only; the private constructor stops anyone from creating an
   * instance.
   */
  private SplashScreenFragmentDirections() {
  }

  /**
   * Returns a language-select action with the flag unset; chain setIsFromSplash(true) to pass it.
   */
  @NonNull
  public static ActionSplashScreenFragmentToLanguageSelectSplashScreen actionSplashScreenFragmentToLanguageSelectSplashScreen(
      ) {
    return new ActionSplashScreenFragmentToLanguageSelectSplashScreen();
  }

  @NonNull
  public static ActionSplashScreenFragmentToCitySelectionFragment actionSplashScreenFragmentToCitySelectionFragment(
      ) {
    return new ActionSplashScreenFragmentToCitySelectionFragment();
  }

  /**
   * With no arguments to carry, a plain ActionOnlyNavDirections holding only the action id is
   * enough, and its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionSplashScreenFragmentToTutorialViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_tutorialViewPagerFragment);
  }

  /**
   * Action to the language-select screen carrying the optional isFromSplash flag.
   */
  public static class ActionSplashScreenFragmentToLanguageSelectSplashScreen implements NavDirections {
    /**
     * The flag is stored boxed as a Boolean under the key isFromSplash, the same key used in the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashScreenFragmentToLanguageSelectSplashScreen() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashScreenFragmentToLanguageSelectSplashScreen setIsFromSplash(boolean isFromSplash) {
      // Autoboxes the primitive and returns this for chaining; calling it again replaces the
      // earlier value.
      this.arguments.put("isFromSplash", isFromSplash);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashScreenFragment_to_languageSelectSplashScreen;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // The Bundle always holds isFromSplash: the stored value when set, otherwise false, so the
      // receiving screen can read the key without a presence check.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isFromSplash")) {
        boolean isFromSplash = (boolean) arguments.get("isFromSplash");
        __outArguments.putBoolean("isFromSplash", isFromSplash);
      } else {
        __outArguments.putBoolean("isFromSplash", false);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromSplash() {
      return (boolean) arguments.get("isFromSplash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSplashScreenFragmentToLanguageSelectSplashScreen that = (ActionSplashScreenFragmentToLanguageSelectSplashScreen) object;
      // An action with the flag set never equals one without it, even if the set value is false
      // and both Bundles would hold false.
      if (arguments.containsKey("isFromSplash") != that.arguments.containsKey("isFromSplash")) {
        return false;
      }
      if (getIsFromSplash() != that.getIsFromSplash()) {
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
      // Maps the flag to 1 or 0 and folds in the action id; e.g. a true flag gives 31 * 1 + 1 =
      // 32, then 32 * 31 plus the action id.
      result = 31 * result + (getIsFromSplash() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashScreenFragmentToLanguageSelectSplashScreen(actionId=" + getActionId() + "){"
          + "isFromSplash=" + getIsFromSplash()
          + "}";
    }
  }

  /**
   * Action to the city-selection screen; it handles the isFromSplash flag the same way as the
   * language action but has its own action id.
   */
  public static class ActionSplashScreenFragmentToCitySelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashScreenFragmentToCitySelectionFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashScreenFragmentToCitySelectionFragment setIsFromSplash(boolean isFromSplash) {
      this.arguments.put("isFromSplash", isFromSplash);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashScreenFragment_to_citySelectionFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Defaults the flag to false in the Bundle when it was never set, just as the language
      // action does.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isFromSplash")) {
        boolean isFromSplash = (boolean) arguments.get("isFromSplash");
        __outArguments.putBoolean("isFromSplash", isFromSplash);
      } else {
        __outArguments.putBoolean("isFromSplash", false);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromSplash() {
      return (boolean) arguments.get("isFromSplash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSplashScreenFragmentToCitySelectionFragment that = (ActionSplashScreenFragmentToCitySelectionFragment) object;
      // Presence of the flag is compared before its value, so a set flag and an unset flag never
      // match.
      if (arguments.containsKey("isFromSplash") != that.arguments.containsKey("isFromSplash")) {
        return false;
      }
      if (getIsFromSplash() != that.getIsFromSplash()) {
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
      // Same fold as the language action: start at 1, add 1 or 0 for the flag after multiplying by
      // 31, then the action id.
      result = 31 * result + (getIsFromSplash() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashScreenFragmentToCitySelectionFragment(actionId=" + getActionId() + "){"
          + "isFromSplash=" + getIsFromSplash()
          + "}";
    }
  }
}
