/*
 * Works out a multi-content layout's intrinsic width or height by running its own measure policy
 * against wrapped children. Each child is wrapped in a DefaultIntrinsicMeasurable that reports its
 * intrinsic minimum or maximum in one dimension. The result is the matching side of the size the
 * policy returns. The nested list structure of the content groups is kept as it is.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

object IntrinsicMeasureHelper {

    /**
     * Only maxWidth is constrained, so the policy lays out within the given width with unbounded
     * height. The height it reports, from children that answer with their minimum intrinsic
     * heights, is the result.
     */
    fun MultiContentMeasurePolicy.minHeight(scope: IntrinsicMeasureScope, intrinsicMeasureScope: List<List<IntrinsicMeasurable>>, width: Int): Int =
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            intrinsicMeasureScope.map { it.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height) } },
            Constraints(maxWidth = width)
        ).height

    /**
     * This mirrors minHeight, but the children report their maximum intrinsic heights instead.
     */
    fun MultiContentMeasurePolicy.maxHeight(scope: IntrinsicMeasureScope, intrinsicMeasureScope: List<List<IntrinsicMeasurable>>, width: Int): Int =
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            intrinsicMeasureScope.map { it.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height) } },
            Constraints(maxWidth = width)
        ).height

    /**
     * Here the given height becomes the sole maxHeight constraint and the width of the measured
     * result is returned, with children reporting their minimum intrinsic widths.
     */
    fun MultiContentMeasurePolicy.minWidth(scope: IntrinsicMeasureScope, intrinsicMeasureScope: List<List<IntrinsicMeasurable>>, height: Int): Int =
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            intrinsicMeasureScope.map { it.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width) } },
            Constraints(maxHeight = height)
        ).width

    /**
     * This mirrors minWidth, but the children report their maximum intrinsic widths instead.
     */
    fun MultiContentMeasurePolicy.maxWidth(scope: IntrinsicMeasureScope, intrinsicMeasureScope: List<List<IntrinsicMeasurable>>, height: Int): Int =
        IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
            intrinsicMeasureScope.map { it.map { DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width) } },
            Constraints(maxHeight = height)
        ).width
}
