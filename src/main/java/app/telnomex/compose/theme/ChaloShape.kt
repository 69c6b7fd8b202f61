package app.telnomex.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Immutable
data class ChaloShape(
    val noRoundedCorner: Shape = RoundedCornerShape(0.dp),
    val smallRoundedCorner: Shape = RoundedCornerShape(4.dp),
    val mediumRoundedCorner: Shape = RoundedCornerShape(6.dp),
    val largeRoundedCorner: Shape = RoundedCornerShape(10.dp),
    val button: Shape = mediumRoundedCorner,
    val buttonShape: Shape = mediumRoundedCorner,
    val shimmerShape: Shape = smallRoundedCorner,
)
