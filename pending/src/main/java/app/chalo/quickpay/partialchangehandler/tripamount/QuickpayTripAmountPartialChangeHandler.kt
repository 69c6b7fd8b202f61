package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase
import app.chalo.wallet.domain.ValidateQuickPayAmountUseCase
import app.chalo.wallet.domain.ValidateQuickPayUsecase
import app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.IProfileFeature
import app.telnomex.utilities.analytics.events.AnalyticsEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class QuickpayTripAmountPartialChangeHandler @Inject constructor(
    private val quickpayValidationUseCase: ValidateQuickPayUsecase,
    private val validateQuickPayAmountUseCase: ValidateQuickPayAmountUseCase,
    private val satisfiesQuickPayPrerequisitesUseCase: SatisfiesQuickPayPrerequisitesUseCase,
    private val refreshQuickPayPrerequisitesUseCase: RefreshQuickPayPrerequisitesUseCase,
    private val analyticsContract: AnalyticsContract,
    private val profileFeature: IProfileFeature,
    private val getQuickPayDisclaimerTextUseCase: GetQuickPayDisclaimerTextUseCase,
    private val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
    private val currencyFeature: CurrencyFeature,
    private val getBannerForWalletScreenUseCase: GetBannerForWalletScreenUseCase
) {

    /**
     * fetches the quick pay disclaimer text
     * fetches the wallet balance ( is optional call and doesn't need to handle in partial change )
     */
    fun onViewCreatedIntent(
        initialIntentFlow: Flow<QuickpayTripAmountIntent.ViewCreatedIntent>,
        startTickerTimer: () -> Unit
    ): Flow<QuickpayTripAmountPartialChange> {
        // Each ViewCreatedIntent starts the ticker timer before either fetch, so the timer runs
        // even if a fetch fails or takes a long time.
        return initialIntentFlow.map { intentValue: QuickpayTripAmountIntent.ViewCreatedIntent ->

            startTickerTimer()

            // The results of both calls are not used here. The button-state change is emitted only
            // after both calls return.
            getQuickPayDisclaimerTextUseCase.invoke()
            fetchWalletBalanceUseCase.fetchWalletDetail()

            QuickpayTripAmountPartialChange.ButtonStatePartialChange(
                buttonText = currencyFeature.currencySymbol.getQuickPayTripAmountNextButtonText(),
            )
        }
    }

    fun handleOnBannerClickedIntent(
        flow: Flow<QuickpayTripAmountIntent.BannerClickedIntent>
    ): Flow<QuickpayTripAmountPartialChange> {
        return flow.map { bannerClickedIntent ->
            raiseBannerClickedEvent()
            QuickpayTripAmountPartialChange.BannerClickedPartialChange(
                deeplink = bannerClickedIntent.promotionCardItem.deeplink
            )
        }
    }

    fun handleBannerTimerIntent(flow: Flow<QuickpayTripAmountIntent.BannerTimerIntent>):
        Flow<QuickpayTripAmountPartialChange> {
        return flow.mapTo(QuickpayTripAmountPartialChange.BannerTimerPartialChange)
    }

    /**
     * validates the quick pay prerequisites
     * validates the quick pay amount
     */
    fun onValidateIntent(
        initialIntentFlow: Flow<QuickpayTripAmountIntent.ValidateIntent>
    ): Flow<QuickpayTripAmountPartialChange> {
        // Each ValidateIntent emits two changes in fixed order: button state first, then the
        // user's amount. A missing amount reaches the amount validator as the text "null", not as
        // a null.
        return initialIntentFlow.transform { intentValue: QuickpayTripAmountIntent.ValidateIntent ->

            val validateQuickPayAmountResult =
                validateQuickPayAmountUseCase.invoke(intentValue.tripAmount
                    ?: "null")

            val validateQuickPay =
                quickpayValidationUseCase.validateQuickPayAsync()

            val validateQuickPayError = validateQuickPay.quickPayError

            // The button text, visibility, clickability and error codes come from the prerequisite
            // error and the amount result together.
            val quickPayButtonStateInfo = ErrorsHelper
                .isQuickPayAmountValidationSuccessInfo(validateQuickPayError, validateQuickPayAmountResult)

            emit(
                QuickpayTripAmountPartialChange.ButtonStatePartialChange(
                    buttonText = quickPayButtonStateInfo.buttonText,
                    isButtonVisible = quickPayButtonStateInfo.isVisible,
                    isButtonEnabled = quickPayButtonStateInfo.isClickable,
                    errorCodes = quickPayButtonStateInfo.errorCodes
                )
            )

            emit(
                QuickpayTripAmountPartialChange.ValidateAmountAsByUserPartialChange(
                    userTripAmount = intentValue.tripAmount
                )
            )
        }
    }

    fun onPrerequisitesIntent(
        initialIntentFlow: Flow<QuickpayTripAmountIntent.PrerequisitesIntent>
    ): Flow<QuickpayTripAmountPartialChange> {
        return initialIntentFlow.transform {
            val prerequisitesResponse = refreshQuickPayPrerequisitesUseCase.invoke()

            // Any result other than Success disables the button and logs the failure event.
            if (prerequisitesResponse is Success) {
                emit(
                    QuickpayTripAmountPartialChange.EnableQuickPayButtonPartialChange()
                )
            } else {
                raisePrerequisitesFailedEvent()
                emit(
                    QuickpayTripAmountPartialChange.DisableQuickPayButtonPartialChange
                )
            }
        }
    }

    /**
     * checks if the user is logged in directly forwards the viewModel to the fragment
     * if the user is not logged in raises a navigateToLoginScreen partial changes
     */
    fun onClickNextIntent(
        clickNextIntentFlow: Flow<QuickpayTripAmountIntent.NextIntent>,
        isWalletActive: suspend () -> Boolean,
    ): Flow<QuickpayTripAmountPartialChange> {

        // Checks run in this order: login, then wallet active, then the view state's button error
        // codes.
        return clickNextIntentFlow.transform { nextIntent ->
            val viewState: QuickpayTripAmountViewState? = nextIntent.viewState
            // With no view state, the amount is logged and reported as an empty string.
            val enteredTripAmountValue: String = viewState?.tripAmount ?: ""
            // The click is logged before the login check, so logged-out clicks are recorded too.
            raiseNextButtonClickedEvent(enteredTripAmountValue)

            if (profileFeature.isLoggedIn()) {
                if (isWalletActive()) {
                    val errorCodes = viewState?.buttonErrors?.errorCodes
                    // Navigation happens only when the error codes are null or empty. Otherwise
                    // the error string is built from those codes and the entered amount.
                    if (!errorCodes.isNullOrEmpty()) {
                        emit(
                            QuickpayTripAmountPartialChange.ShowErrorPartialChange(
                                errorString = getQuickPayPurchaseErrorString(
                                    errorCodes,
                                    rechargeAmount = enteredTripAmountValue
                                )
                            )
                        )
                        // The failure event is sent after the error change is emitted, and the
                        // message lists the codes.
                        raiseNextButtonClickFailureEvent(
                            "button error codes is not null or empty error code: ${errorCodes.toString()}",
                            enteredTripAmountValue
                        )
                    } else {
                        // Navigation needs a view state with a phone number. If it is null, the !!
                        // throws and this flow ends with that exception.
                        emit(
                            QuickpayTripAmountPartialChange.NavigateToReviewTransactionScreenPartialChange(
                                viewModel = QuickPayViewModel(
                                    rechargeAmount = viewState?.tripAmount,
                                    userMobileNumber = viewState?.phoneNumberViewState?.phoneNumber!!,
                                    shouldShowDiscountField = viewState.shouldShowDiscountField,
                                    quickPayBalanceState = viewState.quickPayBalanceState
                                )
                            )
                        )
                    }
                } else {
                    // A logged-in user with an inactive wallet gets only the error strip. No
                    // analytics event is raised.
                    emit(QuickpayTripAmountPartialChange.ShowWalletInactiveErrorStripPartialChange())
                }
            } else {
                emit(QuickpayTripAmountPartialChange.NavigateToLoginScreenPartialChange)
            }
        }
    }

    /**
     * emits the navigation to the review transaction screen when user completes login
     */
    fun onLoginSuccessfulIntent(
        flow: Flow<QuickpayTripAmountIntent.LoginSuccessfulIntent>,
        viewState: () -> QuickpayTripAmountViewState
    ): Flow<QuickpayTripAmountPartialChange> {
        return flow.transform {
            // viewState() is read afresh for each field, so each field reflects the state at the
            // moment it is read. The phone number must be non-null, or the !! throws.
            emit(
                QuickpayTripAmountPartialChange.NavigateToReviewTransactionScreenPartialChange(
                    viewModel = QuickPayViewModel(
                        rechargeAmount = viewState.invoke().tripAmount,
                        userMobileNumber = viewState.invoke().phoneNumberViewState?.phoneNumber!!,
                        shouldShowDiscountField = viewState.invoke().shouldShowDiscountField,
                        quickPayBalanceState = viewState.invoke().quickPayBalanceState
                    )
                )
            )
        }
    }

    fun onViewQuickPayHistoryButtonClicked(
        flow: Flow<QuickpayTripAmountIntent.QuickPayHistoryClickedIntent>
    ): Flow<QuickpayTripAmountPartialChange> = flow.transform {
        // Logged-out users are sent to login and no history-click event is raised.
        if (profileFeature.isLoggedIn().not()) {
            emit(QuickpayTripAmountPartialChange.NavigateToLoginScreenPartialChange)
        } else {
            raiseQuickPayHistoryButtonClickedEvent()
            emit(QuickpayTripAmountPartialChange.NavigateToQuickPayHistoryScreenPartialChange())
        }
    }

    fun onNavigateToWalletBalanceIntent(
        flow: Flow<QuickpayTripAmountIntent.NavigateToWalletBalanceIntent>
    ): Flow<QuickpayTripAmountPartialChange> =
        flow.mapTo(QuickpayTripAmountPartialChange.NavigateToWalletBalancePartialChange)

    /**
     * A null amount is recorded as the text "null". The only caller in this class always passes a
     * non-null string.
     */
    private fun raiseNextButtonClickedEvent(rechargeAmount: String?) {
        analyticsContract.raiseAnalyticsEvent(
            event = "chalo pay trip amount fragment next button clicked",
            source = SOURCE_NAME,
            extras = mapOf("chalo pay trip amount" to (rechargeAmount ?: "null")),
            isBackendEvent = true
        )
    }

    private fun raiseNextButtonClickFailureEvent(
        message: String,
        rechargeAmount: String,
    ) = kotlin.run {
        val errorEvent = AnalyticsEvent(
            "chalo pay trip amount fragment next button clicked failure",
            Long.MIN_VALUE,
        )
        errorEvent.addProperty(
            "chalo pay trip amount fragment next button clicked failure message",
            message
        )
        errorEvent.addProperty(
            "chalo pay trip amount",
            rechargeAmount
        )

        analyticsContract.postEvent(errorEvent)
    }

    /**
     * This event uses the source "PayForTicket" rather than SOURCE_NAME.
     */
    private fun raiseBannerClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            event = "wallet banner clicked",
            source = "PayForTicket"
        )
    }

    private fun raisePrerequisitesFailedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            event = "chalo pay prerequisites failed",
            source = SOURCE_NAME
        )
    }

    private fun raiseQuickPayHistoryButtonClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            event = "chalo pay trip amount fragment chalo pay history clicked",
            source = SOURCE_NAME,
            frequency = Long.MIN_VALUE
        )
    }

    /**
     * SOURCE_NAME is the analytics source for every event here except the banner click.
     */
    companion object {
        const val SOURCE_NAME = "Chalo pay page"
    }
}
