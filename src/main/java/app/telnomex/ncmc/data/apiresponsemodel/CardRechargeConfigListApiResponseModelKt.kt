/*
 * Checks whether recharge config responses are usable; a null or empty config list fails.
 */
package app.telnomex.ncmc.data.apiresponsemodel

fun CardRechargeConfigListApiResponseModel.isValid(): Boolean = ((cardConfigs?.isNotEmpty() == true))

/**
 * Null isActive counts as active, and a null version bound is open, so min 3 with no max passes
 * version 5.
 */
fun CardRechargeConfigApiResponseModel.isValid(currentAppVersion: Int): Boolean {
    return (
        id != null &&
            productType != null &&
            productSubType != null &&
            fareInfo != null &&
            (isActive ?: true) &&
            agency != null &&
            (minAppVer ?: 0) <= currentAppVersion &&
            (maxAppVer ?: Int.MAX_VALUE) >= currentAppVersion
        )
}
