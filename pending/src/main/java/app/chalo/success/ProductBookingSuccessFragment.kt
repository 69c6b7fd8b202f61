package app.chalo.success

import android.content.Context
import javax.inject.Inject
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.success.compose.ProductBookingSuccessScreen
import unnamed.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.instantticket.InstantTicketNavigationRouter
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import unnamed.ActionClickedIntent
import unnamed.BackPressedIntent
import unnamed.InitializeScreenIntent
import unnamed.MultiModeHelper
import unnamed.NavigateToMetroValidationScreen
import unnamed.NavigateToOndcMetroValidationScreen
import unnamed.NavigateToOndcValidationScreen
import unnamed.NavigateToHome
import unnamed.ProductBookingSuccessFragmentArgs
import app.chalo.success.ProductBookingSuccessIntent
import app.chalo.success.ProductBookingSuccessState
import unnamed.ReserveTicketIntent
import unnamed.ShowPremiumReserveTicketDetails
import unnamed.UiEventMarker
import app.telnomex.di.AppViewModelFactory

class ProductBookingSuccessFragment :
  ChaloBaseSimpleMviComposeFragment<
      ProductBookingSuccessIntent,
      ProductBookingSuccessState,
      ReserveTicketIntent,
      ProductBookingSuccessViewModel,
    >() {
  @Inject
  lateinit var appViewModelFactory: AppViewModelFactory
  @Inject
  lateinit var productBookingNavigationManager: UiEventMarker

  /**
   * The factory lambda runs lazily on first access, which happens in MainScreen after onAttach has
   * filled appViewModelFactory.
   */
  private val viewModel: ProductBookingSuccessViewModel by
    viewModels { appViewModelFactory.create(this, null) }
  private val navArgs: ProductBookingSuccessFragmentArgs by navArgs()

  @Composable
  override fun MainScreen() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val intentChannel =
      ComposeUtils.intentChannel<ProductBookingSuccessIntent>(lifecycleOwner) { intent ->
        with(viewModel) {
          logViewIntent(intent)

          when (intent) {
            is InitializeScreenIntent ->
              viewModelScope.launch { handleInitializationIntent(intent) }

            is BackPressedIntent -> emitSideEffect(NavigateToHome)

            is ActionClickedIntent -> {
              // A click does nothing while bookingId is still null or for any screen type not
              // listed below.
              viewState.value.let { viewState ->
                viewState.bookingId?.let { bookingId ->
                  when (viewState.screenType) {
                    // Both premium pass variants, new and renewal, open the same reserve ticket
                    // details.
                    ProductBookingSuccessScreenType.PREMIUM_BUS_PASS_BOOKING_SUCCESS,
                    ProductBookingSuccessScreenType.PREMIUM_BUS_PASS_RENEW_BOOKING_SUCCESS,
                    -> emitSideEffect(ShowPremiumReserveTicketDetails(bookingId))
                    ProductBookingSuccessScreenType.PREMIUM_BUS_ONDC_BOOKING_SUCCESS ->
                      emitSideEffect(NavigateToOndcValidationScreen(bookingId))
                    ProductBookingSuccessScreenType.ONDC_SUBWAY_BOOKING_SUCCESS ->
                      emitSideEffect(NavigateToOndcMetroValidationScreen(bookingId))
                    ProductBookingSuccessScreenType.METRO_BOOKING_SUCCESS ->
                      emitSideEffect(NavigateToMetroValidationScreen(bookingId))
                    else -> Unit
                  }
                }
              }
            }
            else -> Unit
          }
        }
      }

    ComposeUtils.collectAsSideEffect(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
      when (sideEffect) {
        is ShowPremiumReserveTicketDetails -> {
          (productBookingNavigationManager as InstantTicketNavigationRouter)
            .openApp(context, sideEffect.bookingId)
        }
        is NavigateToOndcValidationScreen -> {
          MultiModeHelper.startBleValidation(
            context,
            BleValidationArgs(
              Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT,
              ValidationProduct.MobileTicketProduct.OndcTicketValidation(sideEffect.bookingId),
              ValidationProcessFlowDetails.ConductorValidation,
            ),
            false,
          )
          // Finishes the whole hosting activity, not only this fragment, once BLE validation has
          // been started.
          activity?.finish()
        }
        is NavigateToMetroValidationScreen -> {
          MultiModeHelper.startBleValidation(
            context,
            BleValidationArgs(
              Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT,
              ValidationProduct.MobileTicketProduct.MetroTicketValidation(sideEffect.bookingId),
              ValidationProcessFlowDetails.ConductorValidation,
            ),
            false,
          )
          activity?.finish()
        }
        is NavigateToOndcMetroValidationScreen -> {
          MultiModeHelper.startBleValidation(
            context,
            BleValidationArgs(
              Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT,
              ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation(sideEffect.bookingId),
              ValidationProcessFlowDetails.ConductorValidation,
            ),
            false,
          )
          activity?.finish()
        }
        NavigateToHome -> navigationContract.navigateToHomeScreen(context)
        else -> Unit
      }
    }

    ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
      when (event) {
        Lifecycle.Event.ON_CREATE -> {
          // The initialization intent is sent on each ON_CREATE and carries the navigation
          // arguments as they are.
          intentChannel.trySend(
            InitializeScreenIntent(
              screenType = navArgs.productBookingSuccessScreenType,
              bookingId = navArgs.bookingId,
              isPbCouponApplied = navArgs.isPbCouponApplied,
            )
          )
        }
        else -> Unit
      }
    }
    // System back goes straight home here, the same destination that BackPressedIntent produces
    // through the side effect.
    BackHandler { navigationContract.navigateToHomeScreen(context) }

    val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    ProductBookingSuccessScreen(viewState.value) { intentChannel.trySend(it) }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
      // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
      (context as ProductBookingActivity).productBookingComponent.inject(this)
  }
}
