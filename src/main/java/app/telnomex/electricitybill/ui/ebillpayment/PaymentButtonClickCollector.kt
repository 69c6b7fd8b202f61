/*
 * Turns each payment-button click into a PayBtnClickIntent by hiding the soft keyboard when the
 * fragment has an activity, posting an analytics event that carries the bill's properties, and
 * then emitting the intent downstream. The keyboard and analytics steps finish before the emit, so
 * downstream sees the intent only after both are done.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.TelnomexAppHelpers
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class PaymentButtonClickCollector(
    private val downstream: FlowEmitter<Any?>,
    private val fragment: EBillPaymentConfirmationFragment
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a View; anything else, null included, throws ClassCastException here
        // before any side effect runs.
        val view = value as View
        val activity = fragment.activity
        if (activity != null) {
            // Hide the soft keyboard and drop focus before continuing
            var currFocus = activity.currentFocus
            if (currFocus == null) {
                currFocus = View(activity)
            }
            val imm = activity.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(currFocus.windowToken, 0)
            currFocus.clearFocus()
        }
        val ebillAppModel: ElectricityBillAppModel = fragment.args.argEBillAppModel
        val payload = AnalyticsEvent("eBill payment confirmation screen payment btn clicked", Long.MIN_VALUE)
        TelnomexAppHelpers.addElectricityBillProperties(payload, ebillAppModel)
        fragment.analyticsContract.postEvent(payload)
        val event = EBillPaymentConfirmationIntent.PayBtnClickIntent
        // The incoming view is not forwarded; a fixed PayBtnClickIntent goes downstream instead.
        downstream.emit(event)
    }
}
