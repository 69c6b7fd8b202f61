package app.telnomex

import android.content.Context
import app.telnomex.utilities.peristance.PersistedMap

internal object SuperPassActivationTimestampsMapInitializer : () -> PersistedMap<String, CachedValue<String>?> {
    override fun invoke(): PersistedMap<String, CachedValue<String>?> {
        // Values are CachedValue<String>; renaming the preferences file or map key leaves stored
        // timestamps unread.
        return PersistedMap(
            DependencyFactory.context.getSharedPreferences("superPassActivationTimestampsMap", Context.MODE_PRIVATE),
            "superPassActivationTimestamps_map"
        )
    }
}
