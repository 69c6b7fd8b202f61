/*
 * Hosts the checkout's main payment screen as a Compose fragment built on an intent, state and
 * side-effect loop. Screen events, activity results and the first lifecycle event are sent as
 * intents to the view model. The view model answers with view state, which drives the screen and
 * its modal bottom sheet, and with side effects, which the fragment turns into navigation,
 * activity launches, permission requests, toasts or sheet changes. Fields are injected in
 * onAttach, and the view model reads its factory only after that. The bottom sheet and the view
 * model's isLoading flag together decide whether the sheet may open, close or react to back.
 */
package app.telnomex.checkout.ui.screen.payment.compose

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.R
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.payment.PaymentMainViewModel
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import unnamed.AppNavigationHelper
import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper
import unnamed.ExitCheckoutAction
import unnamed.FlowAfterRechargeIntent
import unnamed.InitiatePaymentViaProviderAction
import unnamed.LaunchUpiIntentAction
import unnamed.LoadPaymentMethodsIntent
import unnamed.OpenCardPaymentAction
import unnamed.OpenCustomPaymentUrlAction
import unnamed.OpenRazorpayCheckoutAction
import unnamed.PaymentDataReceivedIntent
import unnamed.PaymentMainFragmentArgs
import unnamed.PaymentMainIntent
import unnamed.PaymentMainState
import unnamed.PaymentNavigationAction
import unnamed.PaymentScreenAction
import unnamed.PaymentSuccessAction
import unnamed.PaymentUrlNavDirections
import unnamed.SelectedPaymentDataReceivedIntent
import unnamed.UpiAppResultIntent
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class PaymentMainFragment :
  BaseSimpleMviComposeFragment<PaymentMainIntent, PaymentMainState, Any, PaymentMainViewModel>() {

  /**
   * The viewModels delegate reads this on first access of viewModel. A lateinit read before it is
   * assigned throws UninitializedPropertyAccessException.
   */
  lateinit var viewModelFactory: AppViewModelFactory

  /**
   * The navigation arguments are read lazily. Their argPaymentData feeds the first intent, the
   * analytics event and the payable amount.
   */
  private val args by navArgs<PaymentMainFragmentArgs>()

  /**
   * Used only once per lifecycle owner, in the ON_CREATE branch below.
   */
  lateinit var checkoutAnalyticsHelper: CheckoutAnalyticsHelper

  /**
   * Scoped to this fragment through the viewModels delegate. The factory's create gets the
   * fragment and null.
   */
  val viewModel: PaymentMainViewModel by viewModels { viewModelFactory.create(this, null) }

  // The bottom sheet may not change state while a payment is in progress
  @OptIn(ExperimentalMaterialApi::class)
  val onConfirmBottomsheetStateValueChange: (ModalBottomSheetValue) -> Boolean = {
    when (viewModel.viewState.value.isLoading) {
      // Returning false vetoes the sheet's state change. For example, with isLoading true, a drag
      // towards Hidden is refused and the sheet stays open.
      true -> false
      false -> true
    }
  }

  /**
   * Builds the channel, launchers and handlers, then renders PaymentMainScreen with the collected
   * state.
   */
  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Launched jobs are cancelled when this composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts Hidden, and skipHalfExpanded leaves only Hidden and Expanded as targets.
    @OptIn(ExperimentalMaterialApi::class)
    val sheetState =
      rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = onConfirmBottomsheetStateValueChange,
        skipHalfExpanded = true
      )

    // Every intent, from the screen, from activity results and from lifecycle events, reaches
    // processIntent through this one channel.
    val intentChannel = intentChannel<PaymentMainIntent>(lifecycleOwner) {
      viewModel.processIntent(it)
    }

    val activityResultLauncher = rememberLauncherForActivityResult(StartActivityForResult()) {
      // A RESULT_CANCELED code is passed as a flag, so parseUpiResult can tell a backed-out UPI
      // app from a returned payment.
      val result = AppNavigationHelper.parseUpiResult(it.data, it.resultCode == Activity.RESULT_CANCELED)
      intentChannel.trySend(UpiAppResultIntent(result))
    }

    val walletResultContract = rememberLauncherForActivityResult(StartActivityForResult()) {
      // The wallet item is rebuilt whatever the wallet screen returns.
      intentChannel.trySend(FlowAfterRechargeIntent)
    }

    // The grant result is ignored, and the view model is not told the outcome.
    val requestNotificationPermissionContract =
      rememberLauncherForActivityResult(RequestPermission()) {}

    // Each side effect is either a navigation id, an activity launch, a sheet change or a message
    // back into the intent channel.
    handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
      when (sideEffect) {
        PaymentNavigationAction.OPEN_UPI -> findNavController().navigateSafely(
          ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_upiAppsFragment)
        )
        PaymentNavigationAction.OPEN_WALLETS -> findNavController().navigateSafely(
          ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_walletAppsFragment)
        )
        PaymentNavigationAction.OPEN_NET_BANKING -> findNavController().navigateSafely(
          ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_netBankingFragment)
        )
        is OpenCardPaymentAction -> findNavController().navigateSafely(
          ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_cardFragment)
        )
        is OpenRazorpayCheckoutAction -> findNavController().navigateSafely(
          ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_checkoutFragment)
        )
        is PaymentSuccessAction -> findNavController().navigateSafely(
          ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_postPaymentFragment)
        )
        // Leaves the checkout flow through the base class's navigationContract instead of this
        // fragment's nav graph.
        PaymentNavigationAction.NAVIGATE_TO_HOME -> navigationContract.navigateToHomeScreen(requireContext())
        PaymentNavigationAction.OPEN_INAI_CHECKOUT -> findNavController().navigateSafely(
          ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_inaiFragment),
        )
        // Opens the wallet's load-money destination as a separate activity. The activity is
        // started for a result, so walletResultContract fires when it returns.
        PaymentNavigationAction.OPEN_WALLET_RECHARGE -> {
          val intent = Intent(context, WalletBaseActivity::class.java)
          intent.putExtra("arg_wallet_destination", WalletDestination.WalletLoadMoney.name)
          intent.putExtra("shouldExitActivity", true)
          walletResultContract.launch(intent)
        }
        is OpenCustomPaymentUrlAction -> {
          // The destination receives the payment URL as its argument.
          findNavController().navigateSafely(
            PaymentUrlNavDirections(
              sideEffect.paymentUrl
            )
          )
        }
        is ExitCheckoutAction -> {
          // The toast is shown before finish, so the retry message still appears as the checkout
          // closes.
          if (sideEffect.isPaymentFailed) {
            context.showToast(getString(R.string.retry_payment))
          }
          activity?.finish()
        }
        PaymentScreenAction.STOP_PAYMENT_PROGRESS -> {
          // Show and hide suspend while animating, so they run in the composition scope; the
          // visibility check skips a call that would change nothing.
          if (sheetState.isVisible) {
            coroutineScope.launch { sheetState.hide() }
          }
        }
        is LaunchUpiIntentAction -> activityResultLauncher.launch(sideEffect.intent)
        // The selected method is paid through the order's payment provider: the view model then
        // opens that provider's screen.
        is InitiatePaymentViaProviderAction -> intentChannel.trySend(SelectedPaymentDataReceivedIntent)
        // POST_NOTIFICATIONS is a runtime permission from Android 13 onward.
        PaymentScreenAction.REQUEST_NOTIFICATION_PERMISSION ->
          requestNotificationPermissionContract.launch(Manifest.permission.POST_NOTIFICATIONS)
      }
    }

    // Only ON_CREATE is acted on, and all other events are ignored.
    handleLifecycleEvents(lifecycleOwner) { event ->
      when (event) {
        Lifecycle.Event.ON_CREATE -> {
          // ON_CREATE arrives once per lifecycle owner, and the channel keeps this order, so the
          // payment data is processed before the payment methods are loaded.
          intentChannel.trySend(PaymentDataReceivedIntent(args.argPaymentData))
          intentChannel.trySend(LoadPaymentMethodsIntent)
          // Tags the event with the order id and the payment provider id from the navigation
          // arguments.
          checkoutAnalyticsHelper.raiseAnalyticsEvent(
            "Checkout payment main fragment created",
            mapOf(
              "orderId" to args.argPaymentData.orderData.orderId,
              "providerId" to args.argPaymentData.paymentProviderAppModel.provider.id
            )
          )
        }
        else -> Unit
      }
    }

    // Collection follows the lifecycle owner, so state is not gathered while the lifecycle is
    // below its active state.
    val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

    // The wallet sheet opens when the view model marks it visible.
    @OptIn(ExperimentalMaterialApi::class)
    LaunchedEffect(viewState.value.isChaloPayBottomSheetVisible) {
      // The effect reruns only when the flag changes. A false flag does nothing here, and the
      // visibility check avoids a second show on an open sheet.
      if (viewState.value.isChaloPayBottomSheetVisible && !sheetState.isVisible) {
        sheetState.show()
      }
    }

    @OptIn(ExperimentalMaterialApi::class)
    BackHandler(sheetState.isVisible) {
      // The handler is enabled only while the sheet is visible, so back otherwise takes its
      // default path. While loading, back is consumed and nothing happens.
      when (viewState.value.isLoading) {
        false -> coroutineScope.launch { sheetState.hide() }
        true -> Unit
      }
    }

    // The order amount is in subcurrency; the host activity's currency feature formats it.
    val payableAmount = (activity as CheckoutPaymentActivity).currencyFeature
      .getCurrencyStringFromAmountInSubcurrency(args.argPaymentData.orderData.amount.toLong())
    // The screen gets the current state, the formatted amount, a sender into the intent channel
    // and the shared sheet state.
    PaymentMainScreen(
      paymentViewState = viewState.value,
      payableAmount = payableAmount,
      sendIntent = {
        intentChannel.trySend(it)
      },
      modalBottomSheetState = sheetState
    )
  }

  /**
   * Both the view model factory and the analytics helper come from this injection.
   */
  override fun onAttach(context: Context) {
    // The superclass attach runs before injection.
    super.onAttach(context)
    // onAttach runs before MainScreen composes, so every lateinit here is set before the view
    // model is first read.
    // The hosting activity's checkout component fills the injected fields.
    (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
  }
}
