/*
 * Returns the TITO data store wrapper held by dependencyFactory, or null if the holder yields
 * none.
 */
package app.telnomex

import app.telnomex.tito.data.ITITODataStoreWrapper

internal object TitoDataStoreWrapperInitializer : () -> ITITODataStoreWrapper? {
    override fun invoke(): ITITODataStoreWrapper? {
        return DependencyFactory.dependencyFactory.titoDataStoreWrapper.get()
    }
}
