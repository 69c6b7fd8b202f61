/*
 * Drives a Compose screen where the user types an amount to load online onto a card, validates it,
 * shows terms and then hands off to a payment activity. Screen events go through sendIntent into
 * an intent channel, whose handler runs against the view model and either updates its view state
 * or emits side effects. The fragment collects those side effects to move the bottom sheet, hide
 * the keyboard, navigate or launch checkout, and it feeds an OK payment result back in as a
 * success intent. The creation intent, built from the navigation arguments on ON_CREATE, must be
 * handled first, because it stores the recharge configuration that the amount and Next handlers
 * read.
 */
package app.telnomex.ncmc.ui.offlinerecharge

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.offlinerecharge.compose.NcmcOnlineRechargeScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AmountEnteredIntentOnlineRecharge as AmountEnteredIntent
import unnamed.NcmcOnlineRechargeIntent
import unnamed.NcmcOnlineRechargeSideEffect
import unnamed.OrderCreatedSideEffect as NavigateToCheckout
import unnamed.NcmcOnlineRechargeFragmentArgs
import unnamed.NcmcOnlineRechargeViewState
import unnamed.OnlineRechargeIntent
import unnamed.NcmcOnlineRechargeSideEffect as OnlineRechargeSideEffect
import unnamed.NcmcOnlineRechargeSideEffect.ShowToast
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess
import unnamed.NcmcOnlineRechargeViewCreated as ViewCreatedIntent
import unnamed.buildRechargeAnalyticsParams as analyticsPropertiesOf
import unnamed.CheckoutIntentBuildersKt.buildNcmcCheckoutIntent

class NcmcOnlineRechargeFragment :
    BaseSimpleMviComposeFragment<NcmcOnlineRechargeIntent, NcmcOnlineRechargeViewState, NcmcOnlineRechargeSideEffect, NcmcOnlineRechargeViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created lazily on first access. viewModelFactory is injected in onAttach, which runs before
     * MainScreen, so the lateinit field is set by the time the view model is first read.
     */
    val viewModel: NcmcOnlineRechargeViewModel by viewModels {
        viewModelFactory.create(this, null)
    }
    private val navArgs: NcmcOnlineRechargeFragmentArgs by navArgs()

    @Composable
    override fun MainScreen() {
        val lifecycle = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // The handler runs with the view model as receiver, so updateState, emitSideEffect and
        // cardRechargeConfig refer to its members. Every intent is logged before dispatch, and
        // intents not matched below fall to else and are ignored.
        val intentChannel = ComposeUtils.intentChannel<NcmcOnlineRechargeIntent>(lifecycle) { intent ->
            viewModel.apply {
                logViewIntent(intent)
                when (intent) {
                    is AmountEnteredIntent -> {
                        val amount = intent.enteredAmount
                        // The value is kept both as entered and in the lowest currency unit. The
                        // lowest-unit value comes from currencyFeature.
                        val amountInLowestUnit = runCatching { currencyFeature.convertCurrencyStringToAmountInSubcurrency(amount) }.getOrNull()
                        // Falls back to a minimum of 1000 when no recharge configuration is known yet
                        val minAmount = cardRechargeConfig?.fareInfo?.minAmount ?: 1000L
                        // For example, with minAmount 1000, typing an amount that converts to 500
                        // fails validation. Because 500 is below 1000, no error is shown, but Next
                        // stays disabled. An amount at or above the minimum that still fails, for
                        // instance one over loadLimitAmount, shows the use case's error.
                        val validationResult = loadMoneyAmountValidationUseCase(
                            amount,
                            minAmount,
                            viewState.value.loadLimitAmount,
                        )
                        // Both branches store the entered amount, so the field keeps what was
                        // typed even when it fails validation. On success the earlier error is
                        // cleared and Next is enabled.
                        if (validationResult is UseCaseSuccess) {
                            updateState {
                                copy(
                                    currentlyEnteredAmountString = amount,
                                    amountInSubcurrency = amountInLowestUnit,
                                    enteredAmountError = null,
                                    isNextBtnEnabled = true,
                                )
                            }
                        } else if (validationResult is UseCaseFailure) {
                            // An amount below the minimum is not shown as an error
                            val showError = (amountInLowestUnit ?: 0L) >= minAmount
                            updateState {
                                copy(
                                    currentlyEnteredAmountString = amount,
                                    amountInSubcurrency = amountInLowestUnit,
                                    enteredAmountError = validationResult.error.takeIf { showError },
                                    isNextBtnEnabled = false,
                                )
                            }
                        }
                    }

                    OnlineRechargeIntent.NextClicked -> {
                        // The keyboard is hidden and analytics is logged before the terms are
                        // shown; accepting them starts the recharge.
                        emitSideEffect(OnlineRechargeSideEffect.HideKeyboard)
                        analyticsContract.raiseAnalyticsEvent(
                            "ncmc load balance next clicked",
                            Source.NCMC_ONLINE_RECHARGE_SCREEN.sourceName,
                            analyticsPropertiesOf(viewState.value, null),
                        )
                        // The terms come from the stored configuration. If the creation intent has
                        // not been handled yet, the dialog gets an empty list.
                        updateState { copy(showTncDialog = true, tncList = cardRechargeConfig?.terms.orEmpty()) }
                    }

                    is ViewCreatedIntent -> {
                        analyticsContract.raiseAnalyticsEvent(
                            "ncmc load balance view created",
                            Source.NCMC_ONLINE_RECHARGE_SCREEN.sourceName,
                            analyticsPropertiesOf(viewState.value, null),
                        )
                        val rechargeConfig = intent.cardRechargeConfig
                        val minAmountText = currencyFeature.getCurrencyStringFromAmountInSubcurrency(rechargeConfig.fareInfo.minAmount)
                        // Stored on the view model so that later amount and Next intents can read
                        // the minimum amount and the terms.
                        cardRechargeConfig = rechargeConfig
                        updateState {
                            copy(
                                source = intent.source,
                                cardNo = intent.cardNumber,
                                kitNo = intent.kitNo,
                                onlineRechargeBalance = intent.onlineBalance,
                                loadLimitAmount = intent.loadLimitAmount,
                                minimumRechargeAmount = rechargeConfig.fareInfo.minAmount,
                                minimumRechargeAmountFormatted = minAmountText,
                            )
                        }
                    }

                    OnlineRechargeIntent.OnlineRechargeSuccessfull -> {
                        // The currency symbol is put in front of the text exactly as typed, not a
                        // reformatted amount. For example, the symbol followed by "500".
                        val rechargedAmountText = currencyFeature.currencySymbol + viewState.value.currentlyEnteredAmountString
                        // Only users arriving from the offline-balance recharge screen get the
                        // sheet variant with an option to transfer to offline. Every other source,
                        // including a null one, gets DEFAULT.
                        val bottomSheetType = when (viewState.value.source) {
                            Source.NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN ->
                                NcmcOnlineRechargeSuccessBottomSheetType.WITH_OPTION_TO_TRANSFER_TO_OFFLINE

                            else -> NcmcOnlineRechargeSuccessBottomSheetType.DEFAULT
                        }
                        updateState {
                            copy(
                                formattedRechargedAmount = rechargedAmountText,
                                rechargeSuccessBottomSheetType = bottomSheetType,
                            )
                        }
                        // The ShowTncDialogue handler below reacts to this by opening the modal
                        // bottom sheet.
                        emitSideEffect(OnlineRechargeSideEffect.ShowTncDialogue)
                        analyticsContract.raiseAnalyticsEvent(
                            "ncmc online recharge completed",
                            Source.NCMC_ONLINE_RECHARGE_SCREEN.sourceName,
                        )
                    }

                    OnlineRechargeIntent.BackClicked -> emitSideEffect(OnlineRechargeSideEffect.GoBack)
                    // The call runs in viewModelScope, so it continues for as long as the view
                    // model lives, regardless of recomposition.
                    OnlineRechargeIntent.InitiateRecharge -> viewModelScope.launch { initiateOnlineRecharge() }
                    OnlineRechargeIntent.TncDialogueDismissed -> updateState { copy(showTncDialog = false) }
                    OnlineRechargeIntent.GoToHomeClicked -> emitSideEffect(OnlineRechargeSideEffect.GoToHome)
                    else -> Unit
                }
            }
        }
        // Only RESULT_OK is acted on. A cancelled or otherwise ended checkout leaves the state as
        // it was, and the user stays on the amount screen. The trySend result is not checked.
        val onCheckoutResult = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                intentChannel.trySend(OnlineRechargeIntent.OnlineRechargeSuccessfull)
            }
        }

        // Because skipHalfExpanded is true, show() opens the sheet straight to fully expanded.
        val modalBottomSheet = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        // Wrapped in remember so the same requester survives recomposition and stays attached to
        // the amount field.
        val amountFocusRequester = remember {
            FocusRequester()
        }

        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycle)
        // The screen passes untyped events. Anything that is not an NcmcOnlineRechargeIntent makes
        // this cast throw.
        val sendIntent: (Any) -> Unit = { intent -> intentChannel.trySend(intent as NcmcOnlineRechargeIntent) }
        val softwareKeyboardController = LocalSoftwareKeyboardController.current

        ComposeUtils.handleSideEffects(viewModel.sideEffectFlow, lifecycle) { sideEffect ->
            when (sideEffect) {
                is NavigateToCheckout -> {
                    // The checkout intent combines the order response carried by the side effect
                    // with the configuration taken directly from the navigation arguments.
                    val activityIntent = buildNcmcCheckoutIntent(
                        sideEffect.orderResponse,
                        navArgs.cardRechargeConfiguration,
                    )
                    onCheckoutResult.launch(CheckoutPaymentActivity.getPaymentIntent(context, activityIntent))
                }

                // show and hide suspend while the sheet animates, so they are launched in the
                // composition's scope. The visibility check skips hiding a sheet that is already
                // hidden.
                OnlineRechargeSideEffect.CloseTncDialogue -> coroutineScope.launch {
                    if (modalBottomSheet.isVisible) {
                        modalBottomSheet.hide()
                    }
                }

                OnlineRechargeSideEffect.ShowTncDialogue -> coroutineScope.launch {
                    modalBottomSheet.show()
                }

                is ShowToast -> context.showToast(sideEffect.message, false)

                OnlineRechargeSideEffect.GoBack -> findNavController().navigateUp()
                // The controller can be null, in which case the keyboard is left as it is.
                OnlineRechargeSideEffect.HideKeyboard -> softwareKeyboardController?.hide()
                OnlineRechargeSideEffect.GoToHome -> navigationContract.navigateToHomeScreen(context)
            }
        }
        ComposeUtils.handleLifecycleEvents(lifecycle) { lifeCycleEvent ->
            when (lifeCycleEvent) {
                // ON_CREATE is the only event handled. It sends the navigation arguments to the
                // view model as the creation intent that initialises the state.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        ViewCreatedIntent(
                            source = navArgs.source,
                            cardRechargeConfig = navArgs.cardRechargeConfiguration,
                            onlineBalance = navArgs.onlineBalance,
                            cardNumber = navArgs.cardNumber,
                            kitNo = navArgs.kitNo,
                            loadLimitAmount = navArgs.loadLimit,
                        ),
                    )
                }

                else -> Unit
            }
        }

        BackHandler(enabled = false) {
            if (findNavController().previousBackStackEntry != null) {
                findNavController().navigateUp()
            } else if (activity?.isTaskRoot == true) {
                navigationContract.navigateToHomeScreen(context)
            } else {
                activity?.finish()
            }
        }

        // Receives the current state snapshot and the shared focus, sheet and keyboard objects,
        // and reports user actions only through sendIntent.
        NcmcOnlineRechargeScreen(
            viewState = viewState.value,
            focusRequester = amountFocusRequester,
            modalBottomSheetState = modalBottomSheet,
            keyboardController = softwareKeyboardController,
            sendIntent = sendIntent,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies come from the hosting card activity's component
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }
}
