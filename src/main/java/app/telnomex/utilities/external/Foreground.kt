package app.telnomex.utilities.external

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tracks whether the app has a resumed activity. The app counts as in the background only when no
 * activity resumes within [CHECK_DELAY_MS] of a pause, so moving between two activities fires nothing.
 * One instance is registered for the application's activity lifecycle callbacks.
 */
class Foreground : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()

        fun onBecameBackground()
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var paused = true
    private var backgroundCheck: Runnable? = null

    var isForeground = false
        private set

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onActivityResumed(activity: Activity) {
        paused = false
        val wasBackground = !isForeground
        isForeground = true
        backgroundCheck?.let { handler.removeCallbacks(it) }
        if (wasBackground) {
            // A throwing listener does not stop the others.
            for (listener in listeners) {
                try {
                    listener.onBecameForeground()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        paused = true
        backgroundCheck?.let { handler.removeCallbacks(it) }
        val check = Runnable {
            if (isForeground && paused) {
                isForeground = false
                for (listener in listeners) {
                    try {
                        listener.onBecameBackground()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        backgroundCheck = check
        handler.postDelayed(check, CHECK_DELAY_MS)
    }

    override fun onActivityStarted(activity: Activity) {
        currentlyStartedActivityName = activity.javaClass.name
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        const val CHECK_DELAY_MS = 500L

        private var currentlyStartedActivityName: String? = null

        @JvmStatic
        var instance: Foreground? = null

        /** The class name of the activity that started last. */
        @JvmStatic
        fun getCurrentlyStartedActivityName(): String? = currentlyStartedActivityName

        /**
         * The shared instance; the first call creates it and registers it with the application,
         * which the context must lead to.
         */
        @JvmStatic
        fun get(context: Context): Foreground {
            instance?.let { return it }
            val application = context.applicationContext as? Application
                ?: throw IllegalStateException("Foreground is not initialised and cannot obtain the Application object")
            return Foreground().also {
                instance = it
                application.registerActivityLifecycleCallbacks(it)
            }
        }
    }
}
