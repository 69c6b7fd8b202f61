/*
 * Wraps each emitted QuickPayAppModel as a SuperPassValidityBooking before forwarding it
 * downstream. A null value is forwarded as null, unchanged.
 */
package app.telnomex.productsummary.domain

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import unnamed.SuperPassValidityBooking

class RecordWrapperMapper(
    private val downstream: FlowCollector<SuperPassValidityBooking?>
) : FlowCollector<QuickPayAppModel?> {
    override suspend fun emit(value: QuickPayAppModel?) {
        downstream.emit(value?.let { SuperPassValidityBooking(it) })
    }
}
