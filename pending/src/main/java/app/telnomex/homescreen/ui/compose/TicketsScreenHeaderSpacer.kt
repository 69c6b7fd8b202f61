/*
 * Returns a lazy-list item that fills the screen with an empty-state view above a blank spacer,
 * both painted in the theme background colour.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.MyTicketsViewState
import unnamed.chaloTokens

internal fun TicketsScreenHeaderSpacer(
    screenHeight: Float,
    viewState: MyTicketsViewState
): @Composable LazyItemScope.() -> Unit = {
    val themeColor = chaloTokens.background
    Column(
        Modifier.fillMaxSize(),
        Arrangement.Top
    ) {
        // Takes 70% of screenHeight, read as dp; for a height of 800 this is 560 dp.
        emptyStateScreen(
            Modifier.background(themeColor)
                .height((screenHeight * 0.7f).dp),
            viewState.fullEmptyScreenUiState
        )
        // The remaining 30% (240 dp for 800) fills the space below, so the two parts together
        // equal screenHeight.
        Spacer(
            Modifier.height((screenHeight * 0.3f).dp)
                .fillMaxWidth()
                .background(themeColor)
        )
    }
}
