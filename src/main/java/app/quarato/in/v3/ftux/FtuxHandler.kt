/*
 * Keeps an ordered list of hints and, while the session count for this context is under
 * ftuxPerSession, schedules the first one that is both enabled and applicable. Every added hint
 * reports completion back, and with chaining on that triggers another attempt at the next eligible
 * hint.
 */
package app.quarato.`in`.v3.ftux

import android.content.Context

class FtuxHandler @JvmOverloads constructor(
    private var context: Context,
    private var shouldChainFtux: Boolean = false,
    private var ftuxPerSession: Int = 1
) {
    private val ftuxList: MutableList<Ftux> = ArrayList()

    private val chainingListener: FtuxCompleteListener = object : FtuxCompleteListener {
        override fun onComplete(ftux: Ftux) {
            if (shouldChainFtux) show()
        }
    }

    fun addFtux(ftux: Ftux) {
        ftux.addCompleteListener(chainingListener)
        ftuxList.add(ftux)
    }

    @JvmOverloads
    fun show(delay: Long = 0L) {
        // The count goes up when a hint is scheduled, not when it appears. With the default limit
        // of 1, a second show in the same context class does nothing, even if the first delayed
        // show was skipped.
        if (FtuxSession.getFtuxCount(context) < ftuxPerSession) {
            for (ftux in ftuxList) {
                if (ftux.isEnable() && ftux.isApplicable()) {
                    ftux.show(context, delay)
                    FtuxSession.increaseCount(context)
                    break
                }
            }
        }
    }

    fun clear() {
        ftuxList.clear()
    }
}
