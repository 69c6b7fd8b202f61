/*
 * Base for a one-off in-app hint. Subclasses decide whether it is eligible, how it is drawn and
 * what to persist, while this class times the display and passes completion on. A delayed show is
 * skipped for a host that is finishing, destroyed or not resumed; otherwise it shows the hint and
 * then calls markShown. complete runs markComplete before each listener, in the order the
 * listeners were added.
 */
package app.quarato.`in`.v3.ftux

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.fragment.app.Fragment

abstract class Ftux {
    /**
     * Bound to the looper of the thread that constructs the hint, which is where the delayed show
     * runs.
     */
    private val handler = Handler()
    private val completeListeners: MutableList<FtuxCompleteListener> = ArrayList()

    abstract fun isApplicable(): Boolean
    abstract fun isEnable(): Boolean
    abstract fun markComplete()

    abstract fun markShown()

    abstract fun show(context: Context)

    fun addCompleteListener(completeListener: FtuxCompleteListener) {
        completeListeners.add(completeListener)
    }

    fun complete() {
        markComplete()
        for (listener in completeListeners) {
            listener.onComplete(this)
        }
    }

    fun show(context: Context, delay: Long) {
        handler.postDelayed({
            // Skip showing when the host is finishing, destroyed or no longer resumed
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return@postDelayed
            val host: Any = context
            if (host is Fragment && !host.isResumed) return@postDelayed
            show(context)
            markShown()
        }, delay)
    }
}
