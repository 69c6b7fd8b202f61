/*
 * Converts the electricity bill amount screen's intent streams into result streams. Each method
 * returns a cold flow that, once collected, collects its intent flow and emits one result per
 * intent, in arrival order. The starting intent seeds the app model and a formatted amount string.
 * The later intents read the current view state through the supplied function at the moment each
 * intent is handled, so validation and the Next step use whatever the state holds then.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.EBillAmountException
import app.telnomex.electricitybill.interactors.usecase.EBillAmountUseCase
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountIntent
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountViewState
import app.telnomex.features.CurrencyFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class EBillAmountActionHandler @Inject constructor(
    private val eBillAmountUseCase: EBillAmountUseCase,
    private val currencyFeature: CurrencyFeature
) {
    fun getStartingIntentResult(initialIntentFlow: Flow<EBillAmountIntent.StartingIntent>): Flow<EBillAmountResult> {
        return flow {

            initialIntentFlow.collect { intent ->
                val appModel = eBillAmountUseCase.getStartingEBillAppModel(
                    intent.electricityBillAppModel
                )

                // Prefills the field by formatting the seeded paisa amount as a currency string.
                val currentEnteredAmountString = currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                    appModel.userEnteredAmountInPaisa.toLong()
                )

                // Nothing catches errors on this path, so an exception from the use case or the
                // formatter ends the returned flow.
                emit(StartingIntentResult.Success(appModel, currentEnteredAmountString))
            }
        }
    }
    fun getAmountEnteredIntentResult(initialIntentFlow: Flow<EBillAmountIntent.AmountEnteredIntent>, viewState: () -> StateFlow<EBillAmountViewState>): Flow<EBillAmountResult> {
        return flow {
            initialIntentFlow.collect { intent ->
                try {
                    // The view state is read per intent rather than once, so each validation sees
                    // the app model as it stands when that intent is handled.
                    val currentAppModel = viewState().value.electricityBillAppModel
                    val enteredAmount =
                        eBillAmountUseCase.validateEnteredAmount(currentAppModel, intent.enteredAmountString)

                    emit(
                        AmountEnteredIntentResult.Success(
                            currentlyEnteredAmountString = enteredAmount
                        )
                    )

                } catch (e: EBillAmountException) {
                    // Only EBillAmountException becomes an Error result, and it carries the user's
                    // raw string back so the field keeps what was typed.
                    emit(
                        AmountEnteredIntentResult.Error(
                            errorMessage = e.msg,
                            currentlyEnteredAmountString = intent.enteredAmountString
                        )
                    )
                }
            }
        }
    }

    fun getNextClickIntentResult(clickNextIntentFlow: Flow<EBillAmountIntent.NextBtnClickIntent>,  viewState: () -> StateFlow<EBillAmountViewState>): Flow<EBillAmountResult> {
        return flow {
            clickNextIntentFlow.collect {
                // Both view state fields must be non-null when Next is clicked; otherwise a `!!`
                // throws and the flow ends.
                val updatedAppModel = eBillAmountUseCase.getUpdatedAppModelWithEnteredAmount(
                    electricityBillAppModel = viewState().value.electricityBillAppModel!!,
                    enteredAmountString = viewState().value.currentlyEnteredAmountString!!
                )
                emit(
                    NextBtnClickIntentResult.Success(
                        updatedAppModel
                    )
                )
            }
        }
    }
}
