/*
 * Drives a user profile display screen by turning user intents into partial changes, one-shot side
 * effects and analytics events. Each intent type is filtered out of the incoming flow and handed
 * to its own handler, and the handlers' outputs are merged into one stream of partial changes. The
 * refresh and photo-click handlers read the current viewState, so their output depends on changes
 * already applied to the state. Side effects and analytics are derived from each partial change
 * independently, with no state kept in this class beyond the base view state.
 */
package app.chalo.userprofile.ui.display

import app.chalo.userprofile.domain.LogoutUserUseCase
import app.chalo.userprofile.ui.display.UserProfileDisplayPartialChange.EditUserProfileClickedPartialChange
import app.chalo.userprofile.ui.display.UserProfileDisplayPartialChange.LogoutClickedPartialChange
import app.chalo.userprofile.ui.display.UserProfileDisplayPartialChange.ProfilePhotoClickedPartialChange
import app.chalo.userprofile.ui.display.UserProfileDisplayPartialChange.RefreshUserProfileDetailsPartialChange
import app.chalo.userprofile.ui.display.UserProfileDisplayPartialChange.ShowOrHideProfilePhotoLoadingChange
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.utils.IResourcesHelper
import com.example.login.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

/**
 * Login status, profile details and logout come from injected use cases and providers; string
 * resources and analytics are reached only through the helper and contract passed in.
 */
class UserProfileDisplayViewModel @Inject constructor(
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val resourcesHelper: IResourcesHelper,
    private val analyticsContract: AnalyticsContract
) : ChaloBaseMviViewModel<UserProfileDisplayIntent, UserProfileDisplayState, UserProfileDisplaySideEffect, UserProfileDisplayPartialChange>() {

    override fun Flow<UserProfileDisplayIntent>.toPartialChangeFlow(): Flow<UserProfileDisplayPartialChange> {
        // Merging lets every handler run concurrently, so a suspended logout call does not hold
        // back a refresh or photo click, and the output order across different intent types is not
        // fixed.
        return merge(
            filterIsInstance<UserProfileDisplayIntent.RefreshUserProfileDetails>()
                .handleRefreshUserProfileDetails(),
            filterIsInstance<UserProfileDisplayIntent.EditUserProfileClicked>()
                .handleEditUserProfileClickedIntent(),
            filterIsInstance<UserProfileDisplayIntent.LogoutClicked>()
                .handleLogoutClickedIntent(),
            filterIsInstance<UserProfileDisplayIntent.ShowOrHideProfilePhotoLoading>()
                .handleShowOrHideProfilePhotoLoading(),
            filterIsInstance<UserProfileDisplayIntent.ProfilePhotoClicked>()
                .handleProfilePhotoClickedIntent()
        )
    }

    /**
     * A list is returned because a successful logout yields two effects; every other change yields
     * zero or one.
     */
    override fun changeToSideEffect(change: UserProfileDisplayPartialChange): List<UserProfileDisplaySideEffect> {
        val sideEffect: UserProfileDisplaySideEffect? =
            when (change) {
                is RefreshUserProfileDetailsPartialChange.UserLoggedIn -> {
                    null
                }

                is RefreshUserProfileDetailsPartialChange.UserNotLoggedIn -> {
                    // For example, a refresh triggered by a login result while still logged out
                    // arrives with the flag false, so the screen closes instead of asking for
                    // login again.
                    if (change.shouldRequestLogin) {
                        UserProfileDisplaySideEffect.RequestLogin
                    } else {
                        UserProfileDisplaySideEffect.FinishActivity
                    }
                }

                EditUserProfileClickedPartialChange -> {
                    UserProfileDisplaySideEffect.NavigateToEditProfileScreen
                }

                LogoutClickedPartialChange.Loading -> {
                    null
                }

                is LogoutClickedPartialChange.LogoutActionResult -> {
                    if (change.loggedOutSuccessfully) {
                        // Returns early with both effects, toast before finish, so the success
                        // message is queued before the activity is closed.
                        return listOf(
                            UserProfileDisplaySideEffect.ShowToast(
                                resourcesHelper.getString(R.string.profile_logout_success)
                            ),
                            UserProfileDisplaySideEffect.FinishActivity
                        )
                    } else {
                        UserProfileDisplaySideEffect.ShowLogoutFailedDialog
                    }
                }

                is ShowOrHideProfilePhotoLoadingChange -> {
                    null
                }

                is ProfilePhotoClickedPartialChange -> {
                    // An empty URL means there is no photo to zoom, so clicking it does nothing.
                    if (change.profilePhotoUrl.isNotEmpty()) {
                        UserProfileDisplaySideEffect.ZoomProfilePhoto(change.profilePhotoUrl)
                    } else {
                        null
                    }
                }
            }

        // Changes that map to no effect produce an empty list rather than null.
        return sideEffect?.let { listOf(it) } ?: emptyList()
    }

    override fun initialViewState(): UserProfileDisplayState {
        return UserProfileDisplayState()
    }

    override fun raiseAnalyticsEventOnPartialChange(change: UserProfileDisplayPartialChange) {
        // Only changes that carry an event name are reported, all under the same fixed source for
        // this screen.
        change.eventName?.also {
            analyticsContract.raiseAnalyticsEvent(
                name = it,
                source = "userProfileDisplayScreen",
                eventProperties = change.additionalParams
            )
        }
    }

    private fun Flow<UserProfileDisplayIntent.EditUserProfileClicked>.handleEditUserProfileClickedIntent(): Flow<EditUserProfileClickedPartialChange> {
        return this.mapTo(EditUserProfileClickedPartialChange)
    }

    private fun Flow<UserProfileDisplayIntent.LogoutClicked>.handleLogoutClickedIntent(): Flow<LogoutClickedPartialChange> {
        // Loading is emitted before the suspending logout call so the screen can show progress
        // while it runs; the result follows once the call returns.
        return transform {
            emit(LogoutClickedPartialChange.Loading)

            val loggedOutSuccessfully = logoutUserUseCase.invoke()

            emit(LogoutClickedPartialChange.LogoutActionResult(loggedOutSuccessfully))
        }
    }

    private fun Flow<UserProfileDisplayIntent.ProfilePhotoClicked>.handleProfilePhotoClickedIntent(): Flow<ProfilePhotoClickedPartialChange> {
        return map {
            // The URL comes from the state at click time, not from the intent, so it reflects the
            // most recent applied refresh.
            ProfilePhotoClickedPartialChange(viewState.value.profilePhotoUrl)
        }
    }

    private fun Flow<UserProfileDisplayIntent.RefreshUserProfileDetails>.handleRefreshUserProfileDetails(): Flow<RefreshUserProfileDetailsPartialChange> {
        return map { intent ->
            when {
                // The login-request flag is inverted: a refresh coming from a login result gives
                // UserNotLoggedIn(false), which maps to FinishActivity, avoiding a repeated login
                // prompt.
                !checkIsUserLoggedInUseCase.invoke() -> {
                    RefreshUserProfileDetailsPartialChange.UserNotLoggedIn(!intent.isFromLoginRequestResult)
                }

                else -> {
                    val userProfile =
                        userProfileDetailsProvider.getUserProfileDetailsAsync()
                    if (userProfile == null) {
                        // A logged-in user whose profile cannot be fetched is treated as not
                        // logged in and asked to log in, whatever the intent's flag.
                        RefreshUserProfileDetailsPartialChange.UserNotLoggedIn(true)
                    } else {
                        val profilePhotoUrl = viewState.value.profilePhotoUrl
                        val newProfilePhotoUrl = userProfile.profilePhoto

                        // For example, a state URL of "" and a fetched non-empty URL show the
                        // photo loading indicator, while an unchanged URL leaves it hidden.
                        val newProfilePhotoDetected = profilePhotoUrl != newProfilePhotoUrl

                        RefreshUserProfileDetailsPartialChange.UserLoggedIn(
                            firstName = userProfile.firstName,
                            lastName = userProfile.lastName,
                            profilePhoto = userProfile.profilePhoto,
                            gender = userProfile.gender,
                            mobileNumber = userProfile.mobileNumber,
                            dobInMillis = userProfile.dobInMillis,
                            emailId = userProfile.emailId,
                            shouldShowProfilePhotoLoading = newProfilePhotoDetected
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the view's show or hide request straight into a state change with no further logic.
     */
    private fun Flow<UserProfileDisplayIntent.ShowOrHideProfilePhotoLoading>.handleShowOrHideProfilePhotoLoading(): Flow<ShowOrHideProfilePhotoLoadingChange> {
        return map { intent ->
            ShowOrHideProfilePhotoLoadingChange(intent.shouldShowProfilePhotoLoading)
        }
    }
}
