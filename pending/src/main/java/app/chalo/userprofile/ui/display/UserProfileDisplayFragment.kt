package app.chalo.userprofile.ui.display

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.chalo.login.ui.LoginBaseActivity
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.chalo.userprofile.ui.display.compose.UserProfileDisplayScreen
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import com.example.login.R
import kotlinx.coroutines.launch
import unnamed.ActivityRouter
import unnamed.AnalyticsLogger
import unnamed.AppNavigator
import unnamed.BaseIntent
import unnamed.BaseType
import unnamed.DismissLogoutFailedDialog
import unnamed.DismissZoomedProfilePhoto
import unnamed.EditProfileClicked
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent.LogoutClicked
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent.ProfilePhotoClicked
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent.RefreshUserProfileDetails
import unnamed.SingletonSheetOption
import unnamed.SingletonTypes
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent
import unnamed.UserProfileDisplayState
import unnamed.UserProfileViewModel
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class UserProfileDisplayFragment :
    ChaloBaseSimpleMviComposeFragment<
        UserProfileDisplayIntent, UserProfileDisplayState, BaseType, UserProfileViewModel
    >() {

    lateinit var appViewModelFactory: AppViewModelFactory

    private val viewModel: UserProfileViewModel by viewModels {
        // Lazy, so the factory is read on first use of viewModel, which must come after onAttach
        // has set appViewModelFactory. If the host is not a UserProfileBaseActivity, the factory
        // is never set and that first use throws.
        appViewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val userInputIntentChannel = intentChannel(lifecycleOwner) { intent ->
            viewModel.logViewIntent(intent)
            when (intent) {
                is EditProfileClicked -> {
                    AnalyticsLogger.logEvent(viewModel.analyticsContract, "user profile edit clicked", "userProfileDisplayScreen")
                    viewModel.emitSideEffect(SingletonTypes.secondary)
                }
                is LogoutClicked -> viewModel.viewModelScope.launch { viewModel.logout() }
                is ProfilePhotoClicked -> if (viewModel.viewState.value.profilePhotoUrl.isNotEmpty()) viewModel.updateState { it.copy(shouldZoomProfilePhoto = true) }
                is RefreshUserProfileDetails -> if (!viewModel.isUserLoggedInUseCase()) {
                    val navigateToLogin = !intent.isLoginResult
                    // No fetch runs on this branch, so clear the loading flag here or the spinner
                    // would stay.
                    viewModel.updateState { it.copy(isLoading = false) }
                    // Not logged in: ask for login first, or restart login if the user came back from it still logged out
                    if (navigateToLogin) viewModel.emitSideEffect(SingletonTypes.tertiary) else viewModel.emitSideEffect(SingletonTypes.primary)
                } else {
                    AnalyticsLogger.logEvent(viewModel.analyticsContract, "user profile screen refreshed", "userProfileDisplayScreen")
                    viewModel.viewModelScope.launch { viewModel.fetchUserProfileDetails() }
                }
                is DismissLogoutFailedDialog -> viewModel.updateState { it.copy(showLogoutFailedDialog = false) }
                is DismissZoomedProfilePhoto -> viewModel.updateState { it.copy(shouldZoomProfilePhoto = false) }
            }
        }

        val context = LocalContext.current
        val uiState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // Enabled only while the photo is zoomed, so back closes the photo instead of leaving the
        // screen.
        BackHandler(enabled = uiState.shouldZoomProfilePhoto) { userInputIntentChannel.trySend(DismissZoomedProfilePhoto) }
        val navigateToLoginResultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On RESULT_OK, refresh again with isLoginResult true. If the user is still logged
            // out, the primary side effect then restarts login in a new task. Cancelling closes
            // the profile activity, and any other result code is ignored.
            if (it.resultCode == Activity.RESULT_OK) {
                userInputIntentChannel.trySend(RefreshUserProfileDetails(isLoginResult = true))
            } else if (it.resultCode == Activity.RESULT_CANCELED) {
                activity?.finish()
            }
        }

        handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { singleMviEvent ->
            when (singleMviEvent) {
                SingletonTypes.primary -> {
                    val intent = Intent(context, LoginBaseActivity::class.java)
                    intent.putExtra("src", Source.USER_PROFILE_DETAILS.sourceName)
                    // CLEAR_TASK only works together with NEW_TASK. It drops the profile screens
                    // from the back stack, so back from login cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    activity?.finish()
                }
                SingletonTypes.secondary -> findNavController().navigateSafely(
                    ActionOnlyNavDirections(R.id.action_userProfileDisplayFragment_to_userProfileEditFragment)
                )
                SingletonTypes.tertiary -> {
                    // Keep the source that opened the profile activity, or fall back to a fixed
                    // name when its intent has no "src".
                    val loginSource = activity?.intent?.getStringExtra("src") ?: "UserProfileBaseActivity"
                    navigateToLoginResultLauncher.launch(BaseIntent.createLoginIntent(context, loginSource))
                }
                is SingletonSheetOption -> showToast(context, singleMviEvent.toastDescription, false)
            }
        }

        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // ON_CREATE drives the first load, with isLoginResult false. A logged-out user is
                // therefore sent to the login launcher rather than having the login task
                // restarted.
                Lifecycle.Event.ON_CREATE -> userInputIntentChannel.trySend(RefreshUserProfileDetails(isLoginResult = false))
                else -> Unit
            }
        }
        UserProfileDisplayScreen(uiState, { userInputIntentChannel.trySend(it) })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? UserProfileBaseActivity)?.let { profileActivity ->
            profileActivity.loginSubComponent.inject(this)
        }
    }
}
