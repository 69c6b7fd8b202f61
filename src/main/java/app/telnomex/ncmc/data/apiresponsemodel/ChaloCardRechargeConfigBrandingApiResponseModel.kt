/*
 * Holds the nullable visibility flag nested under a recharge configuration's branding.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class ChaloCardRechargeConfigBrandingApiResponseModel(val isVisible: Boolean?)
