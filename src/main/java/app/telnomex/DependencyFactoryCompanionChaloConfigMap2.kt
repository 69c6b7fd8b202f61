/*
 * Builds a SharedPreferencesMap over the "chaloConfig" preferences file, passing
 * "chaloConfig_properties" as its second argument.
 */
package app.telnomex

import android.content.Context
import unnamed.SharedPreferencesMap

internal object DependencyFactoryCompanionChaloConfigMap2 : () -> SharedPreferencesMap {
    override fun invoke(): SharedPreferencesMap {
        // MODE_PRIVATE limits the file to this app, and Android hands back the same
        // SharedPreferences object for a given name within a process, so every map built here
        // shares one backing store.
        return SharedPreferencesMap(
            DependencyFactory.context.getSharedPreferences(
                "chaloConfig",
                Context.MODE_PRIVATE
            ), "chaloConfig_properties"
        )
    }

}
