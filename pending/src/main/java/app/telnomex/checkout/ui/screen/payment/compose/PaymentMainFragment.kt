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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.kyc.min.ui.MinKycActivity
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
import app.telnomex.ui.activities.WebViewActivity
import io.inai.android_sdk.InaiViewMode
import kotlinx.coroutines.launch
import unnamed.AppNavigationHelper
import unnamed.BalanceInputIntent
import unnamed.CashPaymentSelected
import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper
import app.telnomex.checkout.ui.screen.payment.PaymentSideEffect.ExitCheckoutActivity
import unnamed.HandleNativeUpiAppResultIntent
import unnamed.InaiCheckoutIntent
import unnamed.InaiLogEvent
import unnamed.InaiLogStore
import unnamed.InaiResumeIntent
import unnamed.InaiViewFactory
import unnamed.LaunchUpiIntentAction
import unnamed.LoadPassSubscriptionCardIntent
import unnamed.NavigateToCardInput
import unnamed.NavigateToCheckout
import unnamed.NavigateToPaymentUrl
import unnamed.NavigateToPostPayment
import unnamed.NavigateToWebView
import unnamed.PaymentIntent
import unnamed.PaymentMainFragmentArgs
import unnamed.PaymentNavigation.NavigateMinKyc
import unnamed.PaymentNavigation.NavigateToHome
import unnamed.PaymentNavigation.NavigateToLoadMoney
import unnamed.PaymentNavigation.NavigateToNetBanking
import unnamed.PaymentNavigation.NavigateToNewPgPayment
import unnamed.PaymentNavigation.NavigateToUpiApps
import unnamed.PaymentNavigation.NavigateToWalletApps
import unnamed.PaymentNavigationSideEffect
import unnamed.PaymentSheetAction.AskForNotificationPermission
import unnamed.PaymentSheetAction.ExpandSheet
import unnamed.PaymentSheetAction.HideSheet
import app.telnomex.checkout.ui.screen.payment.PaymentSideEffect
import unnamed.PaymentUrlNavDirections
import unnamed.PaymentViewState
import unnamed.ShowToastError
import unnamed.SubscribePassIntent
import unnamed.Timestamps
import unnamed.ViewCreatedIntent
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

/**
 * Hosts the payment options screen and turns view model side effects into navigation, activity
 * launches and sheet changes.
 */
class PaymentMainFragment :
  BaseSimpleMviComposeFragment<PaymentIntent, PaymentViewState, PaymentSideEffect, PaymentMainViewModel>() {

  lateinit var viewModelFactory: AppViewModelFactory

  private val args by navArgs<PaymentMainFragmentArgs>()

  lateinit var checkoutAnalyticsHelper: CheckoutAnalyticsHelper

  /**
   * The factory is read only on the first access to viewModel, which must come after onAttach has
   * set viewModelFactory.
   */
  val viewModel: PaymentMainViewModel by viewModels { viewModelFactory.create(this, null) }

  // The bottom sheet may not change state while a payment is in progress
  @OptIn(ExperimentalMaterialApi::class)
  val onConfirmBottomsheetStateValueChange: (ModalBottomSheetValue) -> Boolean = {
    when (viewModel.viewState.value.isPaymentInProgress) {
      true -> false
      false -> true
    }
  }

  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    @OptIn(ExperimentalMaterialApi::class)
    val sheetState =
      rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = onConfirmBottomsheetStateValueChange,
        skipHalfExpanded = true
      )

    val intentChannel = intentChannel(lifecycleOwner) {
      viewModel.processIntent(it)
    }

    val activityResultLauncher = rememberLauncherForActivityResult(StartActivityForResult()) {
      // A cancelled result still goes through the parser, flagged as cancelled, so the view model
      // always gets an outcome.
      val result = AppNavigationHelper.parseUpiResult(it.data, it.resultCode == Activity.RESULT_CANCELED)
      intentChannel.trySend(HandleNativeUpiAppResultIntent(result))
    }

    val webViewResultContract = rememberLauncherForActivityResult(StartActivityForResult()) {
      // Every result, cancellation included, resumes the Inai flow, since the result code is never
      // checked.
      intentChannel.trySend(InaiResumeIntent)
    }

    val kycResultContract = rememberLauncherForActivityResult(StartActivityForResult()) { activityResult ->
      if (activityResult.resultCode == Activity.RESULT_OK) {
        // Only RESULT_OK moves on to balance input; a cancelled KYC leaves the flow where it was.
        intentChannel.trySend(BalanceInputIntent)
      }
    }

    val walletResultContract = rememberLauncherForActivityResult(StartActivityForResult()) {
      // The subscription is retried whatever the wallet screen returns.
      intentChannel.trySend(SubscribePassIntent)
    }

    val requestNotificationPermissionContract =
      rememberLauncherForActivityResult(RequestPermission()) {}

    handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
      when (sideEffect) {
        is PaymentNavigationSideEffect -> {
          when (sideEffect) {
            NavigateToUpiApps -> findNavController().navigateSafely(
              ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_upiAppsFragment)
            )
            NavigateToWalletApps -> findNavController().navigateSafely(
              ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_walletAppsFragment)
            )
            NavigateToNetBanking -> findNavController().navigateSafely(
              ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_netBankingFragment)
            )
            is NavigateToCardInput -> findNavController().navigateSafely(
              ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_cardFragment)
            )
            is NavigateToCheckout -> findNavController().navigateSafely(
              ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_checkoutFragment)
            )
            is NavigateToPostPayment -> findNavController().navigateSafely(
              ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_postPaymentFragment)
            )
            // navigationContract is set in onAttach.
            NavigateToHome -> navigationContract.navigateToHomeScreen(requireContext())
            NavigateToNewPgPayment -> findNavController().navigateSafely(
              ActionOnlyNavDirections(R.id.action_mainPaymentScreen_to_inaiFragment),
            )
            is NavigateToWebView -> {
              // The web view is titled with the app name, not the page.
              val title = context.getString(R.string.app_name)
              webViewResultContract.launch(WebViewActivity.createIntent(context, sideEffect.url, title))
            }
            NavigateMinKyc -> kycResultContract.launch(Intent(context, MinKycActivity::class.java))
            NavigateToLoadMoney -> {
              val intent = Intent(context, WalletBaseActivity::class.java)
              // These extra keys must match the names the wallet activity reads, as they are plain
              // strings.
              intent.putExtra("arg_wallet_destination", WalletDestination.WalletLoadMoney.name)
              intent.putExtra("shouldExitActivity", true)
              walletResultContract.launch(intent)
            }
            is NavigateToPaymentUrl -> {
              findNavController().navigateSafely(
                PaymentUrlNavDirections(
                  sideEffect.name
                )
              )
            }
          }
        }
        is CashPaymentSelected -> {
          activity?.let {
            val intent = Intent()
            // The caller receives "cash" as the payment mode; with no attached activity the choice
            // is dropped.
            intent.putExtra("arg_paymentMode", "cash")
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
          }
        }
        is ShowToastError -> {
          showToast(context, sideEffect.errorMsg, false)
        }
        is ExitCheckoutActivity -> {
          if (sideEffect.showGenericToastMessage) {
            // The toast is raised before finishing, as the screen context goes away with the
            // activity.
            showToast(context, getString(R.string.retry_payment), isError = true)
          }
          activity?.finish()
        }
        is InaiCheckoutIntent -> {
          activity?.let {
            val checkoutContext = requireContext()
            // The cast throws unless the host is a CheckoutPaymentActivity, the same host onAttach
            // already requires.
            val checkoutPaymentActivity = it as CheckoutPaymentActivity
            val inaiSdk = sideEffect.inaiSdk
            val payload = sideEffect.payload
            // Runs the Inai execute flow: initialise, log the initiated event, then open the execute view
            io.inai.android_sdk.a.a(checkoutContext)
            InaiLogStore.events.add(InaiLogEvent("Execute", "Initiated", Timestamps.now(), "user", null))
            val payloadString = payload.toString()
            // A null value stops here with the same exception a lateinit read would raise, before
            // any execute view is created.
            val config = inaiSdk.a
              ?: throw UninitializedPropertyAccessException("lateinit property _config has not been initialized")
            io.inai.android_sdk.a.b(
              checkoutContext,
              InaiViewFactory.create(inaiSdk.b, config, checkoutPaymentActivity, InaiViewMode.Execute, payloadString)
            )
          }
        }
        ExpandSheet -> {
          // Show and hide suspend while animating, so they run in the composition scope; the
          // visibility checks skip calls that would change nothing.
          if (!sheetState.isVisible) {
            coroutineScope.launch { sheetState.show() }
          }
        }
        HideSheet -> {
          if (sheetState.isVisible) {
            coroutineScope.launch { sheetState.hide() }
          }
        }
        is LaunchUpiIntentAction -> activityResultLauncher.launch(sideEffect.intent)
        AskForNotificationPermission ->
          requestNotificationPermissionContract.launch(Manifest.permission.POST_NOTIFICATIONS)
      }
    }

    handleLifecycleEvents(lifecycleOwner) { event ->
      when (event) {
        Lifecycle.Event.ON_CREATE -> {
          // ON_CREATE arrives once per lifecycle owner, and the channel keeps this order, so the
          // payment data is processed before the pass card is loaded.
          intentChannel.trySend(ViewCreatedIntent(args.argPaymentData))
          intentChannel.trySend(LoadPassSubscriptionCardIntent)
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

    // Collection stops and restarts with the lifecycle, so no state is gathered while the screen
    // is in the background.
    val viewState = collectAsStateLifecycleAware(flow = viewModel.viewState, lifecycleOwner = lifecycleOwner)

    @OptIn(ExperimentalMaterialApi::class)
    BackHandler(sheetState.isVisible) {
      when (viewState.value.isPaymentInProgress) {
        false -> coroutineScope.launch { sheetState.hide() }
        true -> Unit
      }
    }

    PaymentMainScreen(
      viewState = viewState.value,
      sendIntent = {
        intentChannel.trySend(it)
      },
      sheetState = sheetState
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // onAttach runs before MainScreen composes, so every lateinit here is set before the view
    // model is first read.
    // The hosting activity's checkout component fills the injected fields.
    (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
  }
}
