/*
 * Forwards the modifier, starting page, masked card number list and card click callback unchanged
 * to SwipableCards.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun SwipableCardsRecompose(
    modifier: Modifier,
    initialPage: Int,
    maskedCardNumbers: List<String>,
    onCardClick: (Int) -> Unit,
) = SwipableCards(modifier, initialPage, maskedCardNumbers, onCardClick)
