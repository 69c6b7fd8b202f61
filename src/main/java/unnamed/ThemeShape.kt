/*
 * Holds a fixed set of Compose shapes, each a RoundedCornerShape with a default radius, so callers
 * can use the defaults or copy() with overrides. The four-value forms give corners in the order
 * topStart, topEnd, bottomEnd, bottomStart, so (8, 0, 0, 8) rounds only the start side.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Named corner arguments leave the rest at 0.dp, so bottomSmallRoundedCorner rounds only the
 * bottom. Radii are capped at half the smaller side, so roundedSides' 24.dp gives fully round ends
 * on any shape 48.dp tall or less.
 */
data class ThemeShape(
    val noRoundedCorner: Shape = RoundedCornerShape(0.dp),
    val smallRoundedCorner: Shape = RoundedCornerShape(4.dp),
    val bottomSmallRoundedCorner: Shape = RoundedCornerShape(
        bottomStart = 4.dp, bottomEnd = 4.dp
    ),
    val mediumRoundedCorner: Shape = RoundedCornerShape(6.dp),
    val largeRoundedCorner: Shape = RoundedCornerShape(10.dp),
    val extraLargeRoundedCorner: Shape = RoundedCornerShape(16.dp),
    val topRoundedCorner: Shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp),
    val medium1topRoundedCorner: Shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp),
    val extraLargeTopRoundedCorner: Shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
    val roundedSides : Shape = RoundedCornerShape(24.dp),
    val medium1RoundedCorner: Shape = RoundedCornerShape(8.dp),
    val medium1BottomRoundedCorner: Shape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp),
    val medium1StartRoundedCorner: Shape = RoundedCornerShape(8.dp, 0.dp, 0.dp, 8.dp),
    val medium2RoundedCorner: Shape = RoundedCornerShape(12.dp)
) {
    /**
     * Replaces the generated toString and lists all fourteen properties in declaration order,
     * while equals, hashCode and copy stay generated.
     */
    override fun toString(): String =
        "ChaloShape(noRoundedCorner=$noRoundedCorner, smallRoundedCorner=$smallRoundedCorner" +
            ", bottomSmallRoundedCorner=$bottomSmallRoundedCorner, mediumRoundedCorner=$mediumRoundedCorner" +
            ", largeRoundedCorner=$largeRoundedCorner, extraLargeRoundedCorner=$extraLargeRoundedCorner" +
            ", topRoundedCorner=$topRoundedCorner, medium1topRoundedCorner=$medium1topRoundedCorner" +
            ", extraLargeTopRoundedCorner=$extraLargeTopRoundedCorner, roundedSides=$roundedSides" +
            ", medium1RoundedCorner=$medium1RoundedCorner, medium1BottomRoundedCorner=$medium1BottomRoundedCorner" +
            ", medium1StartRoundedCorner=$medium1StartRoundedCorner, medium2RoundedCorner=$medium2RoundedCorner)"
}
