package app.telnomex

import android.content.Context
import app.telnomex.utilities.peristance.PersistedMap

internal object DependencyFactoryCompanionChaloConfigMetadataMap2 : () -> PersistedMap {
    override fun invoke(): PersistedMap {
        // A preference file separate from chaloConfig keeps metadata apart; renaming either name
        // loses stored data.
        return PersistedMap(
            DependencyFactory.context.getSharedPreferences(
                "chaloConfigMetadata",
                Context.MODE_PRIVATE
            ), "chaloConfig_metaProperties"
        )
    }

}
