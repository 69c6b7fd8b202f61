/*
 * Hosts a Compose profile screen whose user actions and lifecycle-driven refreshes are pushed as
 * intents into eventChannel, which viewIntents hands to the view model. The view model's state is
 * collected inside MainScreen, so renderState stays empty, and its side effects come back through
 * handleSideEffect. Two Compose-observed flags, for the zoomed photo and the logout-failed dialog,
 * are set by side effects and cleared by a back press or a dismiss callback. The factory must be
 * injected in onAttach before viewModel is first read, and the login launcher is registered when
 * the fragment is constructed so it can be launched later.
 */
package app.chalo.userprofile.ui.display

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.chalo.userprofile.ui.UserProfileBaseActivity
import app.chalo.userprofile.ui.display.compose.UserProfileDisplayScreen
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.ChaloBaseMviFragment
import com.example.login.R
import com.example.login.databinding.FragmentUserProfileDisplayBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import app.chalo.userprofile.ui.display.UserProfileDisplayIntent.RefreshUserProfileDetails
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

/**
 * The profile screen, drawn in Compose. The view model turns the intents into state and side
 * effects; the zoomed photo and the logout-failed dialog are side effects, kept here for the screen.
 */
class UserProfileDisplayFragment :
    ChaloBaseMviFragment<
        FragmentUserProfileDisplayBinding, UserProfileDisplayIntent, UserProfileDisplayState,
        UserProfileDisplaySideEffect, UserProfileDisplayPartialChange, UserProfileDisplayViewModel
    >() {

    // Set in onAttach through the login subcomponent; the lazy viewModel below reads it, so it
    // must be set before viewModel is first accessed.
    lateinit var appViewModelFactory: AppViewModelFactory

    // viewModels is lazy and scoped to this fragment, so the factory runs once, on first access,
    // with this fragment and null.
    val viewModel: UserProfileDisplayViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    // Held in Compose state so that a change recomposes MainScreen; the ZoomProfilePhoto side
    // effect sets it and the back handler clears it.
    private var isProfilePhotoZoomed by mutableStateOf(false)

    // Set by the ShowLogoutFailedDialog side effect and cleared only when the screen reports a
    // dismiss.
    private var showLogoutFailedDialog by mutableStateOf(false)

    // registerForActivityResult has to be called before the fragment reaches the created state,
    // which is why this is a property initializer and not a call made inside handleSideEffect.
    private val navigateToLoginResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // On RESULT_OK, refresh again with isFromLoginRequestResult true. If the user is still
        // logged out, the view model then finishes the screen. Cancelling closes the profile
        // activity, and any other result code is ignored.
        if (it.resultCode == Activity.RESULT_OK) {
            eventChannel.trySend(RefreshUserProfileDetails(isFromLoginRequestResult = true))
        } else if (it.resultCode == Activity.RESULT_CANCELED) {
            activity?.finish()
        }
    }

    override fun createViewBinding(): FragmentUserProfileDisplayBinding =
        FragmentUserProfileDisplayBinding.inflate(layoutInflater)

    override fun createViewModel(): UserProfileDisplayViewModel = viewModel

    // receiveAsFlow hands each sent intent to one collector only, once.
    override fun viewIntents(): Flow<UserProfileDisplayIntent> = eventChannel.receiveAsFlow()

    /**
     * The Compose screen collects the view state itself.
     */
    override fun renderState(viewState: UserProfileDisplayState) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The screen is a ComposeView instead of the binding's layout; the language still goes
        // onto the context first.
        context?.let { languageHelperContract.updateLanguage(it) }
        // With no context, null is returned and no view is created.
        return context?.let {
            ComposeView(it).apply {
                // Ties the disposal of the composition to the view's lifecycle owner, so it ends
                // when the fragment's view is destroyed and not when the fragment itself is.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ChaloTheme {
                        MainScreen()
                    }
                }
            }
        }
    }

    @Composable
    fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val uiState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // Enabled only while zoomed, so a back press first closes the enlarged photo; otherwise it
        // falls through to normal back handling.
        BackHandler(enabled = isProfilePhotoZoomed) { isProfilePhotoZoomed = false }

        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // ON_CREATE drives the first load, with isFromLoginRequestResult false. A logged-out
                // user is therefore sent to the login launcher rather than the screen being
                // finished.
                Lifecycle.Event.ON_CREATE -> eventChannel.trySend(RefreshUserProfileDetails(isFromLoginRequestResult = false))
                else -> Unit
            }
        }
        UserProfileDisplayScreen(
            uiState,
            isProfilePhotoZoomed,
            showLogoutFailedDialog,
            { eventChannel.trySend(it) },
            onDismissLogoutFailedDialog = { showLogoutFailedDialog = false }
        )
    }

    override fun handleSideEffect(sideEffect: UserProfileDisplaySideEffect) {
        // Without a context, every side effect is dropped, FinishActivity included.
        val context = context ?: return
        when (sideEffect) {
            UserProfileDisplaySideEffect.FinishActivity -> activity?.finish()
            UserProfileDisplaySideEffect.NavigateToEditProfileScreen -> findNavController().navigateSafely(
                ActionOnlyNavDirections(R.id.action_userProfileDisplayFragment_to_userProfileEditFragment)
            )
            UserProfileDisplaySideEffect.RequestLogin -> {
                // For example, a host launched with src set to "home" passes "home" to the login
                // intent; with no such extra, "UserProfileBaseActivity" is passed instead.
                val loginSource = activity?.intent?.getStringExtra("src") ?: "UserProfileBaseActivity"
                navigateToLoginResultLauncher.launch(navigationContract.getLoginIntent(context, loginSource))
            }
            UserProfileDisplaySideEffect.ShowLogoutFailedDialog -> showLogoutFailedDialog = true
            is UserProfileDisplaySideEffect.ZoomProfilePhoto -> isProfilePhotoZoomed = true
            is UserProfileDisplaySideEffect.ShowToast -> context.showToast(sideEffect.msg, false)
        }
    }

    // Injection runs after super.onAttach; if the host is not a UserProfileBaseActivity, nothing
    // is injected.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? UserProfileBaseActivity)?.let { profileActivity ->
            profileActivity.loginSubComponent.inject(this)
        }
    }
}
