package app.chalo.walletframework.quickpay.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.QuickPayAppModel
import unnamed.QuickPayEntity
import unnamed.toPaymentDetails

/**
 * Maps each emitted entity to an app model; a null entity is forwarded as null.
 */
internal class QuickPayFlowCollector(private val downstream: FlowCollector<QuickPayAppModel?>) : FlowCollector<QuickPayEntity?> {
    override suspend fun emit(value: QuickPayEntity?) {
        downstream.emit(value?.toPaymentDetails())
    }
}
