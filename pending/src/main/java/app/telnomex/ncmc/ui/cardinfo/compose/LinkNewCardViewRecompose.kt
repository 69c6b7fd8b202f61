/*
 * Passes the modifier and the link-card click callback through unchanged to LinkNewCardView.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun LinkNewCardViewRecompose(modifier: Modifier, onLinkCardClick: () -> Unit) =
    LinkNewCardView(modifier, onLinkCardClick)
