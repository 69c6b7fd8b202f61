/*
 * Wraps SlidingUpPanelBottomSheetScaffold for the route-details stop list. It forwards the
 * caller's state, sheet content, shape, peek height and main content unchanged and fixes only the
 * sheet elevation.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.SlidingUpPanelBottomSheetScaffold
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetScaffoldState
import app.telnomex.compose.theme.ChaloTheme

/**
 * The caller owns modalBottomSheetState, so expanding or collapsing the sheet is driven through
 * that object. The default shape is the theme's large rounded corner, and an explicit null is
 * passed on as given.
 */
@Composable
fun RouteDetailsStopListBottomSheet(
    modalBottomSheetState: BottomSheetScaffoldState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetShape: Shape? = ChaloTheme.shape.largeRoundedCorner,
    bottomSheetPeekHeight: Dp,
    content: @Composable (PaddingValues) -> Unit
) {

    // The elevation is fixed at medium2 and is not exposed as a parameter, so callers cannot
    // override it.
    SlidingUpPanelBottomSheetScaffold(
        bottomSheetScaffoldState = modalBottomSheetState,
        sheetContent = sheetContent,
        sheetShape = sheetShape,
        sheetElevation = ChaloTheme.dimens.medium2,
        sheetPeekHeight = bottomSheetPeekHeight,
        content = content
    )

}
