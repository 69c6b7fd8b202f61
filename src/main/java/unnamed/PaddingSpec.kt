package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Padding of a UI spec in dp, start/top/end/bottom, that Compose applies as [PaddingValues].
 * Start and end follow the layout direction.
 */
data class PaddingSpec(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {

    /** Each set bit of [defaults] leaves its side at 0: 1 start, 2 top, 4 end, 8 bottom. */
    constructor(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) : this(
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )

    /** The same padding on both sides of each axis; bit 1 of [defaults] zeroes horizontal, bit 2 vertical. */
    constructor(horizontal: Float, vertical: Float, defaults: Int) : this(
        if (defaults and 1 != 0) 0f else horizontal,
        if (defaults and 2 != 0) 0f else vertical,
        if (defaults and 1 != 0) 0f else horizontal,
        if (defaults and 2 != 0) 0f else vertical,
    )

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}
