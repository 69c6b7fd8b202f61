/*
 * Captures the drop-off and next-stop names with their optional ETA data, and on invoke calls
 * TapInDropOffAndNextStopComposable again with them and the given Composer.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.StopEtaData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TapInDropOffAndNextStopLambda1(
    private val dropOffStopName: String,
    private val nextStopName: String,
    private val dropOffStopEta: StopEtaData?,
    private val nextStopEta: StopEtaData?,
    private val changedFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The lowest bit is set in the captured flags, so 2 becomes 3, before updateChangedFlags.
        TapInDropOffAndNextStopComposable(
            dropOffStopName,
            nextStopName,
            dropOffStopEta,
            nextStopEta,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
