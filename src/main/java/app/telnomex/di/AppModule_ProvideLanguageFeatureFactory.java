/*
 * Builds the LanguageFeature binding from three inputs: an Android Context, a SharedPreferencesMap
 * and an AnalyticsContract. Each is held as a Provider and resolved only when get() runs. They are
 * then passed in that order to AppModule.provideLanguageFeature, whose result must be non-null.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.LanguageFeature;
import unnamed.SharedPreferencesMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLanguageFeatureFactory implements Factory<LanguageFeature> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the SharedPreferencesMap that reaches the module as its configMap argument.
   */
  private final Provider<SharedPreferencesMap> configMapProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public AppModule_ProvideLanguageFeatureFactory(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPreferencesMap> configMapProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configMapProvider = configMapProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public LanguageFeature get() {
    // The three providers are resolved left to right on every get() call, and nothing is cached
    // between calls.
    return provideLanguageFeature(module, contextProvider.get(), configMapProvider.get(), analyticsContractProvider.get());
  }

  public static AppModule_ProvideLanguageFeatureFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPreferencesMap> configMapProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new AppModule_ProvideLanguageFeatureFactory(module, contextProvider, configMapProvider, analyticsContractProvider);
  }

  /**
   * Lets callers run the provides step with arguments they have already resolved, bypassing the
   * providers. A null return from the module raises NullPointerException.
   */
  public static LanguageFeature provideLanguageFeature(AppModule module, Context context,
      SharedPreferencesMap configMap, AnalyticsContract analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideLanguageFeature(context, configMap, analytics));
  }
}
