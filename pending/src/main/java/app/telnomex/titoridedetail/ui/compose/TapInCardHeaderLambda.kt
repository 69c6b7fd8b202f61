/*
 * Holds a start stop name and renders TapInCardHeader with it when invoked as a composable.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable

class TapInCardHeaderLambda(
    private val startStopName: String,
) {
    @Composable
    operator fun invoke() {
        TapInCardHeader(startStopName = startStopName)
    }
}
