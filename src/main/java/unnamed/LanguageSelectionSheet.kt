package unnamed

/** The home screen's sheet for choosing the app's language; it cannot be dismissed. */
object LanguageSelectionSheet : TextValue("LanguageSelection")
