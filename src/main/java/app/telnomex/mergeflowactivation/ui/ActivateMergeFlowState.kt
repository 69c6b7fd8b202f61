/*
 * Holds the merge-flow activation screen's state: bottom sheet type, validation arguments, product
 * details, expiry time, constraints configuration and tone.
 */
package app.telnomex.mergeflowactivation.ui

import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

/**
 * All fields have defaults; expiry time uses -1.
 */
data class ActivateMergeFlowState(
    val bottomsheetType: ActivateMergeFlowBottomsheetType? = null,
    val productValidationArgs: ProductValidationArgs? = null,
    val productName: String = "",
    val amountPaidString: String = "",
    val originalExpiryTime: Long = -1L,
    val titoConstraintsConfiguration: TITOConstraintsConfiguration? = null,
    val staticToneForTITO: String = ""
)
