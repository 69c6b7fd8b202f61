package app.telnomex.utils

import android.app.PendingIntent
import android.os.Build

object PendingIntentUtils {

    /**
     * Adds FLAG_IMMUTABLE to the given PendingIntent flags on API 23 and above, where the flag
     * exists (Android 12 requires a mutability flag). Below 23 the flags come back unchanged.
     */
    fun updatePendingIntentFlagWithImmutabilityForSdkAbove23(flags: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags
        }
    }
}
