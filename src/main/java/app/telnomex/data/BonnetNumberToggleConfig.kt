/*
 * Holds a bonnet-number flag limited to an app version range; DEFAULT has it off.
 */
package app.telnomex.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BonnetNumberToggleConfig(
    private val shouldShowBonnetNumber: Boolean = false,
    val minAppVer: Int = -1,
    val maxAppVer: Int = Int.MAX_VALUE
){

    companion object {
        internal val DEFAULT = BonnetNumberToggleConfig()
    }

    fun shouldShowBonnetNumber(appVersion: Int): Boolean {
        // Both bounds are inclusive: with min 10 and max 12, versions 10, 11 and 12 pass when the
        // flag is true.
        return shouldShowBonnetNumber && minAppVer <= appVersion && appVersion <= maxAppVer
    }

}
