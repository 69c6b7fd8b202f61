/*
 * Dagger Factory for LogoutUserUseCase, which is built from an IProfileFeature and a
 * WalletSyncHelper. Both Providers are captured at construction and read only inside get(), which
 * delegates to newInstance. That way the Provider path and the direct path construct the use case
 * identically. create wraps Providers, and newInstance takes the two resolved dependencies.
 */
package app.chalo.userprofile.domain;

import app.telnomex.features.IProfileFeature;
import app.telnomex.features.WalletSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUserUseCase_Factory implements Factory<LogoutUserUseCase> {
  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<WalletSyncHelper> walletSyncHelperProvider;

  public LogoutUserUseCase_Factory(Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncHelper> walletSyncHelperProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
    this.walletSyncHelperProvider = walletSyncHelperProvider;
  }

  @Override
  public LogoutUserUseCase get() {
    // The profile feature is resolved before the wallet sync helper, and each call yields a new
    // use case.
    return newInstance(profileFeatureProvider.get(), walletSyncHelperProvider.get());
  }

  public static LogoutUserUseCase_Factory create(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<WalletSyncHelper> walletSyncHelperProvider) {
    return new LogoutUserUseCase_Factory(profileFeatureProvider, walletSyncHelperProvider);
  }

  public static LogoutUserUseCase newInstance(IProfileFeature profileFeature,
      WalletSyncHelper walletSyncHelper) {
    return new LogoutUserUseCase(profileFeature, walletSyncHelper);
  }
}
