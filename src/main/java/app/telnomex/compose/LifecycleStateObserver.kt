/*
 * Adapts a plain callback to LifecycleEventObserver, passing on each event and ignoring which
 * owner sent it.
 */
package app.telnomex.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateObserver(val handler: (Lifecycle.Event) -> Unit) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = handler(event)
}
