package unnamed

/**
 * Theme colour tokens named after the theme's colour roles; like the other tokens, each resolves
 * through ColorResolver.
 */
class ChaloColorToken private constructor(private val role: String) : ColorToken {
    override fun toString(): String = "ChaloColorToken($role)"

    companion object {
        @JvmField val onSurface = ChaloColorToken("onSurface")
        @JvmField val onSurfaceVariant = ChaloColorToken("onSurfaceVariant")
        @JvmField val secondaryText = ChaloColorToken("secondaryText")
        @JvmField val VARIANT_25 = ChaloColorToken("VARIANT_25")
        @JvmField val selected = ChaloColorToken("selected")
        @JvmField val unselected = ChaloColorToken("unselected")
        @JvmField val screenBackground = ChaloColorToken("screenBackground")
        @JvmField val itemBackground = ChaloColorToken("itemBackground")
    }
}
