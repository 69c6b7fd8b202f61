/*
 * Renders the refresh load state of the paged card transaction list as one lazy list item, handing
 * the paging items, view state and intent sender unchanged to CardTransactionRefreshLoadState.
 */
package app.telnomex.ncmc.ui.cardtransactions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionUiModel

class ChaloCardTransactionRefreshItem(
    private val cardTransactionsPagingItems: LazyPagingItems<CardTransactionUiModel>,
    private val viewState: ChaloCardTransactionsViewState,
    private val sendIntent: (ChaloCardTransactionsIntent) -> Unit
) {

    /**
     * Needs a LazyItemScope receiver, so it is called from within a lazy list item block, which
     * supplies fillParentMaxSize.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Sized against the enclosing lazy list, not the item itself
        val modifier = Modifier.fillParentMaxSize()
        CardTransactionRefreshLoadState(
            modifier = modifier,
            items = cardTransactionsPagingItems,
            viewState = viewState,
            sendIntent = sendIntent
        )
    }
}
