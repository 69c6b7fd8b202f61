/*
 * Fills all available space and anchors the standard error screen, built from the given state, at
 * the bottom centre. The caller's modifier is applied before fillMaxSize.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.telnomex.compose.StandardErrorScreen

import unnamed.GenericScreenWithMsgWithCta

@Composable
fun NotificationTurnOnExplainerScreenUI(
    modifier: Modifier = Modifier,
    state: GenericScreenWithMsgWithCta
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        StandardErrorScreen(state)
    }
}
