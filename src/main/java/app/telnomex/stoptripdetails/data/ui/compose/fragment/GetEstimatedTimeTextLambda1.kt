/*
 * Captures an EstimatedTime and, each time it is invoked as a composable, hands it unchanged to
 * GetEstimatedTimeText.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.EstimatedTime
import androidx.compose.runtime.Composable

internal class GetEstimatedTimeTextLambda1(
    private val estimatedTime: EstimatedTime,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        GetEstimatedTimeText(estimatedTime)
    }
}
