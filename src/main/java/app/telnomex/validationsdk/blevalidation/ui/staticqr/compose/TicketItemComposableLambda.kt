/*
 * Defers a TicketItem call for one ticket model, carrying its modifier and click callback, so it
 * can be passed as composable slot content.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TicketValidationInfoUiModel

internal class TicketItemComposableLambda(
    
    private val modifier: Modifier,
    private val item: TicketValidationInfoUiModel,
    private val onItemClick: () -> Unit
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        TicketItem(modifier, item, onItemClick) }
}
