/*
 * Dagger-generated injector that writes a view model and a config feature into a
 * `LanguageSelectSplashScreen` from two providers. The providers are stored when the injector is
 * built. Each `injectMembers` call takes one value from each provider and assigns it straight to
 * the matching field.
 */
package app.telnomex.ui.fragments;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.ui.viewmodels.LanguageSelectViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LanguageSelectSplashScreen_MembersInjector implements MembersInjector<LanguageSelectSplashScreen> {
  private final Provider<LanguageSelectViewModel> viewModelProvider;

  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  public LanguageSelectSplashScreen_MembersInjector(Provider<LanguageSelectViewModel> viewModelProvider,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider) {
    this.viewModelProvider = viewModelProvider;
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
  }

  @Override
  public void injectMembers(LanguageSelectSplashScreen instance) {
    // Each call asks each provider once. Because fields are assigned directly, both fields must be
    // non-private.
    injectViewModel(instance, viewModelProvider.get());
    injectChaloConfigFeature(instance, chaloConfigFeatureProvider.get());
  }

  public static MembersInjector<LanguageSelectSplashScreen> create(
      Provider<LanguageSelectViewModel> viewModelProvider,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider) {
    return new LanguageSelectSplashScreen_MembersInjector(viewModelProvider, chaloConfigFeatureProvider);
  }

  /**
   * Static setters let generated components inject a single field without building an injector.
   */
  @InjectedFieldSignature("app.telnomex.ui.fragments.LanguageSelectSplashScreen.viewModel")
  public static void injectViewModel(LanguageSelectSplashScreen instance,
      LanguageSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.LanguageSelectSplashScreen.chaloConfigFeature")
  public static void injectChaloConfigFeature(LanguageSelectSplashScreen instance,
      ChaloConfigFeature chaloConfigFeature) {
    instance.chaloConfigFeature = chaloConfigFeature;
  }
}
