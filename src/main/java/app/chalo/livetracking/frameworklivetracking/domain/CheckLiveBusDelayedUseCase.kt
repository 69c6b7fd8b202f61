/*
 * Decides whether a live bus timestamp is late enough to count as delayed. It compares the
 * timestamp's age in whole minutes with a per-city threshold from
 * GetDelayedEtaThresholdForLiveTrackingUseCase. The threshold is cached in a field guarded by a
 * mutex, and a city change clears it so the next call reloads it for the new city.
 */
package app.chalo.livetracking.frameworklivetracking.domain

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.Delayed
import unnamed.DelayedState
import unnamed.NotDelayed

class CheckLiveBusDelayedUseCase constructor(
    private val getDelayedEtaThresholdForLiveTrackingUseCase: GetDelayedEtaThresholdForLiveTrackingUseCase,
    coroutineContextProvider: CoroutineContextProvider,
    private val cityProvider: ICityProvider,
    private val chaloTimeFeature: IChaloTimeFeature
) {
    private val mutex = Mutex()
    /**
     * Null means the threshold is not yet loaded or was cleared after a city change; it is only
     * written while holding mutex.
     */
    private var cachedDelayedEtaThreshold: Long? = null

    init {
        val scope = CoroutineScope(coroutineContextProvider.io)
        scope.launch { cityProvider.cityUpdateFlow().collect { mutex.withLock { cachedDelayedEtaThreshold = null } } }
        scope.launch { getDelayedEtaThresholdForLiveTrackingUseCase() }
    }

    suspend operator fun invoke(timestamp: Long): DelayedState {
        setDelayedEtaThreshold()
        // setDelayedEtaThreshold leaves a non-null value, so null here means a city change cleared
        // the cache just after it returned, and the call then reports not delayed.
        val threshold = cachedDelayedEtaThreshold ?: return NotDelayed

        val cityCurrentTime = chaloTimeFeature.getChaloTime()
        // The conversion truncates toward zero, so a timestamp 179000 ms old gives 2 minutes,
        // which with a threshold of 2 yields Delayed(2).
        val minutesLate = TimeUnit.MILLISECONDS.toMinutes(cityCurrentTime - timestamp)
        val isDelayed = minutesLate >= threshold

        return if (isDelayed) {
            Delayed(minutesLate)
        } else {
            NotDelayed
        }
    }

    private suspend fun setDelayedEtaThreshold() {
        if (cachedDelayedEtaThreshold != null) {
            return
        }

        mutex.withLock {
            if (cachedDelayedEtaThreshold != null) {
                return
            }

            val threshold = getDelayedEtaThresholdForLiveTrackingUseCase()
            cachedDelayedEtaThreshold = threshold
        }
    }
}
