package app.telnomex.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.BottomSheetUISpec
import unnamed.ColorResolver

/**
 * Rounded modal bottom sheet drawn from a sheet spec: its shape, container colour and whether gestures
 * move it come from [bottomSheetSpec]. [headerContent] is the sheet's content and [body]
 * the screen behind it; [onSheetHide] runs each time the sheet settles hidden.
 */
@Composable
@ExperimentalMaterialApi
fun ChaloRoundedBottomSheetWithSpec(
    bottomSheetSpec: BottomSheetUISpec,
    modalBottomSheetState: ModalBottomSheetState,
    onSheetHide: () -> Unit,
    headerContent: @Composable ColumnScope.() -> Unit,
    body: @Composable () -> Unit
) {
    LaunchedEffect(modalBottomSheetState.currentValue) {
        if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            onSheetHide()
        }
    }
    ModalBottomSheetLayout(
        sheetContent = headerContent,
        sheetState = modalBottomSheetState,
        sheetGesturesEnabled = bottomSheetSpec.eventHandler.areSheetGesturesEnabled,
        sheetShape = bottomSheetSpec.shape.toRoundedCornerShape(),
        sheetBackgroundColor = ColorResolver.resolveColor(bottomSheetSpec.containerColor),
        content = body
    )
}
