/*
 * Binds the product data sync interfaces to their concrete classes for Dagger, so callers inject
 * the repository, remote data source and store helper by interface type while Dagger obtains the
 * implementations itself. It also supplies a converter instance.
 */
package app.telnomex.productdatasync.di

import app.telnomex.converters.MobileTicketingConverters
import app.telnomex.productdatasync.data.repository.IProductDataSyncRepository
import app.telnomex.productdatasync.data.repository.ProductDataSyncRepository
import app.telnomex.productdatasync.data.repository.remote.IProductDataSyncRemoteDataSource
import app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource
import app.telnomex.productdatasync.utils.helper.IProductDataSyncStoreHelper
import app.telnomex.productdatasync.utils.helper.ProductDataSyncStoreHelper
import dagger.Module
import dagger.Provides

@Module
class ProductDataSyncModule {

    /**
     * Returning the injected implementation unchanged makes Dagger build it and hand it out under
     * the interface type.
     */
    @Provides
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun provideIProductDataSyncRemoteDataSource(impl: ProductDataSyncRemoteDataSource): IProductDataSyncRemoteDataSource {
        return impl
    }

    @Provides
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun provideIProductDataSyncRepository(impl: ProductDataSyncRepository): IProductDataSyncRepository {
        return impl
    }

    @Provides
    fun provideIProductDataSyncStoreHelper(impl: ProductDataSyncStoreHelper): IProductDataSyncStoreHelper {
        return impl
    }

    /**
     * This method has no scope annotation, so Dagger calls it for each injection and each consumer
     * gets its own converter.
     */
    @Provides
    fun provideMTicketConverter(): MobileTicketingConverters {
        return MobileTicketingConverters()
    }
}
