/*
 * Hosts the premium bus all-routes Compose screen. Screen actions go through an intent channel to
 * the view model, which updates state or emits side effects that this fragment turns into
 * navigation. Dependencies are injected in onAttach from the host activity's component, so the
 * host must be a ProductBookingActivity. Initialization is sent on ON_CREATE, and view state is
 * collected with lifecycle awareness and rendered.
 */
package app.chalo.premiumbus.ui.allroutes

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.chalo.premiumbus.ui.allroutes.compose.PremiumBusAllRoutesScreen
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import unnamed.AllRoutesClickIntent
import unnamed.BaseRouteEvent
import app.telnomex.features.IReportProblemFeature
import unnamed.Initialization
import unnamed.NavigateToReportProblemScreen4
import unnamed.NavigateToRouteDetailsScreen2
import unnamed.NavigationScreen
import unnamed.PBRouteClickedIntent
import unnamed.PremiumBusAllRoutesViewState
import app.telnomex.data.ReportProblemFeatureData
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject
import unnamed.AnalyticsEventLogger

class PremiumBusAllRoutesFragment() : ChaloBaseSimpleMviComposeFragment<BaseRouteEvent, PremiumBusAllRoutesViewState, NavigationScreen, PremiumBusAllRoutesViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager

    /**
     * Used only by the report-problem side effect, to launch that flow with the Compose context.
     */
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    /**
     * The delegate is lazy, so viewModelFactory only needs to be set before the first read of
     * viewModel, which happens after onAttach.
     */
    override val viewModel: PremiumBusAllRoutesViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // Every intent first goes to processIntent and is then also dispatched by type here. A
        // route click logs an analytics event carrying the route id before it requests navigation
        // as a side effect.
        val intentChannel = intentChannel<BaseRouteEvent>(lifecycleOwner = lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
            when (intent) {
                is Initialization -> viewModel.handleInitializationIntent()
                is PBRouteClickedIntent -> {
                    val routeId = intent.routeId
                    AnalyticsEventLogger.logEvent(viewModel.analyticsContract,
                        "pb all routes route clicked",
                        Source.PREMIUM_BUS_ALL_ROUTES_SCREEN,
                        Source.NONE, mapOf("route id" to routeId))
                    viewModel.emitSideEffect(NavigateToRouteDetailsScreen2(routeId))
                }
                AllRoutesClickIntent.StopSelectionClicked -> {
                    // Each missing value falls back to an empty string, so the user-property map
                    // always holds all four keys even for a signed-out user or unknown city.
                    val city = viewModel.cityProvider.getCityDisplayName() ?: ""
                    val userId = viewModel.userProfileDetailsProvider.getUserId() ?: ""
                    // The profile is fetched separately for the phone number and for the name, so
                    // each field has its own null fallback.
                    val phoneNo = viewModel.userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?:""
                    val userName = viewModel.userProfileDetailsProvider.getUserProfileDetailsBlocking()?.fullName ?: ""
                    val userProperties = mapOf("userPropertyCity" to city, "userPropertyUserID" to userId, "userPropertyPhoneNo" to phoneNo, "userPropertyUserName" to userName)
                    // The same screen-name literal is passed for both leading arguments, together
                    // with the user properties built above.
                    val reportProblemData = ReportProblemFeatureData("premiumStopSelectionScreen", "premiumStopSelectionScreen", userProperties, false)
                    viewModel.emitSideEffect(NavigateToReportProblemScreen4(reportProblemData))
                }
                AllRoutesClickIntent.RetryClicked -> viewModel.handleOnRetryClickedIntent()
            }
        }

        // These effects are handled here rather than in the view model because launching screens
        // needs the Context taken from composition.
        handleSideEffects(viewModel.sideEffects, lifecycleOwner) { effect ->
            when (effect) {
                is NavigateToReportProblemScreen4 -> {
                    reportProblemFeatureV2.launchReportProblemFeature(context, effect.data)
                }
                is NavigateToRouteDetailsScreen2 -> {
                    // Handle the non-composable effect (like navigation)
                    productBookingNavigationManager.navigateToRouteDetails(context, effect.routeId, Source.PREMIUM_BUS_STOP_SELECTION_SCREEN.sourceName)
                }
            }
        }

        // Only ON_CREATE is acted on, and all other lifecycle events are ignored.
        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // The result of trySend is not checked, so a rejected send leaves the screen
                // uninitialized.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(Initialization)
                else -> {}
            }
        }

        // Reading value recomposes this function whenever the view model publishes a new state.
        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value

        PremiumBusAllRoutesScreen(
            viewState = viewState,
            sendIntent = { intentChannel.trySend(it) }
        )
    }

    /**
     * super.onAttach runs first, then injection. The cast throws ClassCastException if the
     * fragment is attached to any other activity type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
