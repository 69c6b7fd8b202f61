package app.chalo.ble_communication.model

import androidx.annotation.Keep

@Keep
data class BLEOperationsToLogConfig(
    val operationId : String,
    val statusCodeList : List<Int>,
    val minAppVer: Int = -1,
    val maxAppVer: Int = -1,
) {
    // A maxAppVer of -1 means there is no upper bound
    fun isAppVerConstraintSatisfied(appVersion: Int): Boolean {
        // Example: min 10 and max 20 accepts 15 but not 25. Max -1 with min 10 accepts 25.
        return ((appVersion <= maxAppVer && minAppVer <= appVersion) || (appVersion >= minAppVer && maxAppVer == -1))
    }
}
