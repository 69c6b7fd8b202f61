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
        // Fills the list's full visible size via fillParentMaxSize, even inside a scrolling list
        // where the item itself is given no bounded height.
        val modifier = Modifier.fillParentMaxSize()
        ChaloCardTransactionEmptyScreen(
            modifier = modifier,
            onEmailStatementClick = onEmailStatementClick
        )
    }
}
