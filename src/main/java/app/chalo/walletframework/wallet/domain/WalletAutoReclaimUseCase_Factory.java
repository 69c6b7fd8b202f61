/*
 * Dagger factory for WalletAutoReclaimUseCase, which needs the wallet repository, the profile
 * feature and the Device helper. The component calls create once with a provider for each. Every
 * get then reads all three providers and hands the values to newInstance, which calls the use
 * case's constructor. No instance is kept here, so any sharing comes from the providers' own
 * scopes.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAutoReclaimUseCase_Factory implements Factory<WalletAutoReclaimUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<Device> deviceProvider;

  public WalletAutoReclaimUseCase_Factory(Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<Device> deviceProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public WalletAutoReclaimUseCase get() {
    // Builds a new use case on every call, with arguments in the constructor's order.
    return newInstance(walletRepositoryProvider.get(), profileFeatureProvider.get(), deviceProvider.get());
  }

  public static WalletAutoReclaimUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<Device> deviceProvider) {
    return new WalletAutoReclaimUseCase_Factory(walletRepositoryProvider, profileFeatureProvider, deviceProvider);
  }

  // Static, so the use case can be built directly from ready instances without providers.
  public static WalletAutoReclaimUseCase newInstance(IWalletRepository walletRepository,
      IProfileFeature profileFeature, Device device) {
    return new WalletAutoReclaimUseCase(walletRepository, profileFeature, device);
  }
}
