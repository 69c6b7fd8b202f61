/*
 * Hands RealTimeSocketManagerWithOldSocketFeature objects to Dagger. A component builds this
 * factory through create() or the constructor, passing three providers. Each get() then draws a
 * city provider, a time feature and an analytics contract from them and passes them to
 * newInstance(), which calls the manager's constructor. The three final provider fields are the
 * only state.
 */
package app.telnomex.livetracking;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope appears only as metadata on this factory; get() itself keeps no cached
 * manager and builds a new one on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealTimeSocketManagerWithOldSocketFeature_Factory implements Factory<RealTimeSocketManagerWithOldSocketFeature> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public RealTimeSocketManagerWithOldSocketFeature_Factory(Provider<ICityProvider> cityProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.cityProvider = cityProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public RealTimeSocketManagerWithOldSocketFeature get() {
    // Providers are queried city first and analytics last, once per get() call.
    return newInstance(cityProvider.get(), chaloTimeFeatureProvider.get(), analyticsContractProvider.get());
  }

  // Static twin of the constructor, storing the same three providers unchecked.
  public static RealTimeSocketManagerWithOldSocketFeature_Factory create(
      Provider<ICityProvider> cityProvider, Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new RealTimeSocketManagerWithOldSocketFeature_Factory(cityProvider, chaloTimeFeatureProvider, analyticsContractProvider);
  }

  // Takes ready values instead of providers; get() routes through it, so both paths construct the
  // manager the same way.
  public static RealTimeSocketManagerWithOldSocketFeature newInstance(ICityProvider cityProvider,
      IChaloTimeFeature chaloTimeFeature, AnalyticsContract analyticsContract) {
    return new RealTimeSocketManagerWithOldSocketFeature(cityProvider, chaloTimeFeature, analyticsContract);
  }
}
