package app.telnomex

import android.content.Context
import app.telnomex.utilities.peristance.PersistedMap

internal object DependencyFactoryCompanionChaloConfigMap2 : () -> PersistedMap {
    override fun invoke(): PersistedMap {
        // The preference file name and map key must stay unchanged, or stored config becomes
        // unreadable.
        return PersistedMap(
            DependencyFactory.context.getSharedPreferences(
                "chaloConfig",
                Context.MODE_PRIVATE
            ), "chaloConfig_properties"
        )
    }

}
