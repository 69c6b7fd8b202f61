/*
 * Renders one pager page from maskedCardNumbers[page], so page must be a valid index. A click
 * reports that same page index to onCardClick.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable

@Composable
private fun swipableCardsPage(
    page: Int,
    maskedCardNumbers: List<String>,
    onCardClick: (Int) -> Unit,
) {
    val cardNumber = maskedCardNumbers[page]
    PagerCardView(cardNumber = cardNumber, onCardClick = { onCardClick(page) })
}
