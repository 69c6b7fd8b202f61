/*
 * A stateless predicate over sheet values that returns false for every ModalBottomSheetValue it
 * receives.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.material.ModalBottomSheetValue

internal object ModalBottomSheetStateWithoutDismiss : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(sheetState: ModalBottomSheetValue): Boolean {
        return false
    }
}
