/*
 * Turns each OnGeneralBottomSheetDismiss intent into the matching partial change; any other value
 * fails the cast and throws before anything is emitted.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class GeneralDismissMapCollector(private val downstream: FlowEmitter<Any?>) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        value as WalletMoneyAddedIntent.OnGeneralBottomSheetDismiss
        downstream.emit(WalletMoneyAddedPartialChange.OnGeneralBottomSheetDismiss)
    }
}
