/*
 * Forwards the modifier, the card info view state and the intent sender unchanged, in the same
 * order, to CardInfoLandingScreenContent, adding no layout or state.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewState
import unnamed.InteractionIntent

@Composable
private fun CardInfoLandingScreenContentRecompose(
    modifier: Modifier,
    viewState: ChaloCardInfoViewState,
    sendIntent: (InteractionIntent) -> Unit,
) = CardInfoLandingScreenContent(modifier, viewState, sendIntent)
