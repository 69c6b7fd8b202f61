/*
 * Turns a view click into an OK intent: it reads the eBill model from the fragment's navigation
 * arguments, posts a tagged analytics event, then emits the intent downstream.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.TelnomexAppHelpers

/**
 * Relays an OK tap downstream as OkayClickIntent, posting an analytics event first.
 */
class OkClickTrackingCollector(
    private val collector: FlowCollector<Any>,
    private val fragment: EBillPaymentSuccessFragment,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Throws ClassCastException if anything other than a View arrives.
        value as View
        val eBillAppModel = fragment.navArgs.argEBillAppModel
        val event =
            AnalyticsEvent(
                "eBill payment success screen ok clicked",
                Long.MIN_VALUE,
            ).apply { TelnomexAppHelpers.addElectricityBillProperties(this, eBillAppModel) }
        // Runs before the emit, so the event goes out before any downstream handling of the
        // intent.
        fragment.analyticsContract.postEvent(event)
        collector.emit(EBillPaymentSuccessIntent.OkayClickIntent)
    }
}
