package app.chalo.security.sync.data

import java.util.concurrent.TimeUnit

data class KeySyncRemoteConfig(
    val numDays: Int = 9,
    val repeatIntervalMins: Long = TimeUnit.HOURS.toMinutes(12)
) {
    val daysForSyncApi: Int
        get() = numDays + 2
}
