package app.telnomex.models

import android.content.Context
import java.util.Locale

/**
 * An app language with the locale code sent to the backend and stored as the selected locale.
 * ENGLISH is the default when no saved locale matches.
 */
enum class Language(val locale: String) {
    ENGLISH("en");

    /**
     * The language's name in that language ("English" for "en"), whatever the app's current locale.
     */
    fun getLanguageName(context: Context): String = nameInItself(locale)

    companion object {
        /** The name of the language of [locale] in that language, capitalised in it. */
        fun nameInItself(locale: String): String {
            val languageLocale = Locale(locale)
            return languageLocale.getDisplayLanguage(languageLocale)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(languageLocale) else it.toString() }
        }
    }
}
