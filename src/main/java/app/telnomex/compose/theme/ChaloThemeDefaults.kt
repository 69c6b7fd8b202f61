package app.telnomex.compose.theme

import unnamed.ChaloDimens
import unnamed.ChaloElevation

/**
 * Theme values for code outside composition, read by Java and Kotlin alike: every field is a
 * plain static field. Dimensions are floats in Dp, all from one [ChaloDimens], whichever name a
 * reader uses for it.
 */
object ChaloThemeDefaults {
    @JvmField
    val colors: ChaloDimens = ChaloDimens()

    @JvmField
    val dimens: ChaloDimens = colors

    @JvmField
    val dimensions: ChaloDimens = colors

    @JvmField
    val spacing: ChaloDimens = colors

    // Every argument takes its default.
    @JvmField
    val defaultColorSet: ChaloColor = ChaloColor()

    // 63 sets six bits, so all six elevations take their defaults.
    @JvmField
    val defaultSpacing: ChaloElevation = ChaloElevation(0.0f, 0.0f, 63)

    @JvmField
    val elevation: Lazy<ChaloElevation> = lazy(ChaloThemeHelperElevation2)

    // Every shape takes its default.
    @JvmField
    val defaultTextStyles: ChaloShape = ChaloShape()

    @JvmField
    val shapes: ChaloShape = defaultTextStyles

    @JvmField
    val cornerRadius: ChaloShape = defaultTextStyles
}
