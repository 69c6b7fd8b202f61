/*
 * Lays out the body of a card for a from/to stop pair: an optional tag, the two stops beside a
 * connecting icon, a directions button, and then either a no-ride message or the slot list with an
 * optional view-all button. All spacing comes from the spec, and the single
 * shouldDisableSlotSelection flag goes to every button and slot card, so they are all enabled or
 * disabled together.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.NoRideAvailableForSelectedTimeUI
import app.telnomex.compose.TagLabel
import app.telnomex.compose.theme.padding
import unnamed.ColorResolver
import unnamed.PairWithSlotsCardUiSpecs
import unnamed.PbOdPairWithSlotsCardUiState

private class PairWithSlotsCardContent(
    private val spec: PairWithSlotsCardUiSpecs,
    private val state: PbOdPairWithSlotsCardUiState,
    private val shouldDisableSlotSelection: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spec.cardPadding)
        ) {
            // The tag and the spacer below it are drawn only when the state has a tag, so a card
            // without one starts directly at the stop row.
            state.tagUiState?.let {
                TagLabel(
                    Modifier
                        .background(
                            color = ColorResolver.resolveColor(it.backgroundColorToken),
                            shape = it.backgroundShape
                        )
                        .padding(it.contentPadding),
                    it.text
                )

                Spacer(
                    modifier = Modifier
                        .height(spec.spaceBtwTagsAndStopInfo)
                )
            }


            // Sizing the row to its minimum intrinsic height gives it the height of the stop text
            // column. The icon's fillMaxHeight(0.9f) then comes to 90 percent of that height
            // rather than the full available height.
            Row(
                modifier = Modifier
                    .height(intrinsicSize = IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FromToStopIconView(
                    modifier = Modifier
                        .fillMaxHeight(0.9f),
                )

                Spacer(
                    modifier = Modifier
                        .width(spec.spaceBtwIconAndSlotInfo)
                )

                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    StopInfo(state.fromStop, state.fromStopInfo)
                    Spacer(modifier = Modifier.height(spec.spaceBtwFromAndToStopInfo))
                    StopInfo(state.toStop, state.toStopInfo)
                }
            }

            Spacer(modifier = Modifier.height(spec.spaceBtwStopInfoAndDirectionsBtn))
            OutlinedButtonRow(state.directionsToStopUIState, shouldDisableSlotSelection)
            Spacer(modifier = Modifier.height(spec.spaceBtwDirectionsBtnAndSlots))

            val noSlotAvailableUIState = state.noSlotAvailableUIState
            // A non-null no-slot state takes priority: the slot list and view-all button are then
            // not drawn, even if slots are present.
            if (noSlotAvailableUIState != null){
                NoRideAvailableForSelectedTimeUI(
                    uiState = noSlotAvailableUIState
                )
            } else{
                // A spacer follows every slot, including the last, so the gap above the view-all
                // button is spaceBtwSlots plus spaceBtwSlotsAndViewAllTimeBtn; with an empty list
                // only the second spacer remains.
                state.slots.forEach { slot ->
                    SlotInfoCard(
                        modifier = Modifier,
                        uiState = slot, shouldDisableSlotSelection = shouldDisableSlotSelection,
                    )
                    Spacer(
                        modifier = Modifier.height(spec.spaceBtwSlots)
                    )
                }

                Spacer(modifier = Modifier.height(spec.spaceBtwSlotsAndViewAllTimeBtn))
                // The view-all button is drawn only when its state is non-null, and it shares the
                // same disable flag.
                state.viewAllTimeSlots?.let { ui ->
                    OutlinedButtonRow(
                        uiState = ui,
                        shouldDisableSlotSelection = shouldDisableSlotSelection
                    )
                }
            }
        }
    }
}
