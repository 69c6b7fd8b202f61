/*
 * Creates a SharedPreferencesMap over the private superPassActivationTimestampsMap preferences
 * file, stored under the superPassActivationTimestamps_map key, so every invoke wraps the same
 * named file afresh.
 */
package app.telnomex

import android.content.Context
import unnamed.SharedPreferencesMap

internal object SuperPassActivationTimestampsMapInitializer : () -> SharedPreferencesMap {
    override fun invoke(): SharedPreferencesMap {
        return SharedPreferencesMap(
            DependencyFactory.context.getSharedPreferences("superPassActivationTimestampsMap", Context.MODE_PRIVATE),
            "superPassActivationTimestamps_map"
        )
    }
}
