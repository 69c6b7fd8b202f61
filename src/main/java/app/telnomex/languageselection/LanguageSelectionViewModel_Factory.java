/*
 * Builds LanguageSelectionViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument. get() pulls a value from each of the eight providers, in constructor
 * order, and passes them to newInstance, which only calls the view model's constructor. create is
 * a static equivalent of the constructor. newInstance can also build a view model from ready
 * values without any providers. Nothing is cached here, so every get() call returns a new view
 * model.
 */
package app.telnomex.languageselection;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.LanguageFeature;
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.PostNotificationPermission;
import unnamed.ResourceStringResolver;
import unnamed.SharedPreferencesMap;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelectionViewModel_Factory implements Factory<LanguageSelectionViewModel> {
  // Each field is named after the view model parameter it feeds, not after its provider type. For
  // example, homeScreenFeatureProvider supplies a CheckIfCanLaunchHomeScreenUseCase and
  // pageNavigatorProvider supplies a PostNotificationPermission.
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<LanguageFeature> languageFeatureProvider;

  private final Provider<CheckIfCanLaunchHomeScreenUseCase> homeScreenFeatureProvider;

  private final Provider<SharedPreferencesMap> propertiesMapProvider;

  private final Provider<SplitInstallManager> splitInstallManagerProvider;

  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<ResourceStringResolver> stringResolverProvider;

  private final Provider<PostNotificationPermission> pageNavigatorProvider;

  // Stores the providers only; no dependency is resolved until get is called.
  public LanguageSelectionViewModel_Factory(Provider<AnalyticsContract> analyticsContractProvider,
      Provider<LanguageFeature> languageFeatureProvider,
      Provider<CheckIfCanLaunchHomeScreenUseCase> homeScreenFeatureProvider,
      Provider<SharedPreferencesMap> propertiesMapProvider,
      Provider<SplitInstallManager> splitInstallManagerProvider,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ResourceStringResolver> stringResolverProvider,
      Provider<PostNotificationPermission> pageNavigatorProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
    this.languageFeatureProvider = languageFeatureProvider;
    this.homeScreenFeatureProvider = homeScreenFeatureProvider;
    this.propertiesMapProvider = propertiesMapProvider;
    this.splitInstallManagerProvider = splitInstallManagerProvider;
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    // Every call runs each provider's get in the view model's parameter order. If any of them
    // throws, the exception propagates and no view model is made.
    return newInstance(analyticsContractProvider.get(), languageFeatureProvider.get(), homeScreenFeatureProvider.get(), propertiesMapProvider.get(), splitInstallManagerProvider.get(), chaloConfigFeatureProvider.get(), stringResolverProvider.get(), pageNavigatorProvider.get());
  }

  // Static equivalent of the constructor, so callers need not use new. It calls none of the
  // providers.
  public static LanguageSelectionViewModel_Factory create(
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<LanguageFeature> languageFeatureProvider,
      Provider<CheckIfCanLaunchHomeScreenUseCase> homeScreenFeatureProvider,
      Provider<SharedPreferencesMap> propertiesMapProvider,
      Provider<SplitInstallManager> splitInstallManagerProvider,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ResourceStringResolver> stringResolverProvider,
      Provider<PostNotificationPermission> pageNavigatorProvider) {
    return new LanguageSelectionViewModel_Factory(analyticsContractProvider, languageFeatureProvider, homeScreenFeatureProvider, propertiesMapProvider, splitInstallManagerProvider, chaloConfigFeatureProvider, stringResolverProvider, pageNavigatorProvider);
  }

  // Argument order must match the view model constructor. All eight parameter types differ, so
  // swapping two of them fails to compile rather than silently mixing up dependencies.
  public static LanguageSelectionViewModel newInstance(AnalyticsContract analyticsContract,
      LanguageFeature languageFeature, CheckIfCanLaunchHomeScreenUseCase homeScreenFeature,
      SharedPreferencesMap propertiesMap, SplitInstallManager splitInstallManager,
      ChaloConfigFeature chaloConfigFeature, ResourceStringResolver stringResolver,
      PostNotificationPermission pageNavigator) {
    return new LanguageSelectionViewModel(analyticsContract, languageFeature, homeScreenFeature, propertiesMap, splitInstallManager, chaloConfigFeature, stringResolver, pageNavigator);
  }
}
