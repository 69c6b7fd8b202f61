/*
 * Wraps the suspending drawer close in a () -> Unit handler that launches it in coroutineScope, so
 * non-suspending callbacks can use it.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.material.BottomDrawerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun closeDrawerAction(coroutineScope: CoroutineScope, drawerState: BottomDrawerState): () -> Unit =
    { coroutineScope.launch { closeDrawerAfterCallback(drawerState = drawerState) } }
