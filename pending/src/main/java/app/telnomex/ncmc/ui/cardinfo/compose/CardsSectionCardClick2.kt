/*
 * Returns a lambda that passes each card index unchanged into OnCardClick and hands that intent to
 * sendIntent.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import unnamed.InteractionIntent
import unnamed.OnCardClick

@Composable
private fun CardsSectionCardClick2(sendIntent: (InteractionIntent) -> Unit): (Int) -> Unit {
    return { cardListIndex -> sendIntent(OnCardClick(cardListIndex)) }
}
