/*
 * Private no-argument composable that holds a title, a stop name and its ETA data, and passes all
 * three to StopNameWithLiveEta.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable

import unnamed.StopEtaData

private class StopNameWithLiveEtaContent(
    private val titleText: String,
    private val stopName: String,
    private val stopEta: StopEtaData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StopNameWithLiveEta(titleText, stopName, stopEta)
    }
}
