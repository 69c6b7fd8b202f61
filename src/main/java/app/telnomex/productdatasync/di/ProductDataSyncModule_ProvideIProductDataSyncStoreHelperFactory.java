/*
 * Exposes the module's provideIProductDataSyncStoreHelper binding as a factory for
 * IProductDataSyncStoreHelper. get() resolves the concrete ProductDataSyncStoreHelper through
 * implProvider and passes it to the module method. The static provideIProductDataSyncStoreHelper()
 * does the same work for callers that already hold both the module and an implementation instance.
 */
package app.telnomex.productdatasync.di;

import app.telnomex.productdatasync.utils.helper.IProductDataSyncStoreHelper;
import app.telnomex.productdatasync.utils.helper.ProductDataSyncStoreHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDataSyncModule_ProvideIProductDataSyncStoreHelperFactory implements Factory<IProductDataSyncStoreHelper> {
  private final ProductDataSyncModule module;

  private final Provider<ProductDataSyncStoreHelper> implProvider;

  public ProductDataSyncModule_ProvideIProductDataSyncStoreHelperFactory(
      ProductDataSyncModule module, Provider<ProductDataSyncStoreHelper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IProductDataSyncStoreHelper get() {
    return provideIProductDataSyncStoreHelper(module, implProvider.get());
  }

  public static ProductDataSyncModule_ProvideIProductDataSyncStoreHelperFactory create(
      ProductDataSyncModule module, Provider<ProductDataSyncStoreHelper> implProvider) {
    return new ProductDataSyncModule_ProvideIProductDataSyncStoreHelperFactory(module, implProvider);
  }

  public static IProductDataSyncStoreHelper provideIProductDataSyncStoreHelper(
      ProductDataSyncModule module, ProductDataSyncStoreHelper impl) {
    // Rejects a null return from the module with a NullPointerException, so get() yields either a
    // non-null helper or an exception.
    return Preconditions.checkNotNullFromProvides(module.provideIProductDataSyncStoreHelper(impl));
  }
}
