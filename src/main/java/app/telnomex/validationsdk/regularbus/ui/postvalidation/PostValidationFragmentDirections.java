/*
 * Supplies the navigation action from the post-validation screen to an onboarding screen, as
 * directions that carry only the action id and no arguments.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.telnomex.validationsdk.R;

public class PostValidationFragmentDirections {
    private PostValidationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPostValidationFragmentToVogoOnBoardingFragment() {
        return new ActionOnlyNavDirections(R.id.action_postValidationFragment_to_vogoOnBoardingFragment);
    }
}
