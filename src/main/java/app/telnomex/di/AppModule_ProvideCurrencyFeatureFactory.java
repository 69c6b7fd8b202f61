/*
 * Supplies the CurrencyFeature interface by passing a CurrencyFeatureImpl from its provider to the
 * module's binding method. get() resolves the implementation and delegates to the static helper,
 * which can also be called directly when an instance is already in hand.
 */
package app.telnomex.di;

import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.CurrencyFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCurrencyFeatureFactory implements Factory<CurrencyFeature> {
  private final AppModule module;

  private final Provider<CurrencyFeatureImpl> currencyFeatureImplProvider;

  public AppModule_ProvideCurrencyFeatureFactory(AppModule module,
      Provider<CurrencyFeatureImpl> currencyFeatureImplProvider) {
    this.module = module;
    this.currencyFeatureImplProvider = currencyFeatureImplProvider;
  }

  @Override
  public CurrencyFeature get() {
    return provideCurrencyFeature(module, currencyFeatureImplProvider.get());
  }

  public static AppModule_ProvideCurrencyFeatureFactory create(AppModule module,
      Provider<CurrencyFeatureImpl> currencyFeatureImplProvider) {
    return new AppModule_ProvideCurrencyFeatureFactory(module, currencyFeatureImplProvider);
  }

  public static CurrencyFeature provideCurrencyFeature(AppModule instance,
      CurrencyFeatureImpl currencyFeatureImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyFeature(currencyFeatureImpl));
  }
}
