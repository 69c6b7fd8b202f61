/*
 * Provides GetIsQuickPayEnabledUseCase, whose single dependency is a city provider. get resolves
 * the stored Provider and passes the result to newInstance.
 */
package app.chalo.walletframework.quickpay.domain;

import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIsQuickPayEnabledUseCase_Factory implements Factory<GetIsQuickPayEnabledUseCase> {
  /**
   * A Dagger Provider that wraps the ICityProvider, not the city provider itself; the value is
   * fetched on each get() call.
   */
  private final Provider<ICityProvider> cityProvider;

  public GetIsQuickPayEnabledUseCase_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public GetIsQuickPayEnabledUseCase get() {
    return newInstance(cityProvider.get());
  }

  public static GetIsQuickPayEnabledUseCase_Factory create(Provider<ICityProvider> cityProvider) {
    return new GetIsQuickPayEnabledUseCase_Factory(cityProvider);
  }

  /**
   * Builds the use case directly from an already resolved city provider.
   */
  public static GetIsQuickPayEnabledUseCase newInstance(ICityProvider cityProvider) {
    return new GetIsQuickPayEnabledUseCase(cityProvider);
  }
}
