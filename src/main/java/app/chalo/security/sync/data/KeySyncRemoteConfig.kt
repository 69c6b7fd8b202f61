package app.chalo.security.sync.data

import java.util.concurrent.TimeUnit

data class KeySyncRemoteConfig(
    val numDays: Int = 9,
    val repeatIntervalMins: Long = TimeUnit.HOURS.toMinutes(12),
    // On unless the remote config turns it off: the home screen always enqueues a one-time key sync too.
    val isEnabled: Boolean = true
) {
    val daysForSyncApi: Int
        get() = numDays + 2
}
