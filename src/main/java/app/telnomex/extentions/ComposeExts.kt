/*
 * Compose helpers that collect flows only while a lifecycle is at least STARTED, and that apply a
 * required width only when a condition holds.
 */
package app.telnomex.extentions

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateLifecycleAware(
    lifecycleOwner: LifecycleOwner,
): State<T> {
    // Seeds the State with the StateFlow's current value, so it has a value before the
    // lifecycle-gated flow emits.
    return rememberFlowWithLifecycle(this, lifecycleOwner)
        .collectAsState(value)
}

@Composable
fun <T> rememberFlowWithLifecycle(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
): Flow<T> = remember(flow, lifecycleOwner) {
    // Keyed on the flow and the owner, so recomposition reuses the same wrapped flow instead of
    // restarting collection.
    flow.flowWithLifecycle(
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
    )
}

/**
 * The width is taken in dp, and a false condition leaves the modifier unchanged.
 */
inline fun Modifier.requiredWidthIf(width: Float, crossinline condition: () -> Boolean): Modifier =
    composed(
        factory = {
            if (condition())
                requiredWidth(width.dp)
            else
                this
        },
    )
