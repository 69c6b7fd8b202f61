package app.telnomex.ncmc.ui.cardtransactions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ChaloCardTransactionEmptyItem(
    private val onEmailStatementClick: () -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        // Fills only the space the item is given. Inside a scrolling list that is not the list's
        // full height, unlike fillParentMaxSize.
        val modifier = Modifier.fillMaxSize()
        ChaloCardTransactionEmptyScreen(
            modifier = modifier,
            onEmailStatementClick = onEmailStatementClick
        )
    }
}
