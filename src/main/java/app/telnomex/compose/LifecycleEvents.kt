/*
 * Registers an observer on the owner's lifecycle that hands each event to the callback, inside a
 * DisposableEffect keyed on the owner.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEvents(
    lifecycleOwner: LifecycleOwner,
    processLifeCycleEvent: (Lifecycle.Event) -> Unit,
) {
    // Passing a different owner restarts this effect.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleStateObserver(processLifeCycleEvent)
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
}
