/*
 * Renders TapInDoneDetailCard from the stored view state and intent sender when it is invoked with
 * a column scope.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.MapIntent
import unnamed.TitoRideDetailsViewState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TapInDoneSuccessScreenContent(
    private val viewState: TitoRideDetailsViewState,
    private val sendIntent: (intent: MapIntent) -> Unit,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The bare Modifier companion is the empty modifier, so this wrapper gives the card no
        // size, padding or other modifier of its own.
        TapInDoneDetailCard(
            modifier = Modifier,
            viewState = viewState,
            sendIntent = sendIntent,
        )
    }
}
