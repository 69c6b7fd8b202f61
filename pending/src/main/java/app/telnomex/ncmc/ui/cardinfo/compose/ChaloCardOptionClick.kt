/*
 * Returns a no-argument click handler that reads the captured option's type when invoked and
 * reports only that type to onOptionClick.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import unnamed.CardOperationType
import unnamed.ChaloCardOptionUiModel

@Composable
private fun ChaloCardOptionClick(
    onOptionClick: (CardOperationType) -> Unit,
    operation: ChaloCardOptionUiModel,
): () -> Unit {
    return {
        onOptionClick(operation.type)
    }
}
