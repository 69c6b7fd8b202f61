/*
 * Holds the navigation action that leads from the profile display screen to the profile edit
 * screen.
 */
package app.chalo.userprofile.ui.display;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.login.R;

public class UserProfileDisplayFragmentDirections {
  /**
   * Private so the class is used only through its static method.
   */
  private UserProfileDisplayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserProfileDisplayFragmentToUserProfileEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_userProfileDisplayFragment_to_userProfileEditFragment);
  }
}
