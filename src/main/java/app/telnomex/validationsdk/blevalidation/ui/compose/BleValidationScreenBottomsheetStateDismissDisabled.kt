package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

// Rejects every sheet state change, so the sheet cannot be dismissed.
@OptIn(ExperimentalMaterialApi::class)
internal object BleValidationScreenBottomsheetStateDismissDisabled: (ModalBottomSheetValue) -> Boolean
{
    // The requested value is never inspected, so every value gets the same false answer.
    override fun invoke(value: ModalBottomSheetValue): Boolean {
        return false
    }
}
