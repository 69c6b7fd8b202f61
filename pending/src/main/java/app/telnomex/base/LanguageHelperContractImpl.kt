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

    override fun getCurrentLanguage(): Language {
        return DependencyFactory.languageFeature.getCurrentLanguage()
    }
}
