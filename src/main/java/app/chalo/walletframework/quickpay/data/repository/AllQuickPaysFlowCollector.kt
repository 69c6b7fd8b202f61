/*
 * Wraps a downstream collector so that each emitted list of QuickPayEntity is converted element by
 * element with toAppModel and forwarded as one list, keeping order and passing empty lists on.
 */
package app.chalo.walletframework.quickpay.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.quickpay.data.mapper.toAppModel

internal class AllQuickPaysFlowCollector(private val downstream: FlowCollector<List<QuickPayAppModel>>) : FlowCollector<List<QuickPayEntity>> {
    override suspend fun emit(value: List<QuickPayEntity>) {
        downstream.emit(value.map { it.toAppModel() })
    }
}
