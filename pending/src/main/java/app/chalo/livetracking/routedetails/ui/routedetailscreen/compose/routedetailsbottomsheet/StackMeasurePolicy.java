/*
 * StackMeasurePolicy is a Compose MeasurePolicy holding an offset state and a sheet index. measure
 * sizes the layout from the first measurable and gives a placement block all measurables, both
 * values, the scope and the constraints. The four intrinsic-size queries are delegated to
 * IntrinsicMeasureHelper2 with this policy.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import unnamed.IntrinsicMeasureHelper2;
import unnamed.ListUtils;

/**
 * Measure policy of {@link BottomSheetScaffoldKt2#BottomSheetScaffoldStack}: the layout takes the
 * size of the first measurable, and placing the children is left to the stack's placement block.
 */
public final class StackMeasurePolicy implements MeasurePolicy {

    public final State offsetState;
    public final int sheetIndex;

    public StackMeasurePolicy(State offsetState, int sheetIndex) {
        this.offsetState = offsetState;
        this.sheetIndex = sheetIndex;
    }

    /**
     * The intrinsic queries pass this policy along so the helper can compute sizes for it.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicMeasureHelper2.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicMeasureHelper2.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicMeasureHelper2.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return IntrinsicMeasureHelper2.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Only the first measurable is measured here, directly with the incoming constraints, and
        // its size becomes the layout's size. The other measurables are passed on unmeasured.
        Placeable placeable = ((Measurable) ListUtils.firstOf(measurables)).measure_BRTryo0(constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // The block receives the measured first child, the full list and both stored values, so
        // any further measuring or offsetting happens when it runs.
        BottomSheetScaffoldKt$BottomSheetScaffoldStack$2$measure$1 placeFirst = new BottomSheetScaffoldKt$BottomSheetScaffoldStack$2$measure$1(placeable, measurables, this.offsetState, this.sheetIndex, Layout, constraints);
        // Default bit 4 leaves the alignment-lines argument at its default, so the null passed is
        // a placeholder.
        return MeasureScope.layout$default(Layout, width, height, null, placeFirst, 4, null);
    }
}
