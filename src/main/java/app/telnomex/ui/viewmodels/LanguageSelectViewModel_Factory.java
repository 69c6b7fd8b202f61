/*
 * Dagger factory for LanguageSelectViewModel. Each get() reads the ChaloConfigFeature provider and
 * builds a new view model. create wraps a provider in a new factory, and newInstance builds the
 * view model straight from a dependency.
 */
package app.telnomex.ui.viewmodels;

import app.telnomex.features.ChaloConfigFeature;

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
public final class LanguageSelectViewModel_Factory implements Factory<LanguageSelectViewModel> {
  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  public LanguageSelectViewModel_Factory(Provider<ChaloConfigFeature> chaloConfigFeatureProvider) {
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
  }

  @Override
  public LanguageSelectViewModel get() {
    // The provider is read on every call, so its scoping decides whether view models share one
    // config feature.
    return newInstance(chaloConfigFeatureProvider.get());
  }

  public static LanguageSelectViewModel_Factory create(
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider) {
    return new LanguageSelectViewModel_Factory(chaloConfigFeatureProvider);
  }

  public static LanguageSelectViewModel newInstance(
      ChaloConfigFeature chaloConfigFeature) {
    return new LanguageSelectViewModel(chaloConfigFeature);
  }
}
