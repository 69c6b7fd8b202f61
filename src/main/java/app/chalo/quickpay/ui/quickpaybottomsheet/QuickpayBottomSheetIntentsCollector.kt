/*
 * Maps each emitted View to a QuickpayBottomSheetIntent.PayIntent holding the fragment's navArgs
 * ticket amount, which is read again on every emit, and forwards it downstream.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetIntent

class QuickpayBottomSheetIntentsCollector(
    val downstream: FlowCollector<Any?>,
    val fragment: QuickpayBottomSheetFragment,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null or non-View value throws ClassCastException here, and the View is not used after this
    // cast.
    value as View

    val ticketAmount = fragment.navArgs.ticketAmount

    downstream.emit(QuickpayBottomSheetIntent.PayIntent(ticketAmount))
  }
}
