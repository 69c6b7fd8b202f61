/*
 * Dagger factory that builds AdjustManager from a Foreground and an AnalyticsContract taken from
 * their providers. The singleton scope metadata leaves instance reuse to the component, and this
 * factory makes a new AdjustManager on every get() call. create wraps the providers, while
 * newInstance builds from ready values.
 */
package app.telnomex.utils;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.external.Foreground;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdjustManager_Factory implements Factory<AdjustManager> {
  private final Provider<Foreground> foregroundProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public AdjustManager_Factory(Provider<Foreground> foregroundProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.foregroundProvider = foregroundProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public AdjustManager get() {
    // Both providers are resolved again on each call, so an unscoped dependency gives each
    // AdjustManager its own instance.
    return newInstance(foregroundProvider.get(), analyticsContractProvider.get());
  }

  public static AdjustManager_Factory create(Provider<Foreground> foregroundProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new AdjustManager_Factory(foregroundProvider, analyticsContractProvider);
  }

  public static AdjustManager newInstance(Foreground foreground,
      AnalyticsContract analyticsContract) {
    return new AdjustManager(foreground, analyticsContract);
  }
}
