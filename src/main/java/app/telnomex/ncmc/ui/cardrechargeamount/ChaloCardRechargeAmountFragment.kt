/*
 * Runs the card recharge amount entry screen inside the card activity and ties its view model to
 * navigation and activity launches. The screen's user actions go to the view model as intents
 * through a lifecycle-bound intent channel. The flow type from the navigation arguments is sent
 * the same way when the lifecycle reaches ON_CREATE. View state is collected with lifecycle
 * awareness and passed to the screen. One-off side effects drive back navigation, the link-card
 * screen, a web view, checkout, the success screen and a bottom sheet. The checkout result is fed
 * back to the view model as an OnPaymentCompleted intent.
 */
package app.telnomex.ncmc.ui.cardrechargeamount

import app.telnomex.features.IReportProblemFeature
import javax.inject.Inject
import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.R
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.IntentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardrechargeamount.compose.ChaloCardRechargeAmountScreen
import app.telnomex.ui.activities.WebViewActivity
import kotlinx.coroutines.launch
import unnamed.PaymentCompletedBase as AmountIntent
import unnamed.AppNavigationHelper
import unnamed.CardRechargeAmountFragmentArgs
import unnamed.UiEvent2 as CardRechargeAmountSideEffect
import unnamed.TelnomexAppHelpers
import unnamed.InitialDataIntent
import unnamed.NavigateToCardRechargeSuccess
import unnamed.NavigateToCheckout
import unnamed.OnPaymentCompleted
import unnamed.OpenBuyCardUrl as OpenBuyCardWebView
import unnamed.RechargeConfigSideEffect as ShowBottomSheet
import unnamed.ShowToastEvent
import unnamed.StatusKind
import app.telnomex.di.AppViewModelFactory
import unnamed.CheckoutIntentBuildersKt.buildCardRechargeCheckoutIntent
import unnamed.navigateSafely

class ChaloCardRechargeAmountFragment :
  BaseSimpleMviComposeFragment<AmountIntent, ChaloCardRechargeAmountViewState, CardRechargeAmountSideEffect, ChaloCardRechargeAmountViewModel>() {

  /**
   * Pops the navigation stack when an earlier entry exists. With no earlier entry, a task-root
   * activity sends the user home, because finishing it would leave this task with no screen. Any
   * other activity just finishes and returns to whatever started it.
   */
  private fun handleBack(context: Context) {
    if (findNavController().previousBackStackEntry != null) {
      findNavController().navigateUp()
    } else {
      if (activity != null && activity?.isTaskRoot == true) {
        navigationContract.navigateToHomeScreen(context)
      } else {
        activity?.finish()
      }
    }
  }

  @Inject
  lateinit var viewModelFactory: AppViewModelFactory
  @Inject
  lateinit var reportProblemFeatureV2: IReportProblemFeature

  /**
   * The factory lambda runs only on first access, so viewModelFactory must already have been
   * injected in onAttach by then.
   */
  private val viewModel: ChaloCardRechargeAmountViewModel by viewModels { viewModelFactory.create(this, null) }

  private val navArgs by navArgs<CardRechargeAmountFragmentArgs>()

  /**
   * The cast requires the host to be ChaloCardActivity; any other host throws a ClassCastException
   * here.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as ChaloCardActivity).chaloCardComponent.inject(this)
  }

  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val intentChannel = IntentChannel<AmountIntent>({ viewModel.handleIntent(it) }, lifecycleOwner)

    // Reports completion only for an OK result whose arg_paymentMode extra is "online". A
    // cancelled result, a missing extra or any other mode is silently dropped.
    val activityCheckoutResultLauncher =
      rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
          val mode = it.data?.getStringExtra("arg_paymentMode")
          if (mode == "online") {
            viewModel.handleIntent(OnPaymentCompleted(mode))
          }
        }
      }
    val scope = rememberCoroutineScope()

    val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

    // The screen sends intents through the channel, while the checkout callback above calls
    // handleIntent directly.
    val sendIntent: (AmountIntent) -> Unit = { intentChannel.trySend(it) }

    val keyboardController = LocalSoftwareKeyboardController.current
    // With skipHalfExpanded set, the sheet moves straight between hidden and fully expanded.
    val sheetState =
      rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
      )

    // Each side effect maps to exactly one UI action. ERROR reuses the back logic, and EMPTY opens
    // the link-card screen tagged with this screen as its source.
    viewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { onEvent ->
      when (onEvent) {
        StatusKind.ERROR -> {
          handleBack(context)
        }

        StatusKind.EMPTY -> {
          val action =
            ChaloCardRechargeAmountFragmentDirections.actionChaloCardRechargeAmountFragmentToChaloCardLinkCardFragment(
              Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
            )
          findNavController().navigateSafely(action)
        }

        is OpenBuyCardWebView -> {
          activity?.let {
            WebViewActivity.launch(it, onEvent.url, it.getString(R.string.buy_card), false, false)
          }
        }

        // Loading hides the soft keyboard so it no longer covers the screen while work is in
        // progress.
        StatusKind.LOADING -> keyboardController?.hide()

        is NavigateToCheckout -> {
          // Checkout is started for a result so that its outcome returns through the launcher
          // above.
          activityCheckoutResultLauncher.launch(
            AppNavigationHelper.checkoutIntent(
              context,
              buildCardRechargeCheckoutIntent(
                onEvent.config,
                onEvent.data,
                onEvent.cardNumber,
              ),
            ),
          )
        }

        is ShowToastEvent -> context.showToast(onEvent.msg, false)

        is NavigateToCardRechargeSuccess -> {
          // Finishing the activity after opening the success screen keeps back navigation from
          // returning to amount entry.
          TelnomexAppHelpers.openCardRechargeSuccess(context, onEvent.transactionId, onEvent.rechargeDelayCopy)
          activity?.finish()
        }

        is ShowBottomSheet -> scope.launch { sheetState.show() }
      }
    }

    lifecycleOwner.handleLifecycleEvents { event ->
      when (event) {
        Lifecycle.Event.ON_CREATE -> {
          // Only ON_CREATE is handled, so the initial data intent is sent once per creation, not
          // on every resume.
          navArgs.argChaloCardRechargeAmountFlowType.let {
            intentChannel.trySend(InitialDataIntent(it))
          }
        }

        else -> Unit
      }
    }

    // System back presses use the same stack-pop, home or finish logic as the error case.
    BackHandler { handleBack(context) }

    ChaloCardRechargeAmountScreen(
      viewState = viewState.value,
      sendIntent = sendIntent,
      keyboardController = keyboardController,
      bottomSheetState = sheetState,
    )
  }
}
