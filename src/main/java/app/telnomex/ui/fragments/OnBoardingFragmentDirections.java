/*
 * Provides the onboarding fragment's single navigation action, which moves to the tutorial pager
 * as argument-free directions wrapping its resource id.
 */
package app.telnomex.ui.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToTutorialViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_tutorialViewPagerFragment);
  }
}
