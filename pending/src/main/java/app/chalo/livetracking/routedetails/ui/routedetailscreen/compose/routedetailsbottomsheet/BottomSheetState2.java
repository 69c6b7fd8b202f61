/*
 * BottomSheetState2 is a DpRadius built from a start value, an animation spec and a state-change
 * check, and it owns a BottomSheetAnchors tied to itself.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;

import unnamed.Function1;
import unnamed.MotionDefaults;

public final class BottomSheetState2 extends DpRadius {
    /**
     * This initializer runs after the super constructor returns, so the anchors see a fully
     * initialized base.
     */
    public final BottomSheetAnchors anchors = new BottomSheetAnchors(this);

    public BottomSheetState2(BottomSheetValue initialValue, AnimationSpec animationSpec, Function1 confirmStateChange) {
        super(initialValue, animationSpec, confirmStateChange);
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(confirmStateChange, "confirmStateChange");
    }

    /**
     * This constructor fills in the default spring spec and the BottomSheetState$1.a check.
     */
    public BottomSheetState2(BottomSheetValue initialValue) {
        this(initialValue, MotionDefaults.defaultSpringSpec, BottomSheetState$1.a);
    }
}
