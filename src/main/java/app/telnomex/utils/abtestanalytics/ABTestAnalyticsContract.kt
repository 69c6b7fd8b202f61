/*
 * Declares the call for reporting which A/B experiment variant a user saw.
 */
package app.telnomex.utils.abtestanalytics

interface ABTestAnalyticsContract {

    fun raiseABExperimentEvent(
        experimentName: String,
        experimentId: String,
        variant: String,
        source: String
    )
}
