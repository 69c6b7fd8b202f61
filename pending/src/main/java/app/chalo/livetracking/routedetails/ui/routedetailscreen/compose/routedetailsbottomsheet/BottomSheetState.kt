package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Has three resting values. isExpanded is false at ExpandedFull, so a check for any open sheet
 * must test both.
 */
class BottomSheetState(
    initialValue: BottomSheetValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (BottomSheetValue) -> Boolean = BottomSheetStateConfirm,
) : SwipeableState<BottomSheetValue>(
    initialValue = initialValue,
    animationSpec = animationSpec,
    confirmStateChange = confirmStateChange
) {

    /**
     * Whether the bottom sheet is collapsed.
     */
    val isCollapsed: Boolean get() = currentValue == BottomSheetValue.Collapsed

    /**
     * Whether the bottom sheet is expanded.
     */
    val isExpanded: Boolean get() = currentValue == BottomSheetValue.Expanded

    /**
     * Whether the bottom sheet is fully expanded.
     */
    val isExpandedFull: Boolean get() = currentValue == BottomSheetValue.ExpandedFull

    /**
     * Expand the bottom sheet with an animation.
     */
    suspend fun expand() =
        animateTo(BottomSheetValue.Expanded)

    /**
     * Fully expand the bottom sheet with an animation.
     */
    suspend fun expandFull() =
        animateTo(BottomSheetValue.ExpandedFull)

    /**
     * Collapse the bottom sheet with an animation.
     */
    suspend fun collapse() =
        animateTo(BottomSheetValue.Collapsed)

    /**
     * Created once when the state is built, so every user of this state shares one connection.
     */
    internal val nestedScrollConnection: NestedScrollConnection = this.PreUpPostDownNestedScrollConnection

    /**
     * Only currentValue is saved. The animation spec and confirm callback must be passed again on
     * restore, and the restored state starts at the saved value with no animation.
     */
    companion object {
        /**
         * The default [Saver] implementation for [BottomSheetState].
         */
        fun Saver(
            animationSpec: AnimationSpec<Float>,
            confirmStateChange: (BottomSheetValue) -> Boolean
        ): Saver<BottomSheetState, *> = Saver(
            save = { it.currentValue },
            restore = {
                BottomSheetState(
                    initialValue = it,
                    animationSpec = animationSpec,
                    confirmStateChange = confirmStateChange
                )
            }
        )
    }
}
