package unnamed

/**
 * Where the splash arrow ends its animation: the scale that fits it to the logo and the shift
 * (in pixels) that lands it on the logo's bar.
 */
data class SplashArrowOffset(
    val scale: Float,
    val dx: Float,
    val dy: Float,
)
