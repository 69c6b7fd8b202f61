/*
 * Builds a callback that wraps a clicked card's list index in OnCardClick and sends it, so index 2
 * becomes OnCardClick(2).
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import unnamed.InteractionIntent
import unnamed.OnCardClick

@Composable
private fun CardsSectionCardClick1(sendIntent: (InteractionIntent) -> Unit): (Int) -> Unit {
    return { cardListIndex -> sendIntent(OnCardClick(cardListIndex)) }
}
