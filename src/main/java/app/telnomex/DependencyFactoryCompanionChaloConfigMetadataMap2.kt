/*
 * Mirrors the config map, but over the separate "chaloConfigMetadata" file and with
 * "chaloConfig_metaProperties" as the second argument, so metadata stays apart from config values.
 */
package app.telnomex

import android.content.Context
import unnamed.SharedPreferencesMap

internal object DependencyFactoryCompanionChaloConfigMetadataMap2 : () -> SharedPreferencesMap {
    override fun invoke(): SharedPreferencesMap {
        return SharedPreferencesMap(
            DependencyFactory.context.getSharedPreferences(
                "chaloConfigMetadata",
                Context.MODE_PRIVATE
            ), "chaloConfig_metaProperties"
        )
    }

}
