/*
 * Passes the link-card click callback straight to NoCardLinkedView.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable

@Composable
private fun NoCardLinkedViewRecompose(onCardLinkClick: () -> Unit) =
    NoCardLinkedView(onCardLinkClick)
