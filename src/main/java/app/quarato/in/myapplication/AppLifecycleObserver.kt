package app.quarato.`in`.myapplication

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observes the whole process (ProcessLifecycleOwner); AppLifecycleObserver_LifecycleAdapter
 * delivers ON_RESUME, that is each time the app comes to the foreground.
 */
class AppLifecycleObserver : LifecycleObserver {

    /**
     * Nothing in the module reacts to the app coming to the foreground yet; the hook is where
     * such work goes.
     */
    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }
}
