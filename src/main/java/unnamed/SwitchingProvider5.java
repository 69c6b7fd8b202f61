/*
 * Supplies one of three objects from the wrapped provider, chosen by id. Id 0 yields a
 * ProductDataSyncRemoteDataSource, id 1 a ProductDataSyncRepository, and any other id a
 * BookingStoreBundle. Each branch casts the provider's result, null-checks module through
 * getClass, null-checks the result under the name impl, and returns the result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.productdatasync.data.repository.ProductDataSyncRepository;
import app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource;

import javax.inject.Provider;

public final class SwitchingProvider5 implements ObjectProvider2 {

    public final int id;
    public final AppNavigationHelper module;
    public final Provider provider;

    public SwitchingProvider5(AppNavigationHelper module, Provider provider, int id) {
        this.id = id;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                ProductDataSyncRemoteDataSource productDataSyncRemoteDataSource = (ProductDataSyncRemoteDataSource) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(productDataSyncRemoteDataSource, "impl");
                return productDataSyncRemoteDataSource;
            case 1:
                ProductDataSyncRepository productDataSyncRepository = (ProductDataSyncRepository) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(productDataSyncRepository, "impl");
                return productDataSyncRepository;
            default:
                // Any id other than 0 or 1 lands here, and a provider that yields another type
                // fails the cast with ClassCastException.
                BookingStoreBundle bookingStoreBundle = (BookingStoreBundle) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(bookingStoreBundle, "impl");
                return bookingStoreBundle;
        }
    }
}
