package unnamed

/**
 * The colours of a text field, as colour tokens the theme resolves. Without arguments: the theme's
 * default background behind the text and no colour of its own for the text (its style's colour).
 */
data class TextFieldColors2(
    @JvmField val backgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
    @JvmField val textColor: ColorToken? = null,
)
