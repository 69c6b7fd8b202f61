/*
 * A view model for a card-linking screen, in which the user enters a card number and a link code
 * and submits both through LinkChaloCardUseCase. InitializationIntent must come first, because it
 * loads the minimum and maximum lengths into the view state, and both validators read those limits
 * from the state. Each keystroke intent stores its field and enables Proceed only when both fields
 * are within their limits. Proceed runs the use case in viewModelScope and then either navigates
 * on success or maps the failure onto state changes, dialogs and toasts. Analytics events take
 * their properties from the view state as it is when each event is raised.
 */
package app.telnomex.ncmc.ui.cardlinking.linking

import androidx.lifecycle.viewModelScope
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.DataFetchOperationErrorReason
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.ncmc.domain.GetLinkCardConfigUseCase
import app.telnomex.ncmc.domain.LinkChaloCardFailureReason
import app.telnomex.ncmc.domain.LinkChaloCardUseCase
import app.telnomex.utils.ifNullOrEmptyThen
import app.telnomex.utils.resources.ResourcesHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ChaloCardLinkCardViewModel @Inject constructor(
    private val linkChaloCardUseCase: LinkChaloCardUseCase,
    private val resourcesHelper: ResourcesHelper,
    private val analyticsContract: AnalyticsContract,
    private val getLinkCardConfigUseCase: GetLinkCardConfigUseCase,
) : ChaloBaseSimpleMviViewModel<ChaloCardLinkCardIntent, ChaloCardLinkCardViewState, ChaloCardLinkCardSideEffect>() {
    /**
     * Before initialization the length limits are whatever ChaloCardLinkCardViewState() defaults
     * to, so the validators compare against those defaults until InitializationIntent arrives.
     */
    override fun initialViewState(): ChaloCardLinkCardViewState {
        return ChaloCardLinkCardViewState()
    }


    /**
     * super.processIntent runs before the dispatch, and each intent type then goes to its own
     * handler.
     */
    override fun processIntent(intent: ChaloCardLinkCardIntent) {
        super.processIntent(intent)
        when(intent) {
            is ChaloCardLinkCardIntent.InitializationIntent -> {
                handleInitializationIntent(intent.source)
            }
            is ChaloCardLinkCardIntent.OnLinkCodeEntered -> {
                handleOnLinkCodeEnteredIntent(intent.enteredString)
            }
            is ChaloCardLinkCardIntent.OnCardNumberEntered -> {
                handleOnCardNoEnteredIntent(intent.enteredString)
            }
            ChaloCardLinkCardIntent.ProceedClickedIntent -> {
                handleProceedClickedIntent()
            }
            ChaloCardLinkCardIntent.CardAlreadyLinkedErrorDialogOkClickedIntent -> {
                handleCardAlreadyLinkedErrorDialogOkClickedIntent()
            }
        }
    }

    /**
     * The opened event is raised before updateState, so its properties come from the state before
     * the config is applied. Both entered fields are reset to empty here, so opening the screen
     * again discards any earlier input.
     */
    private fun handleInitializationIntent(source: String) {
        raiseLinkChaloCardScreenOpenedEvent(source)
        Timber.d("initialization intent")
        // The config is read synchronously on the calling thread, and all four length limits are
        // copied from it into the state.
        val ncmcConfig = getLinkCardConfigUseCase.invoke()
        updateState {
            it.copy(
                currentlyEnteredCardNo = "",
                currentlyEnteredLinkCode = "",
                sampleReceiptUrl = ncmcConfig.sampleReceiptUrl,
                maxCardNumberLength = ncmcConfig.maxCardNumberLength,
                maxLinkCodeLength = ncmcConfig.maxActivationCodeLength,
                minCardNumberLength = ncmcConfig.minCardNumberLength,
                minLinkCodeLength = ncmcConfig.minActivationCodeLength
            )
        }
    }

    private fun handleOnLinkCodeEnteredIntent(enteredString: String) {
        // The new link code has to be checked against the stored card number, because the state
        // does not yet hold the new code. For example, with link code limits of 6 to 8, the input
        // "12345" (length 5) keeps Proceed disabled whatever the card number is.
        val shouldEnableBtn = isEnteredLinkCodeValid(enteredString) && isEnteredCardNoValid(viewState.value.currentlyEnteredCardNo)
        Timber.d("link code entered intent no = $enteredString shouldEnableBtn = $shouldEnableBtn")
        // Every keystroke clears cardLinkingErrorType to NO_ERROR, so an error shown inline
        // disappears as soon as the user edits.
        updateState { it.copy(currentlyEnteredLinkCode = enteredString, isProceedBtnEnabled = shouldEnableBtn, cardLinkingErrorType = CardLinkingErrorType.NO_ERROR) }
    }

    private fun handleOnCardNoEnteredIntent(enteredString: String) {
        // This mirrors the link code handler: the new card number is checked together with the
        // link code already in the state.
        val shouldEnableBtn = isEnteredCardNoValid(enteredString) && isEnteredLinkCodeValid(viewState.value.currentlyEnteredLinkCode)
        Timber.d("card no entered intent length = ${enteredString.length} shouldEnableBtn = $shouldEnableBtn")
        updateState {
            it.copy(
                currentlyEnteredCardNo = enteredString,
                isProceedBtnEnabled = shouldEnableBtn,
                cardLinkingErrorType = CardLinkingErrorType.NO_ERROR)
        }
    }

    private fun handleProceedClickedIntent() {
        raiseLinkCodeProceedClickedEvent()
        // The loader is shown and both dialog flags are cleared before the request starts, so a
        // dialog from an earlier failure cannot stay on screen during the new attempt.
        updateState { it.copy(isLoaderVisible = true, shouldShowErrorDialog = false, isCardLinkedToAnotherNoDialogVisible = false) }
        viewModelScope.launch {
            // The card number and link code are read from viewState.value inside the coroutine, so
            // they are the values at the time the coroutine runs. The third argument is the
            // literal false.
            val result = linkChaloCardUseCase.invoke(
                viewState.value.currentlyEnteredCardNo,
                viewState.value.currentlyEnteredLinkCode,
                false
            )

            when (result) {
                is ChaloUseCaseResult.Failure -> handleCardLinkingError(result.error)
                is ChaloUseCaseResult.Success -> {
                    // The success event is raised before the state is cleared, so its properties
                    // still carry the submitted input and the loader flag.
                    raiseChaloCardLinkingSuccessEvent()
                    updateState { it.copy(isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.NO_ERROR, shouldShowErrorDialog = false, isCardLinkedToAnotherNoDialogVisible = false) }
                    // Navigation is emitted only after the state reset, so any return to this
                    // screen finds it with no error and no loader.
                    emitSideEffect(ChaloCardLinkCardSideEffect.NavigateToChaloCardInfoScreen)
                }
            }
        }
    }
    private fun handleCardLinkingError(error: UseCaseOperationError<LinkChaloCardFailureReason>) {
        // errorMessage is error.msg, with the alternative passed to ifNullOrEmptyThen being the
        // generic resource string formatted with error.errorCode. It feeds the toasts and most of
        // the dialog copies.
        val errorMessage = error.msg.ifNullOrEmptyThen(
            resourcesHelper.getString(R.string.generic_error_toast_with_error_code, error.errorCode)
        )

        // Both branches raise the failure event before changing the state. Every failure path sets
        // isProceedBtnEnabled to false, so only a later keystroke can enable the button again.
        when (error.reason) {
            is OperationFailureError.UseCaseSpecificError -> {
                raiseChaloCardLinkingFailedEvent((error.reason as OperationFailureError.UseCaseSpecificError<LinkChaloCardFailureReason>).useCaseSpecificError)
                when(val useCaseSpecificError = (error.reason as OperationFailureError.UseCaseSpecificError<LinkChaloCardFailureReason>).useCaseSpecificError) {
                    // For a card linked to another number, both fields are cleared and the
                    // dedicated dialog is shown. The dialog copy uses error.msg directly, with the
                    // fixed text used only when it is null, rather than errorMessage.
                    LinkChaloCardFailureReason.CARD_LINKED_TO_ANOTHER_NUMBER -> updateState { it.copy(currentlyEnteredCardNo = "", currentlyEnteredLinkCode = "", isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.CARD_LINKED_TO_ANOTHER_NUMBER, shouldShowErrorDialog = true, dialogErrorCopy = error.msg  ?: "Something went wrong", isCardLinkedToAnotherNoDialogVisible = true) }
                    // The card number is kept and only the link code is cleared, and the error
                    // dialog shows errorMessage.
                    LinkChaloCardFailureReason.CARD_NOT_REGISTERED_IN_CURR_CITY -> updateState { it.copy(currentlyEnteredCardNo = viewState.value.currentlyEnteredCardNo, currentlyEnteredLinkCode = "", isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.CARD_NOT_REGISTERED_IN_CURR_CITY, shouldShowErrorDialog = true, dialogErrorCopy = errorMessage, isCardLinkedToAnotherNoDialogVisible = false) }
                    // Both fields are kept for a retry, and the failure surfaces as a toast
                    // instead of a dialog. Because Proceed is disabled here, the user has to edit
                    // a field before submitting again.
                    LinkChaloCardFailureReason.SERVER_ERROR -> updateState { it.copy(currentlyEnteredCardNo = viewState.value.currentlyEnteredCardNo, currentlyEnteredLinkCode = viewState.value.currentlyEnteredLinkCode, isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.API_CALL_FAILED, shouldShowErrorDialog = false, dialogErrorCopy = "", isCardLinkedToAnotherNoDialogVisible = false) }.also { emitSideEffect(ChaloCardLinkCardSideEffect.ShowToastSideEffect(errorMessage)) }
                    // This is handled the same way as SERVER_ERROR: both inputs are kept, the
                    // error type is API_CALL_FAILED and a toast is shown.
                    LinkChaloCardFailureReason.UNKNOWN_ERROR -> updateState { it.copy(currentlyEnteredCardNo = viewState.value.currentlyEnteredCardNo, currentlyEnteredLinkCode = viewState.value.currentlyEnteredLinkCode, isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.API_CALL_FAILED, shouldShowErrorDialog = false, dialogErrorCopy = "", isCardLinkedToAnotherNoDialogVisible = false) }.also { emitSideEffect(ChaloCardLinkCardSideEffect.ShowToastSideEffect(errorMessage)) }
                    // Both fields are cleared and no dialog is shown, so the INVALID_CARD_NUMBER
                    // error type is the only thing that signals the problem.
                    LinkChaloCardFailureReason.INVALID_CARD_NUMBER -> updateState { it.copy(currentlyEnteredCardNo = "", currentlyEnteredLinkCode = "", isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.INVALID_CARD_NUMBER, shouldShowErrorDialog = false, dialogErrorCopy = "", isCardLinkedToAnotherNoDialogVisible = false) }
                    // The card number is kept and only the link code is cleared. This is reported
                    // through the error type alone.
                    LinkChaloCardFailureReason.INVALID_LINK_CODE -> updateState { it.copy(currentlyEnteredCardNo = viewState.value.currentlyEnteredCardNo, isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.INVALID_LINK_CODE, shouldShowErrorDialog = false, dialogErrorCopy = "", currentlyEnteredLinkCode = "", isCardLinkedToAnotherNoDialogVisible = false) }
                    // The card number is kept, the link code is cleared, and the error dialog
                    // shows errorMessage.
                    LinkChaloCardFailureReason.KYC_NOT_DONE -> updateState { it.copy(currentlyEnteredCardNo = viewState.value.currentlyEnteredCardNo, isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.KYC_NOT_DONE, shouldShowErrorDialog = true, dialogErrorCopy = errorMessage, currentlyEnteredLinkCode = "", isCardLinkedToAnotherNoDialogVisible = false) }
                }
            }

            is OperationFailureError.DataFetchOperationFailure -> {
                raiseChaloCardLinkingFailedEvent((error.reason as OperationFailureError.DataFetchOperationFailure<LinkChaloCardFailureReason>).dataFetchOperationFailureReason)
                // Every listed data-fetch reason is handled the same way: both inputs are kept,
                // the error type is API_CALL_FAILED and a toast shows errorMessage.
                when((error.reason as OperationFailureError.DataFetchOperationFailure<LinkChaloCardFailureReason>).dataFetchOperationFailureReason) {
                    DataFetchOperationErrorReason.NO_INTERNET_ERROR,
                    DataFetchOperationErrorReason.SERVER_ERROR,
                    DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR,
                    DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR,
                    DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR,
                    DataFetchOperationErrorReason.UNKNOWN_ERROR,
                    DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR,
                    DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR,
                    DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG ->  {
                        updateState { it.copy(currentlyEnteredCardNo = viewState.value.currentlyEnteredCardNo, currentlyEnteredLinkCode = viewState.value.currentlyEnteredLinkCode, isProceedBtnEnabled = false, isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.API_CALL_FAILED, shouldShowErrorDialog = false, dialogErrorCopy = "", isCardLinkedToAnotherNoDialogVisible = false) }
                        emitSideEffect(ChaloCardLinkCardSideEffect.ShowToastSideEffect(errorMessage))
                    }
                }
            }
        }
    }

    /**
     * Dismissing the dialog clears both fields and the error type. isProceedBtnEnabled is not
     * touched, so it stays false from the failure until the user types again.
     */
    private fun handleCardAlreadyLinkedErrorDialogOkClickedIntent() {
        updateState { it.copy(isLoaderVisible = false, cardLinkingErrorType = CardLinkingErrorType.NO_ERROR, shouldShowErrorDialog = false, currentlyEnteredLinkCode = "", currentlyEnteredCardNo = "", isCardLinkedToAnotherNoDialogVisible = false) }
    }

    //false means invalid number, true means valid
    private fun isEnteredLinkCodeValid(enteredLinkCode: String): Boolean {
        // Both bounds are inclusive. With limits of 6 and 8, lengths 6, 7 and 8 pass, while 5 and
        // 9 fail. An empty string passes only if the minimum is 0.
        val minEnterableLinkCodeLength = viewState.value.minLinkCodeLength
        val maxEnterableLinkCodeLength = viewState.value.maxLinkCodeLength
        val enteredLinkCodeLength = enteredLinkCode.length

        return minEnterableLinkCodeLength <= enteredLinkCodeLength && enteredLinkCodeLength <= maxEnterableLinkCodeLength
    }

    //false means invalid number, true means valid
    private fun isEnteredCardNoValid(enteredCardNo: String): Boolean {
        // This uses the same inclusive length check as the link code, with the card number limits.
        // With min = max = 16, only a length of exactly 16 passes. Only the length is checked, not
        // the characters.
        val minEnterableCardNumberLength = viewState.value.minCardNumberLength
        val maxEnterableCardNumberLength = viewState.value.maxCardNumberLength
        val enteredCardNumberLength = enteredCardNo.length

        return minEnterableCardNumberLength <= enteredCardNumberLength && enteredCardNumberLength <= maxEnterableCardNumberLength
    }

    /**
     * The state's analytics properties without null values, as the analytics contract takes them.
     */
    private fun analyticsPropertiesOf(additionalPropertiesMap: Map<String, Any?>? = null): Map<String, Any> =
        viewState.value.toAnalyticsPropertiesMap(additionalPropertiesMap)
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()

    /**
     * This is the only event whose source comes from the caller, through InitializationIntent. The
     * other events use the fixed screen source.
     */
    private fun raiseLinkChaloCardScreenOpenedEvent(source: String) {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card linking screen opened",
            source = source,
            eventProperties = analyticsPropertiesOf()
        )
    }

    /**
     * The properties come from analyticsPropertiesOf(), which reads the current view state.
     */
    private fun raiseChaloCardLinkingSuccessEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalocard linking success",
            source = Source.CHALO_CARD_LINKING_SCREEN.name,
            eventProperties = analyticsPropertiesOf()
        )
    }

    /**
     * This is raised before the loader state is set, so its properties reflect the input as it was
     * just before submission.
     */
    private fun raiseLinkCodeProceedClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalocard link code proceed btn clicked",
            source = Source.CHALO_CARD_LINKING_SCREEN.name,
            eventProperties = analyticsPropertiesOf()
        )
    }

    /**
     * This overload is used for use-case-specific failures. It adds the reason's name and
     * errorCode to the state properties, and entries with null values are dropped by
     * analyticsPropertiesOf.
     */
    private fun raiseChaloCardLinkingFailedEvent(failureReason: LinkChaloCardFailureReason) {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card linking failed",
            source = Source.CHALO_CARD_LINKING_SCREEN.name,
            eventProperties = analyticsPropertiesOf(
                mapOf(
                    "cardLinkingErrorReason" to failureReason.name,
                    "errorCode" to failureReason.errorCode,
                )
            )
        )
    }

    /**
     * This overload is used for data-fetch failures and sends the same event name and keys, so
     * both kinds of failure arrive as one event type that differs only in its reason and code.
     */
    private fun raiseChaloCardLinkingFailedEvent(failureReason: DataFetchOperationErrorReason) {
            analyticsContract.raiseAnalyticsEvent(
                name = "chalo card linking failed",
                source = Source.CHALO_CARD_LINKING_SCREEN.name,
                eventProperties = analyticsPropertiesOf(
                    mapOf(
                        "cardLinkingErrorReason" to failureReason.name,
                        "errorCode" to failureReason.errorCode,
                    )
                )
            )
    }
}
