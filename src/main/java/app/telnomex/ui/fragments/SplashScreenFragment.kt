/*
 * Shows the Compose splash animation and, once it ends, sends the user to the first screen that
 * applies: language selection, login, user consent, a discontinued-city notice, home, or city
 * selection. The animation callback calls proceedToApp, which checks these cases in a fixed order
 * and runs decideHomeScreenFlow last. A consent result can also lead to decideHomeScreenFlow.
 * Injected fields must be set in onAttach before the view or the view model is used.
 */
package app.telnomex.ui.fragments

import app.telnomex.compose.theme.ChaloTheme
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.chalo.login.ui.LoginBaseActivity
import app.telnomex.constants.Source
import app.telnomex.domain.ClusterConfigRepository
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase
import app.telnomex.languageselection.LanguageSelectionSourceType
import app.telnomex.ui.activities.CityDiscontinuedActivity
import app.telnomex.ui.activities.CitySelectionActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.compose.SplashScreen
import app.telnomex.ui.viewmodels.SplashScreenViewModel
import app.telnomex.userconsent.UserConsentFlowType

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.DependencyFactory
import unnamed.AppNavigationHelper
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.providers.ICityProvider
import unnamed.DpdpaConsentManager
import dagger.android.support.AndroidSupportInjection
import unnamed.SharedPreferencesMap
import unnamed.SplashScreenToLanguageSelectDirections
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class SplashScreenFragment : Fragment() {

    companion object {
        /** The request code of the splash screen's activity results. */
        const val requestCode = 0
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var configMap: SharedPreferencesMap


    @Inject
    lateinit var cityProvider: ICityProvider

    @Inject
    lateinit var checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase

    @Inject
    lateinit var checkIfCanLaunchHomeScreenUseCase: CheckIfCanLaunchHomeScreenUseCase

    @Inject
    lateinit var cityClusterConfigForCityUseCase: ClusterConfigRepository

    @Inject
    lateinit var dpdpaConsentManager: DpdpaConsentManager

    /**
     * The factory is only read when viewModel is first used, in onViewCreated, after injection in
     * onAttach has set viewModelFactory.
     */
    private val viewModel: SplashScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A fragment that is not attached to a context returns no view.
        val context = context ?: return null
        return ComposeView(context).apply {
            // The composition is disposed when the view's lifecycle is destroyed, not the
            // fragment's, so it does not outlive the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Both flags live only as long as this composition, and are reset if the view is
                // created again.
                var isKSRTCCluster by remember { mutableStateOf(false) }
                var animationCompleted by remember { mutableStateOf(false) }
                
                // Load cluster config once when composable is created
                LaunchedEffect(Unit) {
                    // A null display name is passed to the repository as an empty string.
                    val cityDisplayName = cityProvider.getCityDisplayName() ?: ""
                    val cityClusterConfig = cityClusterConfigForCityUseCase.getClusterConfigForCity(cityDisplayName)
                    // Setting this state recomposes SplashScreen with the new showKsrtc value.
                    isKSRTCCluster = cityClusterConfig.isKSRTCCityCluster
                }
                
                ChaloTheme {
                    val context = LocalContext.current
                    // Only RESULT_OK from the consent screen continues to decideHomeScreenFlow.
                    // Any other result starts no navigation from here.
                    val userConsentLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
                        contract = ActivityResultContracts.StartActivityForResult()
                    ) { activityResult ->
                        if (activityResult.resultCode == Activity.RESULT_OK) {
                            // decideHomeScreenFlow suspends, so it runs in a coroutine tied to the
                            // fragment's lifecycle.
                            lifecycleScope.launch {
                                decideHomeScreenFlow()
                            }
                        }
                    }
                    SplashScreen(
                        showKsrtc = isKSRTCCluster,
                        onAnimationComplete = {
                            if (!animationCompleted && isAdded && !isDetached) {
                                animationCompleted = true
                                lifecycleScope.launch {
                                    proceedToApp(context, userConsentLauncher)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    private suspend fun proceedToApp(context : Context, launcher : androidx.activity.compose.ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult>) {
        // The branch order sets priority. For example, a logged-in user with no
        // "language_selected" entry still goes to language selection first.
        when {
            // Only the key's presence is checked, not its stored value.
            !configMap.containsKey("language_selected") -> {
                findNavController().navigateSafely(SplashScreenToLanguageSelectDirections(LanguageSelectionSourceType.SPLASH_SCREEN))
            }

            !checkIsUserLoggedInUseCase() -> {
                // this is login flow. 
                startActivity(Intent(requireContext(), LoginBaseActivity::class.java).putExtra("src", "splash screen fragment"))
                // Finishing the host activity stops the back button from returning to the splash
                // screen.
                activity?.finish()
            }

            // Because the value is compared with true, only a true result opens the consent
            // screen. Every other result falls through to decideHomeScreenFlow.
            dpdpaConsentManager.shouldRequestConsentAfterSplashScreen() == true -> {
                // The consent screen's result is handled by the launcher callback set up in
                // onCreateView.
                launcher.launch(
                    AppNavigationHelper.userConsentIntent(
                        context,
                        UserConsentFlowType.FreshLogin.INSTANCE,
                    )
                )
            }

            else -> decideHomeScreenFlow()
        }
    }

    private suspend  fun decideHomeScreenFlow() {
        // homeIntent ends as one of three values: null when the city is disabled, a home intent,
        // or a city-selection intent.
        val homeIntent = if (checkIfCanLaunchHomeScreenUseCase.invoke()) {
            val cityObject = cityProvider.loadCity()
            // A null city is not treated as disabled, so it leads to the home intent.
            if (cityObject?.isDisabled == true) {
                // With no host activity, neither the discontinued screen nor finish is called.
                activity?.let { activity ->
                    CityDiscontinuedActivity.start(cityProvider.loadCity()?.displayName ?: "", activity)
                    activity.finish()
                }
                // null makes the check below skip starting any activity.
                null
            } else {
                AppNavigationHelper.homeIntent(requireContext())
                    .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }.also {
                        DependencyFactory.analytics.reportEvent(
                            AnalyticsEvent("new home screen rendered", Long.MIN_VALUE)
                        )
                        if (HomeActivityNew::class.java == HomeActivityNew::class.java) {
                            DependencyFactory.analytics.reportEvent(
                                AnalyticsEvent(
                                    "tab based homescreen rendered", Long.MIN_VALUE
                                )
                            )
                        } else {
                            DependencyFactory.analytics.reportEvent(
                                AnalyticsEvent("regular home screen rendered", Long.MIN_VALUE)
                            )
                        }
                    }
            }
        } else {
            // This runs when the home screen cannot be launched, and the source is marked as the
            // splash screen.
            CitySelectionActivity.createCitySelectionIntent(
                requireContext(), source = Source.SPLASH_SCREEN, false
            )
        }
        if (homeIntent != null) {
            startActivity(homeIntent)
            activity?.finish()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the view model's first use, so it is created here. Its setup runs separately
        // from the routing started by the animation.
        viewModel.initializeProcess()
    }
}
