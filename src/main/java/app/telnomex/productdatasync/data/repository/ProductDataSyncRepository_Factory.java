/*
 * Builds ProductDataSyncRepository objects for the dependency graph. get() takes one
 * IProductDataSyncRemoteDataSource from the stored provider and passes it to the repository
 * constructor. create() wraps a provider, and newInstance() bypasses providers entirely. The empty
 * scope and qualifier metadata record that the repository has no scope annotation and that its
 * single parameter has no qualifier.
 */
package app.telnomex.productdatasync.data.repository;

import app.telnomex.productdatasync.data.repository.remote.IProductDataSyncRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDataSyncRepository_Factory implements Factory<ProductDataSyncRepository> {
  private final Provider<IProductDataSyncRemoteDataSource> remoteDataSourceProvider;

  public ProductDataSyncRepository_Factory(
      Provider<IProductDataSyncRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductDataSyncRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProductDataSyncRepository_Factory create(
      Provider<IProductDataSyncRemoteDataSource> remoteDataSourceProvider) {
    return new ProductDataSyncRepository_Factory(remoteDataSourceProvider);
  }

  public static ProductDataSyncRepository newInstance(
      IProductDataSyncRemoteDataSource remoteDataSource) {
    return new ProductDataSyncRepository(remoteDataSource);
  }
}
