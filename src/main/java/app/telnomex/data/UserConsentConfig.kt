/*
 * Serializable consent settings: grace-period days counted from the first consent request, and
 * cached consent validity in milliseconds, one hour by default.
 */
package app.telnomex.data

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserConsentConfig(
    val gracePeriodDaysFromFirstConsentRequest: Int = DEFAULT_DAYS_FOR_GRACE_PERIOD,
    val consentCacheValidityInMillis: Long = TimeUnit.HOURS.toMillis(1)
) {

    companion object {
        /**
         * Grace period applied when none is supplied.
         */
        private const val DEFAULT_DAYS_FOR_GRACE_PERIOD = 10
    }
}
