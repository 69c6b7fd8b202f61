package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The Rx schedulers that the Vogo network helpers hand their results and loading flags to: all of
 * them are Android's main thread, so callbacks may touch views.
 */
object DefaultSchedulerProvider {

    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
