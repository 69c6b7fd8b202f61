/*
 * Suspends until drawerState has closed; closeDrawerAction launches it from its handler.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.material.BottomDrawerState

internal suspend fun closeDrawerAfterCallback(drawerState: BottomDrawerState) {
    drawerState.close()
}
