/*
 * Keeps all eleven arguments of one busLegIntermediateStopLayout call, including the click
 * callback and the nullable pLabelString, so the stop row can be recomposed alone. Because the
 * callee has more parameters than one changed Int can describe, two changed masks are stored. The
 * file suppression makes the internal updateChangedFlags callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart for [busLegIntermediateStopLayout] with the same parameters.
 */
internal class BusLegIntermediateStopLayoutRestart(
    private val stopName: String,
    private val intermediateStopCount: Int,
    private val fare: String,
    private val travelTimeString: String,
    private val shouldShowFareAndTimeInfo: Boolean,
    private val isExpanded: Boolean,
    private val dropdownOptionClick: () -> Unit,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val legIndex: Int,
    private val pLabelString: String?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Receives the composer for the redraw. The accompanying Int is not read.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Only the first mask is ORed with 1, because the force bit sits in the first changed word
        // alone. The second mask, which covers the parameters past the first word, goes through
        // updateChangedFlags unchanged in value, and defaultFlags is passed as stored. A null
        // pLabelString is passed through as null.
        busLegIntermediateStopLayout(
            stopName = this@BusLegIntermediateStopLayoutRestart.stopName,
            intermediateStopCount =
                this@BusLegIntermediateStopLayoutRestart.intermediateStopCount,
            fare = this@BusLegIntermediateStopLayoutRestart.fare,
            travelTimeString = this@BusLegIntermediateStopLayoutRestart.travelTimeString,
            shouldShowFareAndTimeInfo =
                this@BusLegIntermediateStopLayoutRestart.shouldShowFareAndTimeInfo,
            isExpanded = this@BusLegIntermediateStopLayoutRestart.isExpanded,
            dropdownOptionClick =
                this@BusLegIntermediateStopLayoutRestart.dropdownOptionClick,
            modifier = this@BusLegIntermediateStopLayoutRestart.modifier,
            textStyle = this@BusLegIntermediateStopLayoutRestart.textStyle,
            legIndex = this@BusLegIntermediateStopLayoutRestart.legIndex,
            pLabelString = this@BusLegIntermediateStopLayoutRestart.pLabelString,
            composer,
            updateChangedFlags(this@BusLegIntermediateStopLayoutRestart.changedFlags or 1),
            updateChangedFlags(this@BusLegIntermediateStopLayoutRestart.changedFlags1),
            this@BusLegIntermediateStopLayoutRestart.defaultFlags,
        )
    }
}
