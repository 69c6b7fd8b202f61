/*
 * Forwards the modifier, view state and intent sender unchanged to CardsSection, so that
 * composable gets the same arguments and intent path as its callers.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewState
import unnamed.InteractionIntent

@Composable
private fun CardsSectionRecompose(
    modifier: Modifier,
    viewState: ChaloCardInfoViewState,
    sendIntent: (InteractionIntent) -> Unit,
) = CardsSection(modifier, viewState, sendIntent)
