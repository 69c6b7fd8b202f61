/*
 * Handles a next click by fetching the bill online for the entered number and turning the outcome
 * into a screen result. Loading is emitted first. The fetched model's payment flag then picks
 * either the confirmation dialog or the bill amount screen. EBillFetchException is mapped by error
 * type, and any other exception propagates to the caller.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.EBillFetchException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActionDependencies
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent.NextClickIntent
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.FetchEBillOnlineForUserResult.NoEBillFoundError

class BillFetchProcessor(
    private val downstreamCollector: FlowCollector<Any?>,
    private val deps: ActionDependencies,
) : FlowCollector<NextClickIntent> {

    override suspend fun emit(value: NextClickIntent) {
        try {
            downstreamCollector.emit(FetchEBillOnlineForUserResult.Loading)

            val eBillModel = deps.useCase.fetchEBillOnline(value.currentlyEnteredNumber)
            // When the bill is already paid, the same model goes to the confirmation dialog;
            // otherwise it goes straight to the amount screen.
            if (eBillModel.isPaymentAlreadyDone) {
                downstreamCollector.emit(FetchEBillOnlineForUserResult.OpenProceedToPaymentConfirmationDialog(eBillModel))
            } else {
                downstreamCollector.emit(FetchEBillOnlineForUserResult.OpenEBillAmountScreen(eBillModel))
            }
        } catch (e: EBillFetchException) {
            // Only consumer-not-found and API-failure produce a result; any other error type emits
            // nothing after Loading.
            when (e.errorType) {
                EBillFetchErrorType.CONSUMER_NOT_FOUND ->
                    downstreamCollector.emit(NoEBillFoundError(e.msg))

                EBillFetchErrorType.API_RESPONSE_FAILED ->
                    downstreamCollector.emit(FetchEBillOnlineForUserResult.ApiResponseFailedError)

                else -> {
                    // Nothing to do
                }
            }
        }
    }
}
