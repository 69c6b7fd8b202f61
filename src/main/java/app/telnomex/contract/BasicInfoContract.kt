/*
 * Exposes device and app facts (version code, device id, permission checks, locale, a debug flag)
 * and two clocks, systemTime and trueTime; getCurrentTimeInMillis returns trueTime unless an
 * implementation overrides it.
 */
package app.telnomex.contract

import android.content.Context
import java.util.Locale

interface BasicInfoContract {
    val appVersionCode: Int

    val deviceId: String

    fun hasPermissions(
        context: Context?,
        vararg permissions: String,
    ): Boolean

    val systemTime: Long

    val isChaloTimeAvailable: Boolean

    val trueTime: Long

    /** The current time in milliseconds, read from trueTime. */
    fun getCurrentTimeInMillis(): Long = trueTime

    val locale: Locale

    val isLiveDebug: Boolean
}
