/*
 * Writes the given uuid into preferences under the string key "UUID", replacing any earlier value,
 * as a MutablePreferences edit block.
 */
package `in`.braderel.sdk

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class HomeActivityProvideUuid(private val uuid: String) :
    (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("UUID")] = uuid
    }
}
