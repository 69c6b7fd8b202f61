/*
 * Returns a composable lambda that draws ChaloRecentlySearchedCard from the captured modifier and
 * a complete recently searched card UI state.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.RecentlySearchedCardUiState

fun ChaloRecentlySearchedCardLambda6( modifier: Modifier,
    uiState: RecentlySearchedCardUiState)= @Composable {

    ChaloRecentlySearchedCard(
        modifier, uiState)
}
