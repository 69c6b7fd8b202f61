/*
 * Renders the card linking screen with fixed sample state, an event handler that ignores every
 * event, and no navigation controller.
 */
package app.telnomex.ncmc.ui.cardlinking.linking.compose

import androidx.compose.runtime.Composable
import app.telnomex.ncmc.ui.cardlinking.linking.CardLinkingErrorType
import unnamed.CardLinkingUiState

/**
 * Stored as an argument-free composable lambda, so callers can invoke it directly to draw this
 * sample screen.
 */
internal val ChaloCardLinkLambda3: @Composable () -> Unit = {
    CardLinkingComposables.ChaloCardLinkCardScreen(
        linkingUiState =
            CardLinkingUiState(
                uid = "525235662362362523",
                cardNumber = "435",
                cardLinkingError = CardLinkingErrorType.NO_ERROR,
                "",
            ),
        handleEvent = ChaloCardLinkLambda3Content,
        navController = null,
    )
}
