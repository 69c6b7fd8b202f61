package unnamed

/**
 * Look of the stop picker screen: the colour token behind it.
 */
data class PickStopSpecs(
    @JvmField val backgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
)
