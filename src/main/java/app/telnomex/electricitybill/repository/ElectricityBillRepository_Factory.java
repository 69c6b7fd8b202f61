/*
 * Supplies ElectricityBillRepository objects built from a remote data source and a Device. get()
 * resolves both providers and passes them to newInstance, which calls the repository's
 * constructor. create() wraps the two providers in a new factory.
 */
package app.telnomex.electricitybill.repository;

import app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource;
import app.telnomex.utilities.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElectricityBillRepository_Factory implements Factory<ElectricityBillRepository> {
  /**
   * Provider for the remote side of the repository. It is queried again on every get().
   */
  private final Provider<IElectricityBillRemoteDataSource> remoteDataSourceProvider;

  /**
   * Provider for the Device utility that the repository's constructor requires.
   */
  private final Provider<Device> deviceProvider;

  public ElectricityBillRepository_Factory(
      Provider<IElectricityBillRemoteDataSource> remoteDataSourceProvider,
      Provider<Device> deviceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ElectricityBillRepository get() {
    // Returns a new repository on each call. Whether the data source and device are shared across
    // repositories depends on how their providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), deviceProvider.get());
  }

  public static ElectricityBillRepository_Factory create(
      Provider<IElectricityBillRemoteDataSource> remoteDataSourceProvider,
      Provider<Device> deviceProvider) {
    return new ElectricityBillRepository_Factory(remoteDataSourceProvider, deviceProvider);
  }

  /**
   * Positional arguments: remote data source first, device second, matching the repository's
   * constructor.
   */
  public static ElectricityBillRepository newInstance(
      IElectricityBillRemoteDataSource remoteDataSource, Device device) {
    return new ElectricityBillRepository(remoteDataSource, device);
  }
}
