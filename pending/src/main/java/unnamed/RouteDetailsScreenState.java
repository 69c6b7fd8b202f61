/*
 * Bundles the three UI state objects a route details screen uses together: its drawer, its bottom
 * sheet and its snackbar host. The constructor rejects null for each one. Because the fields are
 * final, an instance never changes which objects it refers to.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.RouteDetailsBottomSheetState;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.RouteDetailsDrawerState;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailsScreenState {
    public final RouteDetailsDrawerState drawerState;
    public final RouteDetailsBottomSheetState bottomSheetState;
    public final SnackbarHostState snackbarHostState;

    public RouteDetailsScreenState(RouteDetailsDrawerState drawerState, RouteDetailsBottomSheetState bottomSheetState, SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.bottomSheetState = bottomSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
