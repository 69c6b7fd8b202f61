package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.chalo.premiumbus.ui.seatselection.SelectSeatsResult
import app.chalo.productbooking.common.ProductBookingNavigation
import unnamed.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.homescreen.ui.DestinationTabType
import app.telnomex.instantticket.InstantTicketNavigationRouter
import app.telnomex.mvibase.ChaloBaseMviComposeFragment
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.compose.PremiumBusProductModificationReasonsMainScreen
import app.telnomex.ui.activities.HomeScreenNavigation
import kotlinx.coroutines.launch
import unnamed.BaseEmptyState2
import unnamed.BaseIntent
import unnamed.NavigateToSeatSelectionScreen
import unnamed.NavigationEvents
import unnamed.OnlineRechargeState
import unnamed.OpenWebViewIntent
import unnamed.ScreenLoaded
import unnamed.SeatsSelected
import unnamed.ShowPremiumReserveTicketDetails2
import unnamed.ShowPremiumReserveTicketEvent
import unnamed.ShowToast5
import unnamed.SingletonFallback
import unnamed.UiEventMarker
import app.telnomex.di.AppViewModelFactory

class PremiumBusProductModificationReasonsFragment:
  ChaloBaseMviComposeFragment<PremiumBusProductModificationReasonsIntent, PremiumBusProductModificationReasonsViewState, PremiumBusProductModificationReasonsViewModelState, PremiumBusProductModificationReasonsEffect, PremiumBusProductModificationReasonsChange, PremiumBusProductModificationReasonsViewModel>() {

  lateinit var appViewModelFactory: AppViewModelFactory

  private val navArgs by navArgs<PremiumBusProductModificationReasonsFragmentArgs>()

  lateinit var productBookingNavigationManager: UiEventMarker

  /**
   * The view model is created lazily on first access, so appViewModelFactory must already be set
   * in onAttach by then.
   */
  override val viewModel: PremiumBusProductModificationReasonsViewModel by viewModels {
    appViewModelFactory.create(this, null)
  }

  @Composable
  override fun MainScreen() {
    val lifeCycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val intentChannel = ComposeUtils.intentChannel(lifeCycleOwner) { intent ->
      viewModel.handleIntent(intent)
    }
    // With skipHalfExpanded, the sheet moves straight between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
      initialValue = ModalBottomSheetValue.Hidden,
      skipHalfExpanded = true
    )
    val seatSelectionLauncher = rememberLauncherForActivityResult(
      contract = ActivityResultContracts.StartActivityForResult(),
      onResult = { it ->
        if (it.resultCode == Activity.RESULT_OK) {
          // With RESULT_OK but no "result_seat" extra, an empty seat list is sent. If the extra is
          // present but cannot be read as SelectSeatsResult, nothing is sent.
          if (it.data?.hasExtra("result_seat") == true) {
            val result = it.data?.let {
              // On API 33 and above the typed BundleCompat lookup is used. Older releases fall
              // back to the untyped getParcelableExtra.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.let { extras ->
                  BundleCompat.getParcelable(
                    extras,
                    "result_seat",
                    SelectSeatsResult::class.java
                  )
                }
              }
              else {
                it.getParcelableExtra<SelectSeatsResult?>("result_seat")
              }
            }
            result?.let {
              viewModel.handleIntent(SeatsSelected(selectedSeats = it.selectedSeats))
            }
          }
          else {
            viewModel.handleIntent(SeatsSelected(selectedSeats = emptyList()))
          }
        }
      },
    )

    ComposeUtils.handleSideEffects(channel = viewModel.sideEffectFlow, owner = lifeCycleOwner) { event ->
      when (event) {
        is OpenWebViewIntent -> {
          // The web view is opened with an empty title.
          navigationContract.launchWebViewActivity(context, event.url, "", false, true)
        }

        is ShowToast5 -> {
          context.showToast(event.message, false)
        }

        is NavigateToSeatSelectionScreen -> {
            seatSelectionLauncher.launch(
              BaseIntent.createIntent(
                context = context,
                intentType = ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen(flowType = event.flowType),
                source = Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT,
              )
            )
        }

        is ShowPremiumReserveTicketDetails2 -> {
          (productBookingNavigationManager as InstantTicketNavigationRouter).openPremiumBusActivation(
            context= context,
            prePaidTicketId=event.bookingId
          )
          // The host activity is finished so that back from the activation screen does not return
          // to this flow.
          activity?.finish()
        }

        NavigationEvents.ShowBottomSheet -> {
          // show() and hide() suspend while the sheet animates, so they run in the composition's
          // coroutine scope.
          coroutineScope.launch {
            bottomSheetState.show()
          }
        }

        NavigationEvents.HideBottomSheet -> {
          coroutineScope.launch {
            bottomSheetState.hide()
          }
        }

        NavigationEvents.ChaloBusHome -> {
          context.startActivity(
            OnlineRechargeState.createIntent(
              context = context,
              homeScreenNavigation = HomeScreenNavigation.HomeScreen(
                destinationTabType =
                  DestinationTabType.CHALO_BUS
              ),
            ).apply {
                // If the home activity is already in the task, CLEAR_TOP removes the activities
                // above it instead of stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
          )
          // Finishing here keeps the modification screens off the back stack after leaving for
          // home.
          activity?.finish()
        }

        is SingletonFallback -> {
          navigationContract.navigateToHomeScreen(context)
        }
      }
      Unit
    }

    ComposeUtils.handleLifecycleEvents(lifeCycleOwner) { event ->
      when (event) {
        // Screen data from the nav args is sent only on ON_CREATE. All other lifecycle events are
        // ignored.
        Lifecycle.Event.ON_CREATE -> {
          intentChannel.trySend(
            ScreenLoaded(
              bookingId = navArgs.bookingId,
              action = navArgs.action,
              productType = navArgs.productType,
              productSubType = navArgs.productSubType,
              selectedSeatsInCurrentBooking = navArgs.noOfSeatSelectedInCurrentBooking,
            )
          )
        }

        else -> {}
      }
    }

    val viewState: PremiumBusProductModificationReasonsViewState by viewModel.viewState.collectAsStateLifecycleAware(
      lifeCycleOwner)

    // Back is intercepted only while the success screen is shown. It then goes to the home screen
    // instead of returning to the modification form.
    BackHandler(enabled = viewState.shouldShowActionSuccessScreen) {
      navigationContract.navigateToHomeScreen(context)
    }

    PremiumBusProductModificationReasonsMainScreen(viewState = viewState, modalBottomSheetState = bottomSheetState) { event ->
      intentChannel.trySend(event)
    }
  }

  /**
   * The cast throws ClassCastException if this fragment is attached to any activity other than
   * PremiumBusActivationActivity.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Dependencies come from the hosting activity's product booking component
    (context as PremiumBusActivationActivity).productBookingComponent.let {
      languageHelper = it.appComponent.activityRouter.get()
      appHelper = it.appComponent.analyticsContract.get()
      navigationContract = it.appComponent.appNavigator.get()
      internetAccessErrorStateHelper = it.createMviPresenter()
      appViewModelFactory = it.viewModelProvider.get()
      productBookingNavigationManager = it.createInstantTicketViewModel()
    }
  }

}
