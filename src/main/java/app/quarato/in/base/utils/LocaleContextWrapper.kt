/*
 * Builds a context whose resources use a chosen locale. wrap reads the configuration of the given
 * context, sets the locale on it, creates a configuration context from it and returns that context
 * inside a LocaleContextWrapper.
 */
package app.quarato.`in`.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Class to override the Android Context to update the locale.
 * We wrap the context with a custom Context implementation so that any getString function uses the updated locale.
 */
class LocaleContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        @SuppressLint("NewApi")
        fun wrap(context: Context?, newLocale: Locale?): LocaleContextWrapper {
            var context = context
            val resources: Resources? = context?.resources
            val configuration: Configuration? = resources?.configuration
            // From API 24 the locale is also made a one-entry LocaleList, set as the process
            // default and on the configuration; older versions set only the single locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration?.setLocale(newLocale)
                val localeList: LocaleList =
                    LocaleList(*arrayOf(newLocale))
                LocaleList.setDefault(localeList)
                configuration?.setLocales(localeList)
                if (configuration != null) {
                    context = context?.createConfigurationContext(configuration)
                }
            } else {
                configuration?.setLocale(newLocale)
                if (configuration != null) {
                    context = context?.createConfigurationContext(configuration)
                }
            }
            // Also applies the changed configuration to the original context's resources, not only
            // to the derived context.
            resources?.updateConfiguration(
                configuration,
                resources.displayMetrics
            )
            // If the given context was null, every step above is skipped and the wrapper is built
            // over null.
            return LocaleContextWrapper(context)
        }
    }
}
