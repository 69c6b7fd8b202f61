/*
 * Passes the caller's sheet state, sheet content and background content straight to Material's
 * ModalBottomSheetLayout. The only setting it fixes is the theme's large rounded corner shape for
 * the sheet.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import app.telnomex.compose.theme.ChaloTheme

// Composable function for the rounded bottom sheet
@Composable
@ExperimentalMaterialApi
fun ChaloRoundedBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable ()-> Unit
) {
    // The caller opens and closes the sheet through the state object.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = modalBottomSheetState,
        sheetShape = ChaloTheme.shape.largeRoundedCorner,
        content = content
    )
}
