package app.telnomex.features

import android.content.Context
import app.telnomex.contract.AnalyticsContract
import app.telnomex.models.Language
import unnamed.SharedPreferencesMap

/**
 * Keeps the user's chosen app language in the config store. Until a language is chosen the
 * selected language is null and the current locale is English.
 */
class LanguageFeature(
    private val context: Context,
    val languageStore: SharedPreferencesMap,
    private val analyticsContract: AnalyticsContract,
) {

    /** The config store key of the chosen locale. */
    val languageKey: String = "selected_language"

    val availableLanguages: Array<Language>
        get() = Language.values()

    /**
     * The stored locale code, or null when the user has not chosen one.
     */
    fun getSelectedLanguage(): String? = languageStore[languageKey]?.takeIf { it.isNotEmpty() }

    fun getCurrentLocale(): String = getSelectedLanguage() ?: Language.ENGLISH.locale

    fun getCurrentLanguage(): String = getCurrentLocale()

    /**
     * Stores the locale; a null or empty locale leaves the stored one unchanged.
     */
    fun updateCurrentLocale(locale: String?) {
        if (locale.isNullOrEmpty()) return
        languageStore.put(languageKey, locale)
    }

    /**
     * The language's name in that language, for example "English" for "en" and "हिन्दी" for "hi".
     */
    fun getLanguageName(locale: String?): String {
        return Language.nameInItself(if (locale.isNullOrEmpty()) Language.ENGLISH.locale else locale)
    }
}
