/*
 * Draws one item of the empty-state grid. It takes the entry at index from uiState's
 * ProductGridContainer item list and renders it with chaloWidgetCard, unless the changed flags let
 * the composer skip.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

import unnamed.ChaloWidgetCardUiState
import app.telnomex.homescreen.ui.uistate.EmptyScreenUiState
import unnamed.ProductGridContainer

internal class EmptyStateItemContent(private val uiState: EmptyScreenUiState) : Lambda<Unit>(3), Function3<Int, Composer, Int, Unit> {
    override fun invoke(index: Int, composer: Composer, changed: Int) {
        // When the caller gave no stability bits for index, composer.changed(index) adds 4 for a
        // new index or 2 for the same one.
        val changed1 = if (changed and 0b1110 == 0) {
            index
                .let { _ -> if (composer.changed(index)) 4 else 2 }
                .let { flags -> flags or changed }
        } else {
            changed
        }
        // For example, changed 16 with an unchanged index gives 18, which matches and may skip;
        // changed 0 gives 2 and always runs.
        if (((changed1 and 0x5b) != 18 || !composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(1777986694, changed1, -1, "app.telnomex.homescreen.ui.compose.EmptyStateScreenUI.<anonymous>.<anonymous>.<anonymous> (MyTicketsScreenUI.kt:526)")
            }

            // Both casts and get(index) throw if the grid content is not a ProductGridContainer,
            // if the item is not a ChaloWidgetCardUiState, or if index is out of range.
            chaloWidgetCard(
                null,
                (uiState.gridContent as ProductGridContainer).itemList.get(index) as ChaloWidgetCardUiState,
                composer,
                64,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
