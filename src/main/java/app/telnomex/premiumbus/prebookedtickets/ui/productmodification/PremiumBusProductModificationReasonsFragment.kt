/*
 * Shows a Compose screen where the user picks a reason to modify a prebooked premium bus ticket,
 * using an MVI view model. On ON_CREATE the fragment turns its navigation arguments into an
 * initialization intent. Screen callbacks return further intents, and each intent reaches the view
 * model on a lifecycle coroutine. Side effects from the view model are collected to show toasts,
 * go home, or open the booking activity at slot selection for a reschedule. Injection in onAttach
 * must happen before the view model is first read, because its factory comes from that injection.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.compose.LifecycleEvents
import app.telnomex.constants.Source
import app.telnomex.di.AppViewModelFactory
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.ChaloBaseMviComposeFragment
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.compose.PremiumBusProductModificationReasonsScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class PremiumBusProductModificationReasonsFragment:
  ChaloBaseMviComposeFragment<PremiumBusProductModificationReasonsIntent, PremiumBusProductModificationReasonsViewState, PremiumBusProductModificationReasonsViewModelState, PremiumBusProductModificationReasonsEffect, PremiumBusProductModificationReasonsChange, PremiumBusProductModificationReasonsViewModel>() {

  @Inject
  lateinit var appViewModelFactory: AppViewModelFactory

  private val navArgs by navArgs<PremiumBusProductModificationReasonsFragmentArgs>()

  /**
   * The lambda runs lazily on first access, so appViewModelFactory must already be injected by
   * onAttach, or reading the lateinit field throws.
   */
  override val viewModel: PremiumBusProductModificationReasonsViewModel by viewModels {
    appViewModelFactory.create(this, null)
  }

  /**
   * Each intent gets its own coroutine in lifecycleScope, so the call returns without waiting, and
   * pending processing is cancelled when the fragment is destroyed.
   */
  private fun sendIntent(intent: PremiumBusProductModificationReasonsIntent) {
    lifecycleScope.launch { viewModel.processIntent(intent) }
  }

  @Composable
  override fun MainScreen() {
    val lifeCycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    val sideEffects = rememberFlowWithLifecycle(viewModel.sideEffects, lifeCycleOwner)
    // Keyed on the remembered flow, so collection restarts only if that flow instance changes.
    LaunchedEffect(sideEffects) {
      sideEffects.collect { effect ->
        when (effect) {
          is PremiumBusProductModificationReasonsEffect.ShowToast -> context.showToast(effect.msg, false)

          // Finishing the activity after going home removes this flow, so back cannot return to
          // it.
          PremiumBusProductModificationReasonsEffect.NavigateToHome -> {
            navigationContract.navigateToHomeScreen(context)
            activity?.finish()
          }

          is PremiumBusProductModificationReasonsEffect.NavigateToRescheduleFlow -> {
            // Unlike going home, this does not finish the activity, so this screen stays beneath
            // the slot selection screen.
            ProductBookingActivity.start(
              context,
              ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                PremiumBusProductPurchaseFlowType.RescheduleTicket(
                  effect.bookingId,
                  effect.originDestinationInfo,
                  effect.reason,
                )
              ),
              Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT,
            )
          }
        }
      }
    }

    LifecycleEvents(lifeCycleOwner) { event ->
      // Screen data from the nav args is sent only on ON_CREATE. All other lifecycle events are
      // ignored. Without a booking id or action there is nothing to modify.
      if (event == Lifecycle.Event.ON_CREATE) {
        val bookingId = navArgs.bookingId
        val action = navArgs.action
        // Only bookingId and action are required; a missing product type or subtype becomes an
        // empty string.
        if (bookingId != null && action != null) {
          sendIntent(
            PremiumBusProductModificationReasonsIntent.InitializationIntent(
              bookingId = bookingId,
              productType = navArgs.productType ?: "",
              productSubType = navArgs.productSubType ?: "",
              action = action,
            )
          )
        }
      }
    }

    val viewState: PremiumBusProductModificationReasonsViewState by viewModel.viewState.collectAsStateLifecycleAware(
      lifeCycleOwner)

    // Back is intercepted only while the success screen is shown, sending the user home without
    // finishing the activity. Otherwise the default back handling applies.
    BackHandler(enabled = viewState.shouldShowActionSuccessScreen) {
      navigationContract.navigateToHomeScreen(context)
    }

    PremiumBusProductModificationReasonsScreen(state = viewState) { intent ->
      sendIntent(intent)
    }
  }

  /**
   * The host must be PremiumBusActivationActivity, because any other activity makes this cast
   * throw.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Dependencies come from the hosting activity's product booking component
    (context as PremiumBusActivationActivity).productBookingComponent.inject(this)
  }

}
