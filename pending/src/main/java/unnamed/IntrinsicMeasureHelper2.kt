/*
 * Computes the minimum and maximum intrinsic widths and heights of a layout by reusing its
 * MeasurePolicy's regular measure pass. Each intrinsic method wraps every child in a
 * DefaultIntrinsicMeasurable tagged with Min or Max and Width or Height, so measuring a child
 * yields a placeable sized by that child's own intrinsic query instead of a real layout. The
 * policy then measures those wrappers inside an IntrinsicsMeasureScope built from the caller's
 * scope and layout direction. The matching side of the result is returned. The shorter-named
 * methods only forward to the longer-named versions with the same arguments.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicMeasureHelper2 {
    @JvmStatic
    fun maxHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return maxIntrinsicHeight(measurePolicy, intrinsicMeasureScope, measurables, width)
    }

    @JvmStatic
    fun maxIntrinsicHeight(measurePolicy: MeasurePolicy, ims: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        // One wrapper per child, in the same order, so the policy sees its children as it would in
        // a real pass; an empty list gives the policy no children to measure.
        val wrapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        for (index in 0 until measurables.size) {
            wrapped.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Height,
                )
            )
        }
        // Only the width is bounded: Constraints(maxWidth = width) leaves minWidth at 0 and the
        // height unbounded, so width 200 becomes 0..200 wide with any height, and the measured
        // height is the answer.
        return measurePolicy.measure(IntrinsicsMeasureScope(ims, ims.layoutDirection), wrapped, Constraints(maxWidth = width)).height
    }

    @JvmStatic
    fun maxWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return maxIntrinsicWidth(measurePolicy, intrinsicMeasureScope, measurables, height)
    }

    @JvmStatic
    fun maxIntrinsicWidth(measurePolicy: MeasurePolicy, ims: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val wrapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        for (index in 0 until measurables.size) {
            wrapped.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Width,
                )
            )
        }
        // This mirrors the height case: the given height caps only the height, and the width of
        // the policy's result is returned.
        return measurePolicy.measure(IntrinsicsMeasureScope(ims, ims.layoutDirection), wrapped, Constraints(maxHeight = height)).width
    }

    @JvmStatic
    fun minHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return minIntrinsicHeight(measurePolicy, intrinsicMeasureScope, measurables, width)
    }

    @JvmStatic
    fun minIntrinsicHeight(measurePolicy: MeasurePolicy, ims: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val wrapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        for (index in 0 until measurables.size) {
            wrapped.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Height,
                )
            )
        }
        // Same constraint as maxIntrinsicHeight, but the children answer with their minimum
        // intrinsic height.
        return measurePolicy.measure(IntrinsicsMeasureScope(ims, ims.layoutDirection), wrapped, Constraints(maxWidth = width)).height
    }

    @JvmStatic
    fun minWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return minIntrinsicWidth(measurePolicy, intrinsicMeasureScope, measurables, height)
    }

    @JvmStatic
    fun minIntrinsicWidth(measurePolicy: MeasurePolicy, ims: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int {
        val wrapped = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
        for (index in 0 until measurables.size) {
            wrapped.add(
                DefaultIntrinsicMeasurable(
                    measurables[index],
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Width,
                )
            )
        }
        // Children report their minimum intrinsic width under the same height-only constraint that
        // maxIntrinsicWidth uses.
        return measurePolicy.measure(IntrinsicsMeasureScope(ims, ims.layoutDirection), wrapped, Constraints(maxHeight = height)).width
    }
}
