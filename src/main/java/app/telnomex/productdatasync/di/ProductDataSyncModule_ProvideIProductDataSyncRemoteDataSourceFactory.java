/*
 * Turns the module's provideIProductDataSyncRemoteDataSource binding into a factory for
 * IProductDataSyncRemoteDataSource. get() first obtains a concrete ProductDataSyncRemoteDataSource
 * from implProvider, then passes it together with the module instance to the module's method. The
 * interface type therefore resolves to whatever that method returns for the implementation.
 */
package app.telnomex.productdatasync.di;

import app.telnomex.productdatasync.data.repository.remote.IProductDataSyncRemoteDataSource;
import app.telnomex.productdatasync.data.repository.remote.ProductDataSyncRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDataSyncModule_ProvideIProductDataSyncRemoteDataSourceFactory implements Factory<IProductDataSyncRemoteDataSource> {
  /**
   * Kept because the provide method is an instance method; the same module object serves every
   * get().
   */
  private final ProductDataSyncModule module;

  private final Provider<ProductDataSyncRemoteDataSource> implProvider;

  public ProductDataSyncModule_ProvideIProductDataSyncRemoteDataSourceFactory(
      ProductDataSyncModule module, Provider<ProductDataSyncRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IProductDataSyncRemoteDataSource get() {
    return provideIProductDataSyncRemoteDataSource(module, implProvider.get());
  }

  public static ProductDataSyncModule_ProvideIProductDataSyncRemoteDataSourceFactory create(
      ProductDataSyncModule module, Provider<ProductDataSyncRemoteDataSource> implProvider) {
    return new ProductDataSyncModule_ProvideIProductDataSyncRemoteDataSourceFactory(module, implProvider);
  }

  public static IProductDataSyncRemoteDataSource provideIProductDataSyncRemoteDataSource(
      ProductDataSyncModule module, ProductDataSyncRemoteDataSource impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() either returns a non-null interface instance or throws.
    return Preconditions.checkNotNullFromProvides(module.provideIProductDataSyncRemoteDataSource(impl));
  }
}
