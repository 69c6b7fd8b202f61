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
import androidx.navigation.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.productbooking.instantticket.ui.faredetails.compose.InstantTicketFareDetailsMainScreen
import app.chalo.productbooking.instantticket.ui.faredetails.compose.setupInstantTicketFareDetailsSideEffect
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel
import app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.instantTicketWalletAccessSideEffectSetup
import app.telnomex.compose.intentChannel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.FareDetailsInitialIntent
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsSideEffect
import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState
import unnamed.FareDetailsViewStoppedIntent
import unnamed.InstantTicketFareDetailsFragmentArgs
import unnamed.ProductBookingIntent
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import unnamed.SheetStateCollector
import app.telnomex.di.AppViewModelFactory
import unnamed.ViewStarted
import app.chalo.wallet.ui.access.WalletAccessIntent

class InstantTicketFareDetailsFragment :
  ChaloBaseSimpleMviComposeFragment<ProductBookingIntent, FareDetailsViewState, FareDetailsSideEffect, FareDetailsViewModel>() {

  private val navArgs: InstantTicketFareDetailsFragmentArgs by navArgs()

  @Inject
  lateinit var viewModelFactory: AppViewModelFactory

  /**
   * Lazy: the factory is read on first access, so this must not be touched before onAttach assigns
   * viewModelFactory.
   */
  private val fareDetailsViewModel: FareDetailsViewModel by viewModels {
    viewModelFactory.create(this, null)
  }

  @Inject
  lateinit var productBookingNavigationManager: ProductBookingNavigationManager

  /**
   * Built from the same factory and owner as fareDetailsViewModel, so both live exactly as long as
   * this fragment.
   */
  private val instantTicketWalletAccessViewModel: InstantTicketWalletAccessViewModel by viewModels {
    viewModelFactory.create(this, null)
  }

  @OptIn(ExperimentalMaterialApi::class)
  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val intentChannel = lifecycleOwner.intentChannel {
      fareDetailsViewModel.handleIntent(it)
    }

    val viewState = fareDetailsViewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    // Starts hidden and skips the half-expanded stop, so the sheet is either fully open or gone.
    val bottomSheetState = rememberModalBottomSheetState(
      ModalBottomSheetValue.Hidden,
      skipHalfExpanded = true
    )

    val coroutineScope = rememberCoroutineScope()

    // Wallet-access intents go straight to their view model instead of through the fare-details
    // channel.
    val payForTicketWalletAccessIntentHandler: (WalletAccessIntent) -> Unit = {
      instantTicketWalletAccessViewModel.handleIntent(it)
    }

    // Only enabled while the sheet shows, so Back first closes the sheet and only a later Back
    // leaves the screen.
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
      // snapshotFlow emits the current value on start and then each distinct change, so the
      // collector also sees the initial Hidden state.
      snapshotFlow { bottomSheetState.currentValue }
        .collect(SheetStateCollector(intentChannel, 0))
    }
    // forwards lifecycle events to the view models
    LifecycleEvents(instantTicketWalletAccessViewModel, lifecycleOwner, intentChannel)

    fareDetailsViewModel.setupInstantTicketFareDetailsSideEffect(
      lifecycleOwner,
      payForTicketWalletAccessIntentHandler,
      productBookingNavigationManager
    )

    instantTicketWalletAccessSideEffectSetup(
      lifecycleOwner = lifecycleOwner,
      bottomSheetState = bottomSheetState,
      viewModel = instantTicketWalletAccessViewModel,
      context = LocalContext.current,
      productBookingNavigation = productBookingNavigationManager,
      navigationState = null,
      resourceHelper = fareDetailsViewModel.resourceHelper
    )

    val fareDetailsIntentHandler: (ProductBookingIntent) -> Unit = {
      intentChannel.trySend(it)
    }

    ChaloTheme {
      InstantTicketFareDetailsMainScreen(
        bottomSheetState = bottomSheetState,
        fareDetailsViewState = viewState.value,
        payForTicketWalletAccessState = walletAccessState.value,
        payForTicketSheetIntentHandler = payForTicketWalletAccessIntentHandler,
        intentHandler = fareDetailsIntentHandler
      )
    }
  }

  @Composable
  fun LifecycleEvents(
    instantTicketWalletAccessViewmodel: InstantTicketWalletAccessViewModel,
    lifecycleOwner: LifecycleOwner,
    intentChannel: Channel<ProductBookingIntent>
  ) {
    DisposableEffect(lifecycleOwner) {
      // When added after the lifecycle has moved on, the observer is replayed ON_CREATE and
      // ON_START up to the current state. So the initial intent is sent each time this effect is
      // created, not only on the first fragment creation.
      val observer = LifecycleEventObserver { _, event ->
        when (event) {
          Lifecycle.Event.ON_CREATE -> {
            // trySend does not suspend; if the channel cannot accept the intent, it is dropped and
            // the result is ignored.
            intentChannel.trySend(
              FareDetailsInitialIntent(
                navArgs.argFareDetailsData,
                FareDetailsScreenType.InstantTicket.instance,
                ProductBookingNavigation.InstantTicket.FreshPurchase(true),
                navArgs.argConfigurationId,
                emptyList()
              )
            )
          }

          Lifecycle.Event.ON_STOP -> {
            intentChannel.trySend(FareDetailsViewStoppedIntent)
          }

          Lifecycle.Event.ON_START -> {
            // Sent to the wallet view model directly, bypassing intentChannel.
            instantTicketWalletAccessViewmodel.handleIntent(ViewStarted)
          }

          else -> {
          }
        }
      }

      lifecycleOwner.lifecycle.addObserver(observer)

      // Without removal, a recreated effect would add a second observer and every event would be
      // sent twice.
      onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
      // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
      (activity as ProductBookingActivity).productBookingComponent.inject(this)
  }
}
