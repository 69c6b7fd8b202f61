package app.telnomex.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The fields are plain JVM fields, so Java code outside composition reads them from
 * ChaloThemeDefaults as it reads the dimension values.
 */
@Immutable
data class ChaloShape(
    @JvmField val noRoundedCorner: Shape = RoundedCornerShape(0.dp),
    @JvmField val smallRoundedCorner: Shape = RoundedCornerShape(4.dp),
    @JvmField val mediumRoundedCorner: Shape = RoundedCornerShape(6.dp),
    @JvmField val largeRoundedCorner: Shape = RoundedCornerShape(10.dp),
    @JvmField val medium1RoundedCorner: Shape = RoundedCornerShape(8.dp),
    @JvmField val button: Shape = mediumRoundedCorner,
    @JvmField val buttonShape: Shape = mediumRoundedCorner,
    @JvmField val shimmerShape: Shape = smallRoundedCorner,
    // Named shapes read through ChaloThemeDefaults, on the corners above.
    @JvmField val small: Shape = smallRoundedCorner,
    @JvmField val medium: Shape = mediumRoundedCorner,
    @JvmField val smallRoundedCornerShape: Shape = smallRoundedCorner,
    @JvmField val labelShape: Shape = smallRoundedCorner,
    @JvmField val tabShape: Shape = mediumRoundedCorner,
    @JvmField val highlightShape: Shape = mediumRoundedCorner,
    @JvmField val card: Shape = largeRoundedCorner,
    @JvmField val cardShape: Shape = largeRoundedCorner,
    @JvmField val containerShape: Shape = largeRoundedCorner,
    @JvmField val handleShape: Shape = RoundedCornerShape(50),
    @JvmField val indicatorShape: Shape = RoundedCornerShape(50),
    @JvmField val bannerShape: Shape = largeRoundedCorner,
    @JvmField val defaultShape: Shape = mediumRoundedCorner,
    @JvmField val positionIndicatorShape: Shape = RoundedCornerShape(50),
    // Outlined buttons: a bordered shape on the button corners.
    @JvmField val outlined: Shape = mediumRoundedCorner,
    @JvmField val discountBanner: Shape = mediumRoundedCorner,
    // A bordered text field, such as the min-KYC name field.
    @JvmField val textFieldShape: Shape = mediumRoundedCorner,
    // A selectable tile in a grid, e.g. one language on the language selection screen.
    @JvmField val item: Shape = mediumRoundedCorner,
    // The help chip on the static-QR validation screen's toolbar.
    @JvmField val helpShape: Shape = mediumRoundedCorner,
)
