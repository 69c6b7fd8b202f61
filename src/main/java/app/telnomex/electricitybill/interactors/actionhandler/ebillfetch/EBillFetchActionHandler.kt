/*
 * Turns each stream of user intents from the electricity bill fetch screen into a stream of
 * results that the screen's state is built from. Each public method wraps one intent flow in a
 * cold flow that collects it and emits one or more EBillFetchResult values per intent, so nothing
 * runs until the returned flow is collected. The use case is the only collaborator, and the
 * handler keeps no state of its own between intents. Fetch and validation failures arrive as
 * EBillFetchException and are mapped to error results instead of ending the flow.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.EBillFetchException
import app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState
import app.telnomex.features.network.NetworkConnectionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class EBillFetchActionHandler @Inject constructor(
    private val eBillFetchUseCase: EBillFetchUseCase
)
{
    /**
     * viewState is a function, so the entered number is read when each starting intent arrives,
     * not when this method is called. A null number is passed on as an empty string.
     */
    fun getStartingIntentResult(
        initialIntentFlow: Flow<EBillFetchIntent.StartingIntent>,
        viewState: () -> StateFlow<EBillFetchState>
    ): Flow<EBillFetchResult> = flow {
        initialIntentFlow.collect {
            try {
                // If validation throws EBillFetchException, Success is skipped and Error carries
                // the exception. Any other exception type is not caught and ends the returned
                // flow.
                eBillFetchUseCase.validateStartConditions()
                emit(ValidateStartConditionsResult.Success(viewState().value.currentlyEnteredNumber ?: ""))
            } catch (e: EBillFetchException) {
                emit(ValidateStartConditionsResult.Error(e))
            }
        }
    }

    /**
     * Any connection type other than CONNECTED yields IsAvailable(false).
     */
    fun getInternetConnectivityIntentResult(internetConnectionIntent: Flow<EBillFetchIntent.InternetConnectionIntent>): Flow<EBillFetchResult> = flow {
        internetConnectionIntent.collect { connection ->
            emit(InternetConnectivityResult.IsAvailable(connection.currentNetworkConnectionType == NetworkConnectionType.CONNECTED))
        }
    }

    fun getViewHistoryIntentResult(initialIntentFlow: Flow<EBillFetchIntent.ViewPaymentHistoryIntent>): Flow<EBillFetchResult> = flow {
        initialIntentFlow.collect {
            // Emits Success for every intent without calling the use case.
            emit(ShowEBillHistoryResult.Success)
        }
    }

    fun getNumberEnteredIntentResult(initialIntentFlow: Flow<EBillFetchIntent.NumberEnteredIntent>): Flow<EBillFetchResult> = flow {
        initialIntentFlow.collect { data ->
            val isValid = eBillFetchUseCase.isConsumerNoLengthValid(data.currentlyEnteredNumber)

            // Both branches carry the entered number, so the state can keep showing what was typed
            // whether or not its length is valid.
            if (isValid) {
                emit(ValidateConsumerNumberResult.Success(data.currentlyEnteredNumber))
            } else {
                emit(ValidateConsumerNumberResult.Error(data.currentlyEnteredNumber))
            }
        }
    }

    fun getNextClickIntentResult(clickNextIntentFlow: Flow<EBillFetchIntent.NextClickIntent>): Flow<EBillFetchResult> = flow {
        clickNextIntentFlow.collect {
            try {
                // Loading is emitted before the suspending fetch starts, so the collector always
                // sees it first. If the fetch throws, an error result follows it.
                emit(FetchEBillOnlineForUserResult.Loading)
                val electricityBillData =
                    eBillFetchUseCase.fetchEBillOnline(it.currentlyEnteredNumber)

                // A bill that is already paid goes to the confirmation dialog. An unpaid bill goes
                // straight to the amount screen.
                if (electricityBillData.isPaymentAlreadyDone) {
                    emit(FetchEBillOnlineForUserResult.OpenProceedToPaymentConfirmationDialog(electricityBillData))
                } else {
                    emit(FetchEBillOnlineForUserResult.OpenEBillAmountScreen(electricityBillData))
                }

            } catch (e: EBillFetchException) {
                // Only CONSUMER_NOT_FOUND and API_RESPONSE_FAILED produce an error result. Any
                // other error type emits nothing after Loading.
                when (e.errorType) {
                    EBillFetchErrorType.CONSUMER_NOT_FOUND -> {
                        emit(FetchEBillOnlineForUserResult.NoEBillFoundError(e.msg))
                    }
                    EBillFetchErrorType.API_RESPONSE_FAILED -> {
                        emit(FetchEBillOnlineForUserResult.ApiResponseFailedError)
                    }
                    else -> { // NA

                    }
                }
            }
        }
    }

    /**
     * Runs the same steps as getNextClickIntentResult, but for retry intents.
     */
    fun getRetryBillFetchIntentResult(initialIntentFlow: Flow<EBillFetchIntent.RetryBillFetchIntent>): Flow<EBillFetchResult> = flow {
        initialIntentFlow.collect {
            try {
                emit(FetchEBillOnlineForUserResult.Loading)
                val electricityBillData =
                    eBillFetchUseCase.fetchEBillOnline(it.currentlyEnteredNumber)

                if (electricityBillData.isPaymentAlreadyDone) {
                    emit(FetchEBillOnlineForUserResult.OpenProceedToPaymentConfirmationDialog(electricityBillData))
                } else {
                    emit(FetchEBillOnlineForUserResult.OpenEBillAmountScreen(electricityBillData))
                }

            } catch (e: EBillFetchException) {
                when (e.errorType) {
                    EBillFetchErrorType.CONSUMER_NOT_FOUND -> {
                        emit(FetchEBillOnlineForUserResult.NoEBillFoundError(e.msg))
                    }
                    EBillFetchErrorType.API_RESPONSE_FAILED -> {
                        emit(FetchEBillOnlineForUserResult.ApiResponseFailedError)
                    }
                    else -> { // NA

                    }
                }
            }
        }
    }

    fun getProceedWithPaymentClickIntentResult(initialIntentFlow: Flow<EBillFetchIntent.ProceedWithPaymentClickedIntent>): Flow<EBillFetchResult> = flow {
        initialIntentFlow.collect {
            // Makes no network call. It reuses the bill model carried by the intent.
            emit(FetchEBillOnlineForUserResult.OpenEBillAmountScreen(it.electricityBillAppModel))
        }
    }
}
