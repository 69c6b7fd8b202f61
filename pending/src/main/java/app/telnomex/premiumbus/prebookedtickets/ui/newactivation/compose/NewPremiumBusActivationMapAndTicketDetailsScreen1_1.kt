/*
 * Builds the ticket details bottom sheet content around a feedback loop through factor. The
 * sheet's layout position goes to SheetPositionListener, which writes factor, and the next
 * composition reads factor and hands it to NewPremiumBusActivationBottomSheetContent. The sheet's
 * height is capped at bottomSheetMaxHeight, and a top padding that scales with rotation pushes its
 * content down.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import android.content.res.Configuration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import unnamed.CancelCallback
import unnamed.ModifierMaterializer
import unnamed.NewPremiumBusReserveTicketActivationState

class TicketDetailsSheetContent(
        private val state: NewPremiumBusReserveTicketActivationState,
        private val sendIntent: CancelCallback<Any>,
        private val bottomSheetMaxHeight: Float,
        private val toolbarHeightOccupiedInDp: Float,
        private val dirty: Int,
        private val factor: MutableFloatState,
        private val configuration: Configuration,
        private val rotation: State<Float>,
    ): ModifierMaterializer {
        @Composable
        override fun invoke(scope: ColumnScope) {
                // Reading floatValue during composition subscribes this content to factor, so each
                // change the listener makes recomposes the sheet with the new value.
                val edge =factor.floatValue
                val modifier = Modifier
                    .heightIn(max = bottomSheetMaxHeight.dp)
                    .onGloballyPositioned (
                        SheetPositionListener(configuration, factor)
                    )
                    .padding(top = (toolbarHeightOccupiedInDp * rotation.value).dp)
                NewPremiumBusActivationBottomSheetContent(
                    factor = edge,
                    modifier = modifier,
                    state = state,
                    sendIntent = sendIntent
                )
        }
    }
