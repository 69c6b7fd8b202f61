/*
 * Handles a retry intent with the same steps as a next click. It emits Loading, fetches the bill
 * for the entered number, and opens the confirmation dialog or the amount screen according to the
 * payment flag. EBillFetchException is mapped by error type; other exceptions propagate.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.EBillFetchException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActionDependencies
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.FetchEBillOnlineForUserResult.NoEBillFoundError
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent.RetryBillFetchIntent

class RetryBillFetchProcessor(
    private val downstreamCollector: FlowCollector<Any?>,
    private val deps: ActionDependencies,
) : FlowCollector<RetryBillFetchIntent> {

    override suspend fun emit(value: RetryBillFetchIntent) {
        try {
            downstreamCollector.emit(FetchEBillOnlineForUserResult.Loading)
            val eBillModel = deps.useCase.fetchEBillOnline(value.currentlyEnteredNumber)
            // An already-paid bill goes to the confirmation dialog; an unpaid one goes to the
            // amount screen with the same model.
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
