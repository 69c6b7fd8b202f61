package app.telnomex.base

import android.content.Context
import app.telnomex.DependencyFactory
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.models.Language
import app.telnomex.utils.Utils

class LanguageHelperContractImpl : LanguageHelperContract {
    override fun updateLanguage(context: Context) {
        // Reapplies the language feature's current locale to the given context. Call it again
        // after the language changes.
        Utils.changeLanguage(context, DependencyFactory.languageFeature.getCurrentLocale())
    }

    // The language feature holds the chosen locale code; a code no Language carries reads as English.
    override val currentLanguage: Language
        get() {
            val locale = DependencyFactory.languageFeature.getCurrentLanguage()
            return Language.entries.firstOrNull { it.locale == locale } ?: Language.ENGLISH
        }
}
