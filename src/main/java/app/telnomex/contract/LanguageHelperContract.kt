/*
 * Exposes the current language and a call that applies the language to a Context.
 */
package app.telnomex.contract

import android.content.Context
import app.telnomex.models.Language

interface LanguageHelperContract {
    val currentLanguage: Language

    fun updateLanguage(context: Context)
}
