/*
 * Holds a three-position bottom sheet (Collapsed, Expanded, ExpandedFull) on top of Material's
 * SwipeableState, with read-only position checks and suspend helpers that animate to each
 * position. It also gives a nested scroll connection that feeds a child's scroll deltas and fling
 * velocities into the sheet's own drag and fling. Only currentValue is saved; on restore, the
 * caller passes the animation spec and confirm function again.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalMaterialApi::class)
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
     * The extension getter builds a new connection object on every read, so it is stored here once
     * and the same instance is handed out each time.
     */
    internal val nestedScrollConnection: NestedScrollConnection = this.PreUpPostDownNestedScrollConnection

    /**
     * Restoring uses the saved value as initialValue, so a sheet saved at ExpandedFull comes back
     * at ExpandedFull with no animation.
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

/**
 * Lets the sheet take upward scrolls before its content does, and downward scrolls and flings
 * after the content has used what it can.
 */
@OptIn(ExperimentalMaterialApi::class)
internal val <T> SwipeableState<T>.PreUpPostDownNestedScrollConnection: NestedScrollConnection
    get() = object : NestedScrollConnection {
        // A negative y means an upward drag: the sheet takes it first, and performDrag returns
        // only what fits inside the anchor bounds. With -30 available and 10 px left to the top
        // anchor, the sheet uses -10 and the child gets -20.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val delta = available.y
            return if (delta < 0 && source == NestedScrollSource.Drag) {
                Offset(0f, performDrag(delta))
            } else {
                Offset.Zero
            }
        }

        // Any leftover drag after the child scrolls goes to the sheet in either direction, for
        // example a downward drag once the child is at its top. Scrolls from a fling are left to
        // the fling callbacks.
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.Drag) Offset(0f, performDrag(available.y)) else Offset.Zero

        // An upward fling is taken whole unless this is a BottomSheetState already at
        // ExpandedFull. For any other SwipeableState the cast gives null, so upward flings always
        // go to the sheet.
        override suspend fun onPreFling(available: Velocity): Velocity =
            if (available.y < 0 &&
                (this@PreUpPostDownNestedScrollConnection as? BottomSheetState)?.isExpandedFull != true
            ) {
                performFling(available.y)
                available
            } else {
                Velocity.Zero
            }

        // Whatever velocity the child leaves, even zero, is flung into the sheet and reported as
        // all used.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            performFling(available.y)
            return available
        }
    }
