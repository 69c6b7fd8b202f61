/*
 * Sheet value check that returns false for every ModalBottomSheetValue it is given.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ModalBottomSheetValue

internal object BottomSheetDismissDisabledCheck : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = false
}
