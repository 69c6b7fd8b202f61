/*
 * Lays out the route details screen as a full-screen body with a sheet over it that the user drags
 * between three resting places. The anchor positions are derived from the measured height on each
 * layout. The sheet's Surface is moved by the state's offset while swipeable settles it on those
 * anchors, and nested scrolling lets scrolling inside the sheet drive the same state. The body
 * gets bottom padding equal to the peek height, so none of it stays hidden under the collapsed
 * sheet.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The route details sliding-up panel: [content] fills the screen and the sheet slides over it.
 * The sheet is as tall as the screen; it rests with only [sheetPeekHeight] showing (Collapsed),
 * with its top at the middle of the screen (Expanded) or covering the whole screen (ExpandedFull).
 * The sheet offset of the state is the distance of the sheet's top from the top of the screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SlidingUpPanelBottomSheetScaffold(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetPeekHeight: Dp,
    modifier: Modifier = Modifier,
    sheetShape: Shape? = MaterialTheme.shapes.large,
    sheetElevation: Dp = 8.dp,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    content: @Composable (PaddingValues) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = bottomSheetScaffoldState.bottomSheetState
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Heights are in pixels, the unit used by the swipeable anchors and by the offset.
        val fullHeight = constraints.maxHeight.toFloat()
        val peekHeightPx = with(LocalDensity.current) { sheetPeekHeight.toPx() }
        // Reset to the full height whenever the screen height changes.
        val bottomSheetHeight = remember(fullHeight) { mutableStateOf(fullHeight) }
        // Example: a 2000px screen with a 300px peek gives anchors 1700 (Collapsed), 1000
        // (Expanded) and 0 (ExpandedFull). A peek taller than the screen clamps Collapsed to 0,
        // the same key as ExpandedFull, and mapOf keeps only the later entry.
        val anchors = mapOf(
            (fullHeight - peekHeightPx).coerceAtLeast(0f) to BottomSheetValue.Collapsed,
            fullHeight / 2 to BottomSheetValue.Expanded,
            0f to BottomSheetValue.ExpandedFull,
        )

        // Drawn before the Surface, so the sheet is painted over the body.
        content(PaddingValues(bottom = sheetPeekHeight))

        // With resistance null, the drag is held between the highest and the lowest anchor.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(maxHeight)
                .offset { IntOffset(0, sheetState.offset.value.roundToInt()) }
                .nestedScroll(sheetState.nestedScrollConnection)
                .swipeable(
                    state = sheetState,
                    anchors = anchors,
                    orientation = Orientation.Vertical,
                    resistance = null,
                )
                .semantics {
                    BottomSheetSwipeableSemantics(peekHeightPx, bottomSheetScaffoldState, bottomSheetHeight, scope)
                        .invoke(this)
                },
            shape = sheetShape ?: RectangleShape,
            elevation = sheetElevation,
            color = sheetBackgroundColor,
            contentColor = sheetContentColor,
        ) {
            // Column supplies the ColumnScope that the sheet content expects.
            Column(content = sheetContent)
        }
    }
}
