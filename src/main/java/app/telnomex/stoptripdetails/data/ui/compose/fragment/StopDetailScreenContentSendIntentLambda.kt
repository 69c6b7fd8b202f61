/*
 * Each call sends StopTripDetailsIntent.RetryClicked through the captured intent callback and
 * takes no arguments of its own.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsIntent

internal class StopDetailScreenContentSendIntentLambda(
    private val sendIntent: (StopTripDetailsIntent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        sendIntent(StopTripDetailsIntent.RetryClicked)
    }
}
