/*
 * Turns each ViewTripReceiptIntent into a DelegatingWrapper partial change around the current
 * state's validation data. The data is read fresh through stateProvider on every intent, and
 * nothing is emitted while it is null.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DelegatingWrapper
import unnamed.QRValidationViewState
import unnamed.ViewTripReceiptIntent

class ViewTripReceiptEmitter(
    private val collector: FlowCollector<PartialChange>,
    private val stateProvider: () -> QRValidationViewState,
) : FlowCollector<ViewTripReceiptIntent> {
    override suspend fun emit(value: ViewTripReceiptIntent) {
        val productValidationData = stateProvider().productValidationData
        if (productValidationData != null) {
            val navData = DelegatingWrapper(productValidationData)
            collector.emit(navData)
        }
    }
}
