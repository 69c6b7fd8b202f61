/*
 * Creates PostDeviceIdForWalletMigrationUseCase objects from providers of a wallet repository, a
 * profile feature and a Device. The three providers are stored as given. Each get() asks every
 * provider for a value and passes the results through newInstance to the use case constructor,
 * with the repository first and the device last. The binding is unscoped, so each get() returns a
 * new use case.
 */
package app.chalo.walletframework.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.features.IProfileFeature;
import app.telnomex.utilities.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDeviceIdForWalletMigrationUseCase_Factory implements Factory<PostDeviceIdForWalletMigrationUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<Device> deviceProvider;

  public PostDeviceIdForWalletMigrationUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<Device> deviceProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public PostDeviceIdForWalletMigrationUseCase get() {
    // The Device is taken from its provider when get() runs, not when the factory is built, so it
    // is whatever that provider supplies at call time.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), deviceProvider.get());
  }

  public static PostDeviceIdForWalletMigrationUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<Device> deviceProvider) {
    return new PostDeviceIdForWalletMigrationUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, deviceProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the use case here without any
   * providers or scoping.
   */
  public static PostDeviceIdForWalletMigrationUseCase newInstance(
      IWalletRepository walletRepository, IProfileFeature profileFeature, Device device) {
    return new PostDeviceIdForWalletMigrationUseCase(walletRepository, profileFeature, device);
  }
}
