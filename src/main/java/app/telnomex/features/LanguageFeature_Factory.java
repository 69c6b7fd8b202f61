/*
 * Dagger-generated factory that builds a LanguageFeature from three providers: a Context, a
 * SharedPreferencesMap and an AnalyticsContract. get reads each provider and passes the values to
 * newInstance, which only calls the constructor, so nothing is cached in this class. create wraps
 * the three providers in a new factory.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.contract.AnalyticsContract;
import unnamed.SharedPreferencesMap;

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
    "rawtypes"
})
public final class LanguageFeature_Factory implements Factory<LanguageFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesMap> configMapProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public LanguageFeature_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesMap> configMapProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.contextProvider = contextProvider;
    this.configMapProvider = configMapProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public LanguageFeature get() {
    // The providers are read in constructor-argument order on every call, so each call to get
    // constructs a new LanguageFeature.
    return newInstance(contextProvider.get(), configMapProvider.get(), analyticsContractProvider.get());
  }

  public static LanguageFeature_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesMap> configMapProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new LanguageFeature_Factory(contextProvider, configMapProvider, analyticsContractProvider);
  }

  // Static so that code already holding the three dependencies can build a LanguageFeature without
  // going through providers.
  public static LanguageFeature newInstance(Context context, SharedPreferencesMap configMap,
      AnalyticsContract analyticsContract) {
    return new LanguageFeature(context, configMap, analyticsContract);
  }
}
