/*
 * Shows the instant-ticket fare details screen in Compose and connects two view models to it: fare
 * details, which receives intents through a lifecycle-bound channel, and wallet access, which is
 * called directly. MainScreen collects both states in a lifecycle-aware way, sets up the side
 * effects of each, and hands the states and intent handlers to InstantTicketFareDetailsMainScreen.
 * One modal bottom sheet state is shared by the wallet access side effects and the rendered UI.
 * Lifecycle events drive the flow: ON_CREATE sends the initial intent, ON_START starts wallet
 * access and ON_STOP notifies fare details. Injection in onAttach has to happen before either view
 * model or the navigation manager is used.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import android.content.Context
import javax.inject.Inject
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingFlowType
import app.chalo.productbooking.instantticket.ui.faredetails.compose.InstantTicketFareDetailsMainScreen
import app.chalo.productbooking.instantticket.ui.faredetails.compose.SetupInstantTicketFareDetailsSideEffect
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel
import app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.InstantTicketWalletAccessSideEffectSetup
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsIntent
import app.telnomex.compose.intentChannel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import unnamed.InstantTicketFareDetailsFragmentArgs
import unnamed.ProductBookingIntent
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.di.AppViewModelFactory

class InstantTicketFareDetailsFragment :
  ChaloBaseSimpleMviComposeFragment<ProductBookingIntent, FareDetailsViewState, FareDetailsSideEffect, FareDetailsViewModel>() {

  /**
   * Read lazily, and first used when ON_CREATE builds the initial intent.
   */
  private val navArgs: InstantTicketFareDetailsFragmentArgs by navArgs()

  @Inject
  lateinit var viewModelFactory: AppViewModelFactory

  /**
   * The lazy factory lambda depends on viewModelFactory, which is injected in onAttach, so
   * viewModel must not be read before attach.
   */
  override val viewModel: FareDetailsViewModel by viewModels {
    viewModelFactory.create(this, null)
  }

  @Inject
  lateinit var productBookingNavigationManager: ProductBookingNavigationManager

  /**
   * Built from the same factory and owner as viewModel, so both live exactly as long as
   * this fragment.
   */
  private val instantTicketWalletAccessViewModel: InstantTicketWalletAccessViewModel by viewModels {
    viewModelFactory.create(this, null)
  }

  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each intent sent into this channel is passed to viewModel.processIntent, and the channel is
    // bound to lifecycleOwner.
    val intentChannel = intentChannel<ProductBookingIntent>(lifecycleOwner) {
      viewModel.processIntent(it)
    }

    val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    // With skipHalfExpanded set, the sheet moves only between Hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
      ModalBottomSheetValue.Hidden,
      skipHalfExpanded = true
    )

    val coroutineScope = rememberCoroutineScope()

    val payForTicketWalletAccessIntentHandler: (InstantTicketWalletAccessIntent) -> Unit = {
      instantTicketWalletAccessViewModel.handleIntent(it)
    }

    // Back presses are taken only while the sheet is visible and then just hide it; otherwise back
    // falls through to the default handling.
    BackHandler(enabled = bottomSheetState.isVisible) {
      coroutineScope.launch {
        bottomSheetState.hide()
      }
    }

    val walletAccessState =
      instantTicketWalletAccessViewModel.uiState
        .collectAsStateLifecycleAware(lifecycleOwner)


    // collector for sheet State
    LaunchedEffect(bottomSheetState) {
      // snapshotFlow also emits the starting value, so the initial Hidden state sends
      // CancelOrderApiIntent once when the effect first runs.
      snapshotFlow { bottomSheetState.currentValue }
        .collect { sheetValue ->
          // A hidden payment sheet cancels the order call, so a late order response is dropped.
          if (sheetValue == ModalBottomSheetValue.Hidden) {
            // trySend does not suspend, and a failed send is ignored.
            intentChannel.trySend(FareDetailsIntent.CancelOrderApiIntent)
          }
        }
    }
    // forwards lifecycle events to the view models
    LifecycleEvents(instantTicketWalletAccessViewModel, lifecycleOwner, intentChannel)

    // Fare side effects get the wallet intent handler, so they can reach the wallet view model
    // without going through the channel.
    SetupInstantTicketFareDetailsSideEffect(
      viewModel,
      lifecycleOwner,
      payForTicketWalletAccessIntentHandler,
      productBookingNavigationManager
    )

    // This gets the same sheet state that the main screen renders.
    InstantTicketWalletAccessSideEffectSetup(
      lifecycleOwner = lifecycleOwner,
      modalBottomSheetState = bottomSheetState,
      instantTicketWalletAccessViewModel = instantTicketWalletAccessViewModel,
      context = LocalContext.current,
      productBookingNavigationManager = productBookingNavigationManager,
      controller = null,
      resourceHelper = viewModel.resourceHelper
    )

    // UI intents use the same channel as lifecycle and sheet intents, so all of them reach
    // processIntent in the order they were sent.
    val fareDetailsIntentHandler: (ProductBookingIntent) -> Unit = {
      intentChannel.trySend(it)
    }

    ChaloTheme {
      InstantTicketFareDetailsMainScreen(
        modalBottomSheetState = bottomSheetState,
        fareDetailsViewState = viewState.value,
        instantTicketWalletAccessState = walletAccessState.value,
        payForTicketWalletAccessIntentHandler = payForTicketWalletAccessIntentHandler,
        fareDetailsIntentHandler = fareDetailsIntentHandler
      )
    }
  }

  @Composable
  fun LifecycleEvents(
    instantTicketWalletAccessViewmodel: InstantTicketWalletAccessViewModel,
    lifecycleOwner: LifecycleOwner,
    intentChannel: Channel<ProductBookingIntent>
  ) {
    // Keyed on lifecycleOwner, so a new owner causes the old observer to be removed and a new one
    // to be added.
    DisposableEffect(lifecycleOwner) {
      val observer = LifecycleEventObserver { _, event ->
        when (event) {
          Lifecycle.Event.ON_CREATE -> {
            // addObserver replays the events up to the current state, so this still fires when
            // composition happens after the fragment was already created.
            intentChannel.trySend(
              FareDetailsIntent.InitialIntent(
                navArgs.argFareDetailsData,
                FareDetailsScreenType.InstantTicket.instance,
                ProductBookingFlowType.InstantTicket.FreshPurchase(true)
              )
            )
          }

          Lifecycle.Event.ON_STOP -> {
            intentChannel.trySend(FareDetailsIntent.OnStoppedIntent)
          }

          Lifecycle.Event.ON_START -> {
            instantTicketWalletAccessViewmodel.handleIntent(InstantTicketWalletAccessIntent.ViewStartedIntent)
          }

          else -> {
          }
        }
      }

      // If the lifecycle is already STARTED, registering here also delivers ON_CREATE and then
      // ON_START right away, in that order.
      lifecycleOwner.lifecycle.addObserver(observer)

      onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
      }
    }
  }

  /**
   * Injection comes after super.onAttach and before any composition reads the injected fields.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
      // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
      (activity as ProductBookingActivity).productBookingComponent.inject(this)
  }
}
