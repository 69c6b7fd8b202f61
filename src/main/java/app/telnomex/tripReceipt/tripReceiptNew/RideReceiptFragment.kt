/*
 * Shows a ride receipt in Compose and drives it through MVI intents, view state and side effects
 * from RideReceiptViewModel. When the lifecycle reports ON_CREATE, an initialization intent is
 * built from the navigation arguments. Its handler logs an analytics event, stores passId and
 * starts two fetches on the view model's scope. Side effects become a BLE validation activity, a
 * ticket-summary navigation, super pass validation, or a toast. onAttach must fill the lateinit
 * dependencies from the host activity's component before content() first touches the view model.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import kotlinx.coroutines.launch
import unnamed.ActionRideReceiptToTicketSummary
import unnamed.BuildConfigHolder
import unnamed.NavEvent
import unnamed.NavigateToBleValidation3
import unnamed.NavigateToSummaryScreen
import unnamed.RideReceiptDataState
import unnamed.RideReceiptFragmentArgs
import unnamed.RideReceiptIntent
import unnamed.InitializationIntent12 as InitializationIntent
import unnamed.RideReceiptViewState
import unnamed.ShowMessageEffect
import unnamed.SuperPassNavigationManager
import unnamed.SuperPassValidationArgs
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class RideReceiptFragment : ChaloBaseStateMviComposeFragment<RideReceiptIntent, RideReceiptDataState, RideReceiptViewState, NavEvent, RideReceiptViewModel>() {
    /**
     * The factory lambda runs only on first access to viewModel, which happens in content(). By
     * then onAttach has assigned viewModelFactory, so the lateinit read does not throw.
     */
    private val viewModel by viewModels<RideReceiptViewModel> { viewModelFactory.create(this, null) }
    lateinit var superPassNavigationManager: SuperPassNavigationManager
    private val args: RideReceiptFragmentArgs by navArgs()
    lateinit var viewModelFactory: AppViewModelFactory

    @Composable
    override fun content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewState = viewModel.getViewState().collectAsStateLifecycleAware(lifecycleOwner)

        // Every intent is handed to processIntent first. The initialization intent then also gets
        // the analytics event, the passId update and the two fetches below.
        val channel = intentChannel<RideReceiptIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
            if (intent is InitializationIntent) {
                viewModel.analyticsContract.raiseAnalyticsEvent(
                    "ride receipt screen opened",
                    intent.source.sourceName,
                    mapOf("passId" to intent.passId)
                )
                // passId goes into state before either fetch is launched.
                viewModel.updateState { copy(passId = intent.passId) }
                // Each fetch gets its own coroutine, so the receipt and validation-details
                // requests run concurrently. Neither waits for the other, and they may finish in
                // either order.
                viewModel.viewModelScope.launch { viewModel.fetchRideReceipt(intent) }
                viewModel.viewModelScope.launch { viewModel.fetchValidationDetails(intent) }
            }
        }
        // trySend does not suspend, so callers such as the lifecycle handler can send without a
        // coroutine. Its result is not checked here.
        val sendIntent: (RideReceiptIntent) -> Unit = { channel.trySend(it) }

        handleLifecycleEvents(lifecycleOwner) {
            when(it) {
                // ON_CREATE is the only event that starts initialization; every other event falls
                // through to the empty branch.
                Lifecycle.Event.ON_CREATE -> {
                    sendIntent(InitializationIntent(args.source, args.passId))
                }
                else -> {}
            }
        }

        viewModel.sideEffects.handleSideEffects(
            lifecycleOwner = lifecycleOwner
        ) { effect ->
            when (effect) {
                is NavigateToBleValidation3 -> {
                    // Validation runs in a separate activity started from the composition's
                    // context, not as a navigation destination of this fragment.
                    BleValidationActivity.start(context, BleValidationArgs(effect.source, effect.validationProduct, effect.validationProcessFlowDetails), false)
                }

                is NavigateToSummaryScreen -> {
                    // Source.RIDE_RECEIPT_SCREEN tags the summary screen with where the user came
                    // from, as it does for the super pass validation below.
                    findNavController().navigateSafely(ActionRideReceiptToTicketSummary(effect.bookingsRequestType, Source.RIDE_RECEIPT_SCREEN))
                }

                is SuperPassValidationArgs -> {
                    superPassNavigationManager.navigateToSuperPassValidation(context, effect.passId, effect.superPassSubType, Source.RIDE_RECEIPT_SCREEN)
                }

                is ShowMessageEffect -> {
                    context.showToast(effect.message, false)
                }
            }
        }

        // viewState is read as State, so a new view state from the view model recomposes the main
        // screen with the latest value.
        RideReceiptMainScreen(viewState.value)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // HomeActivityNew.
        val homeScreenComponent = (activity as HomeActivityNew).homeScreenComponent
        languageHelperContract = homeScreenComponent.languageHelper()
        navigationContract = homeScreenComponent.navigationContract()
        internetAccessErrorStateHelper = homeScreenComponent.internetAccessErrorStateHelper()
        // viewModelFactory must be set here, before the lazy viewModel delegate is first resolved.
        viewModelFactory = homeScreenComponent.viewModelFactory()
        superPassNavigationManager = homeScreenComponent.superPassNavigationManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BuildConfigHolder.buildConfig
        // Keeps the receipt out of screenshots and the recents preview.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
