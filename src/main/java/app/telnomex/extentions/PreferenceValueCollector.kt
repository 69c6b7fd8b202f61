package app.telnomex.extentions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects preference values returning the default value if the key not found
 */
internal class PreferenceValueCollector<T>(
    private val upstream: FlowCollector<T>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key and a stored null both emit defaultValue, one value per preferences
        // snapshot.
        value[key]?.let {
            upstream.emit(it)
        } ?: upstream.emit(defaultValue)
    }
}
