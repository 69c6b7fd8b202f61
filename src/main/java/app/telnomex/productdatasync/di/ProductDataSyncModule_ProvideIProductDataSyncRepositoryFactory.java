/*
 * Turns the module's provideIProductDataSyncRepository method into a factory for the
 * IProductDataSyncRepository interface. Each get() obtains a ProductDataSyncRepository through
 * implProvider and then lets the module map that implementation to the interface. A change to the
 * module method therefore changes what every consumer of the interface receives through this
 * factory.
 */
package app.telnomex.productdatasync.di;

import app.telnomex.productdatasync.data.repository.IProductDataSyncRepository;
import app.telnomex.productdatasync.data.repository.ProductDataSyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDataSyncModule_ProvideIProductDataSyncRepositoryFactory implements Factory<IProductDataSyncRepository> {
  private final ProductDataSyncModule module;

  private final Provider<ProductDataSyncRepository> implProvider;

  public ProductDataSyncModule_ProvideIProductDataSyncRepositoryFactory(
      ProductDataSyncModule module, Provider<ProductDataSyncRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IProductDataSyncRepository get() {
    return provideIProductDataSyncRepository(module, implProvider.get());
  }

  public static ProductDataSyncModule_ProvideIProductDataSyncRepositoryFactory create(
      ProductDataSyncModule module, Provider<ProductDataSyncRepository> implProvider) {
    return new ProductDataSyncModule_ProvideIProductDataSyncRepositoryFactory(module, implProvider);
  }

  public static IProductDataSyncRepository provideIProductDataSyncRepository(
      ProductDataSyncModule module, ProductDataSyncRepository impl) {
    // A null result from the module method ends in a NullPointerException here instead of being
    // handed on to a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideIProductDataSyncRepository(impl));
  }
}
