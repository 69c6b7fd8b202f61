/*
 * Turns an A/B experiment report into a general analytics event. The event name is prefixed with
 * "Exp: ", and the variant and experiment id travel as its properties.
 */
package app.telnomex.utils.abtestanalytics

import app.telnomex.contract.AnalyticsContract

import javax.inject.Inject

class ABTestAnalyticsEventHandler @Inject constructor(val analyticsContract: AnalyticsContract) : ABTestAnalyticsContract {

    override fun raiseABExperimentEvent(
        experimentName: String,
        experimentId: String,
        variant: String,
        source: String
    ) {
        // Example: experimentName "Checkout", variant "B" and id "42" give an event named "Exp:
        // Checkout" with {"variant" to "B", "experimentId" to "42"}. Frequency and sink flags are
        // left to raiseAnalyticsEvent's defaults.
        analyticsContract.raiseAnalyticsEvent(
            "Exp: $experimentName",
            source,
            mapOf("variant" to variant, "experimentId" to experimentId)
        )
    }
}
