/*
 * Wraps each quick pay in SuperPassValidityBooking and forwards the resulting list downstream.
 */
package app.telnomex.homescreen.domain

import kotlinx.coroutines.flow.FlowCollector
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import unnamed.SuperPassValidityBooking

class QuickPaysCollector(@JvmField val downstream: FlowCollector<List<SuperPassValidityBooking>>) :
    FlowCollector<List<QuickPayAppModel>?> {
    override suspend fun emit(value: List<QuickPayAppModel>?) {
        // A null upstream list reaches downstream as an empty list, so the downstream collector
        // never receives null.
        downstream.emit(value?.map {
            SuperPassValidityBooking(it)
        } ?: emptyList())
    }
}
