/*
 * View model for the user profile display screen. It stores five required collaborators, supplies
 * an all-empty initial display state, and logs logout results to analytics. Within this class,
 * only analyticsContract is read, and only by the static onLogoutResult.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

import app.telnomex.features.UserProfileDetailsProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;

import app.chalo.userprofile.domain.LogoutUserUseCase;
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

import java.util.Collections;

public final class UserProfileViewModel extends BaseSimpleMviViewModel<UserProfileDisplayState, UserProfileDisplayIntent, BaseType> {
    public final LogoutUserUseCase logoutUserUseCase;
    public final ResourcesHelper resourcesHelper;
    public final AnalyticsContract analyticsContract;
    /**
     * Named isUserLoggedInUseCase here but filled from the constructor parameter
     * checkIsUserLoggedInUseCase.
     */
    public final UserProfileDetailsChecker isUserLoggedInUseCase;
    public final UserProfileDetailsProvider userProfileDetailsProvider;


    public UserProfileViewModel(
        @NonNull UserProfileDetailsChecker checkIsUserLoggedInUseCase,
        @NonNull UserProfileDetailsProvider userProfileDetailsProvider,
        @NonNull LogoutUserUseCase logoutUserUseCase,
        @NonNull ResourcesHelper resourcesHelper,
        @NonNull AnalyticsContract analyticsContract) {
        // All five dependencies must be non-null, and the first null one throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(checkIsUserLoggedInUseCase, "checkIsUserLoggedInUseCase");
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(logoutUserUseCase, "logoutUserUseCase");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");

        this.isUserLoggedInUseCase = checkIsUserLoggedInUseCase;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.logoutUserUseCase = logoutUserUseCase;
        this.resourcesHelper = resourcesHelper;
        this.analyticsContract = analyticsContract;
    }

    @Override
    public final UserProfileDisplayState createInitialState() {
        // Initial state holds five empty strings, Gender.NULL as the gender, null for the sixth
        // argument and false for all four flags.
        return new UserProfileDisplayState("", "", "", Gender.NULL, "", null,"",false, false, false, false);
    }


    /**
     * Static and taking the view model explicitly. It logs the result under loggedOutSuccessfully
     * as the string "true" or "false". The values 0L, false and 24 are passed to
     * AnalyticsLogger.logEvent unchanged.
     */
    public static final void onLogoutResult(UserProfileViewModel viewModel, final boolean isSuccess) {
        AnalyticsLogger.logEvent(viewModel.analyticsContract, "user profile logout result", "userProfileDisplayScreen",
            Collections.singletonMap("loggedOutSuccessfully", String.valueOf(isSuccess)), 0L, false, 24);
    }
}
