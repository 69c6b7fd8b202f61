/*
 * Wraps a DpRadius built from an initial DrawerValue, the shared DrawerAnimations.animationSpec
 * and a confirmStateChange callback; the one-argument constructor passes DrawerState$1.a as that
 * callback. Both arguments are null-checked before the DpRadius is created.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;

import kotlin.jvm.internal.Intrinsics;

import unnamed.f82;

public final class BottomSheetState3 {
    public final DpRadius state;

    public BottomSheetState3(DrawerValue initialValue, f82 confirmStateChange) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(confirmStateChange, "confirmStateChange");
        this.state = new DpRadius(initialValue, DrawerAnimations.animationSpec, confirmStateChange);
    }

    public BottomSheetState3(DrawerValue initialValue) {
        this(initialValue, DrawerState$1.a);
    }
}
