package app.telnomex.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    val owner: LifecycleOwner,
    val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its key changes, unregistering the observer.
     */
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
