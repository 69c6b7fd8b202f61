package unnamed

/**
 * Look of a search bar: the colour token behind it.
 */
data class SearchBarSpecs(
    @JvmField val backgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
)
