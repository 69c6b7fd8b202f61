/*
 * Builds QuickPayTicketProductValidationConfig objects for dependency injection from eight
 * providers, covering the validation managers, the validation data, the quick-pay repository, Gson
 * and a config feature. The constructor and create only store the providers, so no dependency is
 * resolved until get runs. get then pulls one value from each provider and passes them through
 * newInstance to the config's constructor. Nothing is cached here, so each get call produces a
 * separate config.
 */
package app.chalo.quickpay.validation;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class QuickPayTicketProductValidationConfig_Factory implements Factory<QuickPayTicketProductValidationConfig> {
  private final Provider<ProductValidationAnalyticManager> analyticManagerProvider;

  private final Provider<ProductValidationNavigationManager> navigationManagerProvider;

  private final Provider<ProductValidationUIManager> uiManagerProvider;

  private final Provider<ProductValidationReportProblemManager> reportManagerProvider;

  /**
   * This provider is typed as the general ProductValidationData, so whichever binding supplies
   * that type decides the concrete validation data the config receives.
   */
  private final Provider<ProductValidationData> quickPayValidationDataProvider;

  private final Provider<IQuickPayRepository> quickPayTicketRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only shows up as a
   * NullPointerException when get calls it.
   */
  public QuickPayTicketProductValidationConfig_Factory(
      Provider<ProductValidationAnalyticManager> analyticManagerProvider,
      Provider<ProductValidationNavigationManager> navigationManagerProvider,
      Provider<ProductValidationUIManager> uiManagerProvider,
      Provider<ProductValidationReportProblemManager> reportManagerProvider,
      Provider<ProductValidationData> quickPayValidationDataProvider,
      Provider<IQuickPayRepository> quickPayTicketRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider) {
    this.analyticManagerProvider = analyticManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.quickPayValidationDataProvider = quickPayValidationDataProvider;
    this.quickPayTicketRepositoryProvider = quickPayTicketRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigFeatureProvider = firebaseRemoteConfigFeatureProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order,
   * once each per call. If one throws, the providers after it are not called and no config is
   * built. For example, two calls to get produce two configs, and they share a dependency only if
   * that dependency's own provider hands back the same object.
   */
  @Override
  public QuickPayTicketProductValidationConfig get() {
    return newInstance(analyticManagerProvider.get(), navigationManagerProvider.get(), uiManagerProvider.get(), reportManagerProvider.get(), quickPayValidationDataProvider.get(), quickPayTicketRepositoryProvider.get(), gsonProvider.get(), firebaseRemoteConfigFeatureProvider.get());
  }

  /**
   * This only wraps the eight providers in a new factory and calls none of them. A fresh factory
   * is returned on every call.
   */
  public static QuickPayTicketProductValidationConfig_Factory create(
      Provider<ProductValidationAnalyticManager> analyticManagerProvider,
      Provider<ProductValidationNavigationManager> navigationManagerProvider,
      Provider<ProductValidationUIManager> uiManagerProvider,
      Provider<ProductValidationReportProblemManager> reportManagerProvider,
      Provider<ProductValidationData> quickPayValidationDataProvider,
      Provider<IQuickPayRepository> quickPayTicketRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider) {
    return new QuickPayTicketProductValidationConfig_Factory(analyticManagerProvider, navigationManagerProvider, uiManagerProvider, reportManagerProvider, quickPayValidationDataProvider, quickPayTicketRepositoryProvider, gsonProvider, firebaseRemoteConfigFeatureProvider);
  }

  /**
   * This lets callers that already hold the eight objects build the config directly without
   * providers. get uses it too, so both paths construct the config the same way. If the config
   * constructor's parameters are reordered, this call and get must be updated together.
   */
  public static QuickPayTicketProductValidationConfig newInstance(
      ProductValidationAnalyticManager analyticManager,
      ProductValidationNavigationManager navigationManager, ProductValidationUIManager uiManager,
      ProductValidationReportProblemManager reportManager,
      ProductValidationData quickPayValidationData, IQuickPayRepository quickPayTicketRepository,
      Gson gson, IChaloConfigFeature firebaseRemoteConfigFeature) {
    return new QuickPayTicketProductValidationConfig(analyticManager, navigationManager, uiManager, reportManager, quickPayValidationData, quickPayTicketRepository, gson, firebaseRemoteConfigFeature);
  }
}
