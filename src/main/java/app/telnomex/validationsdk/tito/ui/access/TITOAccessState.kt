/*
 * Holds one immutable snapshot of the tap-in/tap-out flow: the current screen, its toolbar look,
 * and the product, constraint, status and tap data, each null until known.
 */
package app.telnomex.validationsdk.tito.ui.access

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

data class TITOAccessState(
    val titoNavigationScreen: TITONavigationScreen = TITONavigationScreen.TITO_OPTION_SELECTED,
    val productDetails: TITOValidationProductData? = null,
    val titoConstraintsConfiguration: TITOConstraintsConfiguration? = null,
    val titoValidationStatus: TITOValidationStatus? = null,
    val tapInValidationData: TapInValidationData? = null,
    val tapOutValidationData: TapOutValidationData? = null,
    val toolbarIndicatorInfo: TITOToolbarIndicatorInfo = TITONavigationScreen.TITO_OPTION_SELECTED.toTitoToolbarIndicatorInfo()
)
