package app.telnomex.models.validation

import android.os.Parcelable
import app.telnomex.constants.Source
import kotlinx.parcelize.Parcelize

/**
 * What the BLE validation screen is opened with: the screen it was opened from, the product to
 * validate and the validation flow to run.
 */
@Parcelize
data class BleValidationArgs(
    val source: Source,
    val validationProduct: ValidationProduct,
    val validationProcessFlowDetails: ValidationProcessFlowDetails,
) : Parcelable
