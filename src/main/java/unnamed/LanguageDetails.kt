package unnamed

/** Pairs a language's display name with its locale string. */
data class LanguageDetails(
    @JvmField val languageName: String,
    @JvmField val locale: String
)
