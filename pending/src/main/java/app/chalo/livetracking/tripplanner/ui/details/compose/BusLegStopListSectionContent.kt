/*
 * Draws one row of a bus leg's stop list as an item block that takes a modifier, the row index, a
 * composer and a changed mask. It reads the stop names through readList on stopsListToShow and
 * gives the first and last rows their own style and text. It passes each row to
 * busLegIntermediateStopLayout with a remembered BusLegStopListSectionExpandToggle bound to
 * isStopsListExpanded. The dirty field carries the parent section's changed mask, whose bits are
 * moved into the callee's slots. Every group opened here is closed before the block returns,
 * keeping the composer balanced.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.tracking.R
import app.telnomex.compose.theme.LocalChaloTypography
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import unnamed.MiscUtils

/**
 * Renders the stop row at the given index of the bus leg stop list.
 */
internal class BusLegStopListSectionContent(
    private val legIndex: Int,
    private val intermediateStopCount: Int,
    private val dirty: Int,
    private val isStopsListExpanded: MutableState<Boolean>,
    private val stopsListToShow: State<List<String>>,
    private val fare: String,
    private val travelTimeString: String,
) : Lambda<Unit>(4), Function4<Modifier, Int, Composer, Int, Unit> {

    /**
     * When its inputs are unchanged, the row is skipped. Otherwise it picks a text style, picks
     * the label, remembers the toggle, and then calls the stop layout, in that order.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, index: Int, composer: Composer, changed: Int) {

        // The three bits under 0xe describe the modifier. If the caller left them at 0, the
        // composer compares the modifier itself and records 4 (different) or 2 (same). For
        // example, changed 0 with an equal modifier gives 2.
        val changedFlags =
            when {
                (changed and 0xe) == 0 -> changed or (if (composer.changed(modifier)) 4 else 2)
                else -> changed
            }
        // The index slot (0x70) is filled the same way with 32 or 16. The row skips only if
        // masking with 0x2db leaves exactly 146 and the composer is skipping. For example, a
        // caller mask of 128 with modifier and index both same gives 128 | 2 | 16 = 146.
        val skipping =
            ((if ((changed and 0x70) == 0) changedFlags or (if (composer.changed(index)) 32 else 16) else changedFlags) and 0x2db) == 146 &&
                composer.skipping
        // Keeps the row's previous output in the composition.
        if (skipping) {
            composer.skipToGroupEnd()
        } else {
            // A trace event is opened only while tracing is active, and the traceEventEnd at the
            // end of this branch closes it.
            if (isTraceInProgress()) {
                traceEventStart(
                    -579003166,
                    changed,
                    -1,
                    "app.chalo.livetracking.tripplanner.ui.details.compose.BusLegStopListSection.<anonymous>.<anonymous> (TripPlannerDetailsScreen.kt:954)",
                )
            }
            // Middle rows get body2, and the first and last rows get h4. With four stops, indices
            // 1 and 2 get body2 while 0 and 3 get h4. A single stop at index 0 is both first and
            // last, so it gets h4.
            val typography =
                if (index != 0 && index != readList(this@BusLegStopListSectionContent.stopsListToShow).lastIndex) {
                    // This branch passes its own key here. The two endReplaceableGroup calls that
                    // follow must stay paired with this call, or the group structure becomes
                    // unbalanced.
                    if (MiscUtils.startGroupsAndCheckTracing(composer, -350069489, -1550064540)) {
                        traceEventStart(
                            -1550064540,
                            0,
                            -1,
                            "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)",
                        )
                    }
                    // Reading LocalChaloTypography ties the row to that CompositionLocal, so a new
                    // typography value recomposes it.
                    val value = composer.consume(LocalChaloTypography)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    composer.endReplaceableGroup()
                    val style = value.body2
                    composer.endReplaceableGroup()
                    style
                } else {
                    if (MiscUtils.startGroupsAndCheckTracing(composer, -350069559, -1550064540)) {
                        traceEventStart(
                            -1550064540,
                            0,
                            -1,
                            "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)",
                        )
                    }
                    val value = composer.consume(LocalChaloTypography)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    composer.endReplaceableGroup()
                    val style = value.h4
                    composer.endReplaceableGroup()
                    style
                }
            // Index 0 is tested first, so a one-stop list shows the from_ text and not to_.
            // getOrNull with an empty fallback gives an empty name if the index is past the list's
            // end.
            val text =
                if (index == 0) {
                    // Each of the three text branches opens its group under a distinct key, so a
                    // row that switches branch replaces its slots instead of reusing them.
                    composer.startReplaceableGroup(-350069349)
                    stringResource(
                        R.string.from_,
                        arrayOf<Any>(
                            readList(this@BusLegStopListSectionContent.stopsListToShow).getOrNull(index)
                                ?: ""
                        ),
                        composer,
                        64,
                    )
                        .also { composer.endReplaceableGroup() }
                } else if (index == readList(this@BusLegStopListSectionContent.stopsListToShow).lastIndex) {
                    composer.startReplaceableGroup(-350069173)
                    stringResource(
                        R.string.to_,
                        arrayOf<Any>(
                            readList(this@BusLegStopListSectionContent.stopsListToShow).getOrNull(index)
                                ?: ""
                        ),
                        composer,
                        64,
                    )
                        .also { composer.endReplaceableGroup() }
                } else {
                    // The middle branch opens and closes an empty group, so its group shape
                    // matches the other two branches.
                    composer.startReplaceableGroup(-350069020)
                    composer.endReplaceableGroup()
                    readList(this@BusLegStopListSectionContent.stopsListToShow).getOrNull(index) ?: ""
                }

            // Remembered click handler, recreated only when the expanded state object changes
            val expandedState = this@BusLegStopListSectionContent.isStopsListExpanded
            // On first composition rememberedValue returns Composer.Empty, so a toggle is created
            // and stored. Later passes reuse it unless composer.changed reports a different state
            // object.
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(expandedState)
            var dropdownOptionClick = composer.rememberedValue()
            if (stateChanged || dropdownOptionClick == Composer.Empty) {
                dropdownOptionClick = BusLegStopListSectionExpandToggle(expandedState)
                composer.updateRememberedValue(dropdownOptionClick)
            }
            composer.endReplaceableGroup()

            // Fare and travel time show only on row 0. pLabelString is built for the first and
            // last rows and is null for the rest. The mask moves the parent's slots (fare,
            // travelTimeString, intermediateStopCount, ..., legIndex) to the callee's: bits 1-3 go
            // to 7-9, 4-6 to 10-12, 7-9 to 4-6, and 16-18 to 28-30. For example, a fare bit of 4
            // becomes 4 shl 6 = 256. The trailing zeros pass no second mask and no defaults.
            busLegIntermediateStopLayout(
                stopName = text,
                intermediateStopCount = this@BusLegStopListSectionContent.intermediateStopCount,
                fare = this@BusLegStopListSectionContent.fare,
                travelTimeString = this@BusLegStopListSectionContent.travelTimeString,
                shouldShowFareAndTimeInfo = index == 0,
                isExpanded = this@BusLegStopListSectionContent.isStopsListExpanded.value,
                dropdownOptionClick = dropdownOptionClick as () -> Unit,
                modifier = modifier.fillMaxWidth(),
                textStyle = typography,
                legIndex = this@BusLegStopListSectionContent.legIndex,
                pLabelString = if (index == 0)
                        MiscUtils.concatStringAndInt("PL_Bus_Leg_From_Stop_", this@BusLegStopListSectionContent.legIndex)
                    else if (index == readList(this@BusLegStopListSectionContent.stopsListToShow).lastIndex)
                        MiscUtils.concatStringAndInt("PL_Bus_Leg_To_Stop_", this@BusLegStopListSectionContent.legIndex)
                    else null,
                composer = composer,
                this@BusLegStopListSectionContent.dirty shl 6 and 0x380 or
                    (this@BusLegStopListSectionContent.dirty shr 3 and 0x70) or
                    (this@BusLegStopListSectionContent.dirty shl 6 and 0x1c00) or
                    (this@BusLegStopListSectionContent.dirty shl 12 and 0x70000000),
                0,
                0,
            )
            // Closes the trace event opened at the start of this branch, again only while tracing
            // is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
