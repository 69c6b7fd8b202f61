/*
 * Collects a flow of one-off effects during composition and passes each one, in arrival order, to
 * the caller's handler.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.LifecycleOwner

import app.telnomex.extentions.rememberFlowWithLifecycle

import kotlinx.coroutines.flow.Flow

@Composable
fun <ViewSideEffect> SideEffects(
    sideEffectFlow: Flow<ViewSideEffect>,
    lifecycleOwner: LifecycleOwner,
    processSideEffect: (ViewSideEffect) -> Unit
) {
    val effectFlowLifecycleAware = rememberFlowWithLifecycle(sideEffectFlow, lifecycleOwner)
    // Keyed on the flow and owner, so changing either cancels the running collector and starts a
    // new one.
    LaunchedEffect(sideEffectFlow, lifecycleOwner) {
        effectFlowLifecycleAware.collect { sideEffect ->
            processSideEffect(sideEffect)
        }
    }
}
