/*
 * ViewModel with two onboarding flags: first launch starts true and intro shown starts false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {
    public boolean hasShownIntro;
    public boolean isFirstLaunch = true;
}
