/*
 * Supplies GetIsWalletEnabledUseCase, whose only dependency is an ICityProvider taken from a
 * Dagger provider at get time; no scope is recorded, so each get makes a new use case.
 */
package app.chalo.walletframework.wallet.domain;

import app.telnomex.providers.ICityProvider;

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
public final class GetIsWalletEnabledUseCase_Factory implements Factory<GetIsWalletEnabledUseCase> {
  // This field holds the Dagger Provider wrapping the ICityProvider, not the city provider itself;
  // get calls its get to obtain the instance.
  private final Provider<ICityProvider> cityProvider;

  public GetIsWalletEnabledUseCase_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public GetIsWalletEnabledUseCase get() {
    return newInstance(cityProvider.get());
  }

  public static GetIsWalletEnabledUseCase_Factory create(
      Provider<ICityProvider> cityProvider) {
    return new GetIsWalletEnabledUseCase_Factory(cityProvider);
  }

  public static GetIsWalletEnabledUseCase newInstance(ICityProvider cityProvider) {
    return new GetIsWalletEnabledUseCase(cityProvider);
  }
}
