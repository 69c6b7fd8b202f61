package app.telnomex.models

/**
 * An app language with the locale code sent to the backend and stored as the selected locale.
 * ENGLISH is the default when no saved locale matches.
 */
enum class Language(val locale: String) {
    ENGLISH("en")
}
