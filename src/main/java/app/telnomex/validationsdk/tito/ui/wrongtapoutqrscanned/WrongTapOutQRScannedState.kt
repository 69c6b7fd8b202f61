/*
 * Wrong tap-out screen state; both fields stay null until the initialization change fills them.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason

data class WrongTapOutQRScannedState(
    val tapId: String? = null,
    val wrongQRScanReason: WrongQRScannedReason? = null
)
