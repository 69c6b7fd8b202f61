/*
 * Shows the premium bus notification screen with Compose, feeding it the view model's state and
 * the current city name. Dependencies come from the host activity's component in onAttach. The
 * lazy view model reads them only when MainScreen first uses it. An initialize intent goes to the
 * view model through an intent channel on the ON_CREATE lifecycle event.
 */
package app.telnomex.homescreen.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.PremiumBusNotificationViewModel
import app.telnomex.homescreen.ui.compose.PremiumBusNotificationScreen
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.providers.CityProvider
import unnamed.PremiumBusInitializeIntent
import unnamed.PremiumBusNotificationIntent
import unnamed.PremiumBusNotificationViewState
import app.telnomex.di.AppViewModelFactory

class PremiumBusNotificationFragment: BaseSimpleMviComposeFragment<PremiumBusNotificationIntent,
        PremiumBusNotificationViewState, Any, PremiumBusNotificationViewModel>() {

    /**
     * Created lazily on first access, so the factory lambda runs only after onAttach has assigned
     * viewModelFactory.
     */
    private val viewModel by viewModels<PremiumBusNotificationViewModel> {
        viewModelFactory.create(this@PremiumBusNotificationFragment, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // Each intent sent into this channel is forwarded to processIntent.
        val intentChannel = intentChannel<PremiumBusNotificationIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }
        lifecycleOwner.handleLifecycleEvents {
            when (it) {
                // Only ON_CREATE sends the initialize intent, and every other event is ignored.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(PremiumBusInitializeIntent)
                else -> {}
            }
        }
        // A null city name becomes an empty string, so the screen always gets a non-null value.
        val cityDisplayName = cityProvider.getCityDisplayName() ?: ""

        PremiumBusNotificationScreen(state.value, cityDisplayName)
    }

    lateinit var viewModelFactory: AppViewModelFactory

    lateinit var cityProvider: CityProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not HomeActivityNew.
        val homeScreenComponent = (activity as HomeActivityNew).homeScreenComponent
        languageHelper = homeScreenComponent.languageHelper()
        navigationContract = homeScreenComponent.navigationContract()
        internetAccessErrorStateHelper = homeScreenComponent.internetAccessErrorStateHelper()
        viewModelFactory = homeScreenComponent.viewModelFactory()
        cityProvider = homeScreenComponent.cityProvider()
    }
}
