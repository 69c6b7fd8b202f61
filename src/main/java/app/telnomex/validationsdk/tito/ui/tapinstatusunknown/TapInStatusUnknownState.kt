/*
 * Immutable screen state holding a tap id plus optional product and tap-in details; defaults
 * produce an empty state.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData

data class TapInStatusUnknownState(
    val tapId: String = "",
    val productDetails: TITOValidationProductData? = null,
    val tapInDetails: TapInValidationData? = null,
) {
}
