package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * State of the route details sliding-up panel scaffold: its bottom sheet and its snackbar host.
 */
class BottomSheetScaffoldState(
    val bottomSheetState: BottomSheetState,
    val snackbarHostState: SnackbarHostState,
)

/**
 * Remembers a [BottomSheetScaffoldState]; a new one is built when any of its parts changes.
 */
@Composable
fun rememberSlidingUpPanelBottomSheetScaffoldState(
    bottomSheetState: BottomSheetState = rememberSlidingUpPanelBottomSheetState(BottomSheetValue.Collapsed),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): BottomSheetScaffoldState = remember(bottomSheetState, snackbarHostState) {
    BottomSheetScaffoldState(bottomSheetState, snackbarHostState)
}

/**
 * Remembers a [BottomSheetState] across recreation, starting at [initialValue] when nothing was
 * saved.
 */
@Composable
fun rememberSlidingUpPanelBottomSheetState(initialValue: BottomSheetValue): BottomSheetState =
    rememberSaveable(
        saver = BottomSheetState.Saver(
            animationSpec = androidx.compose.material.SwipeableDefaults.AnimationSpec,
            confirmStateChange = RememberSlidingUpPanelConfirmState,
        )
    ) {
        BottomSheetState(initialValue, confirmStateChange = RememberSlidingUpPanelConfirmState)
    }

/** Moves the sheet to [value] with an animation. */
@OptIn(ExperimentalMaterialApi::class)
suspend fun BottomSheetState.animateBottomSheetTo(value: BottomSheetValue) {
    animateTo(value)
}
