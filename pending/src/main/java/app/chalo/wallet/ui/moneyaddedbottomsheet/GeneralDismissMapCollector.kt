package app.chalo.wallet.ui.moneyaddedbottomsheet

import unnamed.FlowEmitter
import unnamed.MiscUtils
import unnamed.OldStateReducer

class GeneralDismissMapCollector(private val downstream: FlowEmitter<Any?>) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        MiscUtils.requireNullObject(value)
        // Every accepted value maps to the same OldStateReducer object.
        downstream.emit(OldStateReducer)
    }
}
