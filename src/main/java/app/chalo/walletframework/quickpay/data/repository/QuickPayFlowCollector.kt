/*
 * Wraps a downstream collector so that each emitted QuickPayEntity is converted with toAppModel
 * before forwarding; a null entity is forwarded as null rather than skipped.
 */
package app.chalo.walletframework.quickpay.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.quickpay.data.mapper.toAppModel

internal class QuickPayFlowCollector(private val downstream: FlowCollector<QuickPayAppModel?>) : FlowCollector<QuickPayEntity?> {
    override suspend fun emit(value: QuickPayEntity?) {
        downstream.emit(value?.toAppModel())
    }
}
