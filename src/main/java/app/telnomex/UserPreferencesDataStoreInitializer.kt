/*
 * Returns the user preferences data store held by dependencyFactory, and a null from the holder
 * passes straight through to callers.
 */
package app.telnomex

import app.telnomex.features.onetimeoffer.IUserPreferencesDataStore

internal object UserPreferencesDataStoreInitializer : () -> IUserPreferencesDataStore? {
    override fun invoke(): IUserPreferencesDataStore? {
        return DependencyFactory.dependencyFactory.userPreferencesDataStore.get()
    }

}
