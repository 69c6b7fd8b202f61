/*
 * Forwards the modifier, card number and click callback unchanged, in order, to PagerCardView.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun PagerCardViewRecompose(
    modifier: Modifier,
    cardNumber: String,
    onCardClick: () -> Unit,
) = PagerCardView(modifier, cardNumber, onCardClick)
