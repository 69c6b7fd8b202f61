/*
 * Factory that supplies TimeUtilsContract instances built from an injected city provider. get()
 * fetches a fresh ICityProvider from the Provider and constructs a new contract through
 * newInstance. create wraps a provider in a factory.
 */
package app.telnomex.utils;

import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeUtilsContract_Factory implements Factory<TimeUtilsContract> {
  private final Provider<ICityProvider> cityProvider;

  public TimeUtilsContract_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public TimeUtilsContract get() {
    // cityProvider.get() runs on every call, so each get() builds a separate TimeUtilsContract.
    return newInstance(cityProvider.get());
  }

  public static TimeUtilsContract_Factory create(Provider<ICityProvider> cityProvider) {
    return new TimeUtilsContract_Factory(cityProvider);
  }

  public static TimeUtilsContract newInstance(ICityProvider cityProvider) {
    return new TimeUtilsContract(cityProvider);
  }
}
