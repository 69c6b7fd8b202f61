/*
 * Holds the navigation actions available from the home screen fragment. Its single factory returns
 * an argument-less NavDirections carrying
 * R.id.action_homeScreenMainFragment_to_vogoOnBoardingFragment.
 */
package app.telnomex.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class HomeScreenMainFragmentDirections {
  private HomeScreenMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeScreenMainFragmentToVogoOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeScreenMainFragment_to_vogoOnBoardingFragment);
  }
}
