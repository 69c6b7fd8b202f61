/*
 * Holds everything TapInCardDetail needs and forwards it by name on each invocation: the start
 * stop, the drop-off and next stop names with their ETA data, a modifier and the disclaimer flag.
 * The values are fixed when the object is constructed, so a new instance is needed to show changed
 * stops or ETAs.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.chalo.citydata.data.model.app.StopAppModel
import unnamed.StopEtaData

internal class TapInCardDetailContent(
    private val modifier: Modifier,
    private val startStop: StopAppModel,
    private val dropOffStopName: String,
    private val nextStopName: String,
    private val dropOffStopEta: StopEtaData,
    private val nextStopEta: StopEtaData,
    private val showCardDisclaimerMessage: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TapInCardDetail(
            modifier = modifier,
            startStop = startStop,
            dropOffStopName = dropOffStopName,
            nextStopName = nextStopName,
            dropOffStopEta = dropOffStopEta,
            nextStopEta = nextStopEta,
            showCardDisclaimerMessage = showCardDisclaimerMessage
        )
    }
}
