/*
 * Shows the success screen after a product booking and sends the user on from there. Intents from
 * the Compose screen pass through a channel handled here. The initialization intent goes to the
 * view model, while button intents become side effects based on the current view state. Side
 * effects start BLE validation and then finish the host activity, open premium reserve ticket
 * activation, or go home. The creation lifecycle event sends the initialization intent built from
 * navigation arguments, and onAttach must finish injection before the screen composes.
 */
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
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import unnamed.MultiModeHelper
import unnamed.ProductBookingSuccessFragmentArgs
import app.chalo.success.ProductBookingSuccessEffect.NavigateToHomeScreen
import app.chalo.success.ProductBookingSuccessEffect.NavigateToMetroValidationScreen
import app.chalo.success.ProductBookingSuccessEffect.NavigateToOndcMetroValidationScreen
import app.chalo.success.ProductBookingSuccessEffect.NavigateToOndcValidationScreen
import app.chalo.success.ProductBookingSuccessEffect.ShowPremiumReserveTicketDetails
import app.chalo.success.ProductBookingSuccessIntent.InitializationIntent
import app.chalo.success.ProductBookingSuccessIntent.OnNegativeBtnClickedIntent
import app.chalo.success.ProductBookingSuccessIntent.OnPositiveBtnClickedIntent
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper

class ProductBookingSuccessFragment :
  BaseSimpleMviComposeFragment<
      ProductBookingSuccessIntent,
      ProductBookingSuccessState,
      ProductBookingSuccessEffect,
      ProductBookingSuccessViewModel,
    >() {
  @Inject
  lateinit var languageHelperContract: LanguageHelperContract
  @Inject
  lateinit var internetErrorStateHelper: InternetAccessErrorStateHelper
  @Inject
  lateinit var appNavigationContract: NavigationContract
  @Inject
  lateinit var appViewModelFactory: AppViewModelFactory
  @Inject
  lateinit var productBookingNavigationManager: ProductBookingNavigationManager

  /**
   * The lazy delegate builds the view model through the injected factory on first access, so
   * appViewModelFactory must already be injected by onAttach before MainScreen reads viewModel.
   */
  val viewModel: ProductBookingSuccessViewModel by
    viewModels { appViewModelFactory.create(this, null) }
  private val navArgs: ProductBookingSuccessFragmentArgs by navArgs()

  @Composable
  override fun MainScreen() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Every intent from the screen or the lifecycle handler is logged and then dispatched here, so
    // this block is the single routing point for intents.
    val intentChannel =
      ComposeUtils.intentChannel<ProductBookingSuccessIntent>(lifecycleOwner) { intent ->
        with(viewModel) {
          logViewIntent(intent)

          when (intent) {
            is InitializationIntent ->
              viewModelScope.launch { handleInitializationIntent(intent) }

            is OnNegativeBtnClickedIntent -> emitSideEffect(NavigateToHomeScreen)

            is OnPositiveBtnClickedIntent -> {
              // Routing uses the state snapshot at click time. With a null bookingId nothing
              // happens, and screen types not listed below also do nothing. For example,
              // METRO_TICKET with bookingId "b1" emits NavigateToMetroValidationScreen("b1").
              viewState.value.let { viewState ->
                viewState.bookingId?.let { bookingId ->
                  when (viewState.productBookingSuccessScreenType) {
                    // Both premium reserve ticket variants, new and rescheduled, open the same
                    // reserve ticket details.
                    ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET,
                    ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET_RESCHEDULE,
                    -> emitSideEffect(ShowPremiumReserveTicketDetails(bookingId))
                    ProductBookingSuccessScreenType.ONDC_TICKET ->
                      emitSideEffect(NavigateToOndcValidationScreen(bookingId))
                    ProductBookingSuccessScreenType.ONDC_METRO ->
                      emitSideEffect(NavigateToOndcMetroValidationScreen(bookingId))
                    ProductBookingSuccessScreenType.METRO_TICKET ->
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

    ComposeUtils.handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
      when (sideEffect) {
        is ShowPremiumReserveTicketDetails -> {
          // The activation screen is opened with the booking id, and the host activity stays open,
          // unlike the validation branches below.
          productBookingNavigationManager.navigateToPremiumBusTicketActivation(context, sideEffect.bookingId)
        }
        is NavigateToOndcValidationScreen -> {
          // The three validation branches share the same source, conductor validation flow and
          // final flag. They differ only in the ValidationProduct subtype that wraps the booking
          // id.
          MultiModeHelper.startBleValidation(
            context,
            BleValidationArgs(
              Source.PRODUCT_BOOKING_SUCCESS_FRAGMENT,
              ValidationProduct.MobileTicketProduct.OndcTicketValidation(sideEffect.bookingId),
              ValidationProcessFlowDetails.ConductorValidation,
            ),
            false,
          )
          // Finishing the host activity after starting validation removes this success screen, so
          // back navigation from validation does not land here.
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
        // NavigateToHomeScreen is matched by equality, without a type check, and uses the
        // navigationContract assigned in onAttach.
        NavigateToHomeScreen -> navigationContract.navigateToHomeScreen(context)
        else -> Unit
      }
    }

    ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
      when (event) {
        Lifecycle.Event.ON_CREATE -> {
          // The initial state comes only from navigation arguments, namely the screen type,
          // booking id and coupon flag. The result of trySend is not checked.
          intentChannel.trySend(
            InitializationIntent(
              screenType = navArgs.productBookingSuccessScreenType,
              bookingId = navArgs.bookingId,
              isPbCouponApplied = navArgs.isPbCouponApplied,
            )
          )
        }
        else -> Unit
      }
    }
    // System back goes straight home here, the same destination that OnNegativeBtnClickedIntent produces
    // through the side effect.
    BackHandler { navigationContract.navigateToHomeScreen(context) }

    // State is collected lifecycle-aware, and every screen callback goes back into the same intent
    // channel, closing the loop between the view and the view model.
    val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    ProductBookingSuccessScreen(viewState.value) { intentChannel.trySend(it) }
  }

  /**
   * Order matters here. super runs first, then injection fills the lateinit fields, and only then
   * are they copied into the base-class properties. Reading them before inject throws
   * UninitializedPropertyAccessException.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
      // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
      (context as ProductBookingActivity).productBookingComponent.inject(this)
      // Hands the injected helpers to base-class properties. This is how the base fragment gets
      // its language, connectivity-error and navigation helpers.
      languageHelper = languageHelperContract
      internetAccessErrorStateHelper = internetErrorStateHelper
      navigationContract = appNavigationContract
  }
}
