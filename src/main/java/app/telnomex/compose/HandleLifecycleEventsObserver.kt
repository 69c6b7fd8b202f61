/*
 * Wraps a callback so it can be registered as an observer of lifecycle events.
 */
package app.telnomex.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class HandleLifecycleEventsObserver(
    private val handle : (Lifecycle.Event) -> Unit
) : LifecycleEventObserver {
    /**
     * Ignores the source owner and passes only the event to the callback.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = handle(event)
}
