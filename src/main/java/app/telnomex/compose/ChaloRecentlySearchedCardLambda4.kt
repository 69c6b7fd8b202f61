/*
 * Returns a lambda that reads the UI state's event handler at call time and invokes it.
 */
package app.telnomex.compose

import unnamed.RecentlySearchedCardUiState

fun ChaloRecentlySearchedCardLambda4( uiState: RecentlySearchedCardUiState)= { -> uiState.eventHandler.invoke() }
