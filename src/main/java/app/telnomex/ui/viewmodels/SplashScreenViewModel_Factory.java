/*
 * Dagger factory for SplashScreenViewModel. It holds eight providers and, on each get(), reads
 * every one of them once to build a new view model. create wraps a set of providers in a new
 * factory. newInstance builds the view model straight from dependencies. The provider order in the
 * constructor, create and newInstance must match the view model constructor.
 */
package app.telnomex.ui.viewmodels;

import android.content.Context;

import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.features.IDigitalTripReceiptFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utilities.Device;
import app.telnomex.utilities.features.AppInfoProvider;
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
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  // None of these providers is called until get(), so building the factory resolves no
  // dependencies.
  private final Provider<Context> contextProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  // configMapProvider supplies the SharedPreferencesMap that is passed to the view model as configMap.
  private final Provider<SharedPreferencesMap> configMapProvider;

  private final Provider<IChaloConfigFeature> chaloConfigFeatureProvider;

  private final Provider<AppInfoProvider> infoProvider;

  // Only stores the providers. Their order matches create and newInstance.
  public SplashScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<Device> deviceProvider,
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<SharedPreferencesMap> configMapProvider,
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<AppInfoProvider> infoProvider) {
    this.contextProvider = contextProvider;
    this.deviceProvider = deviceProvider;
    this.digitalTripReceiptFeatureProvider = digitalTripReceiptFeatureProvider;
    this.cityProvider = cityProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.configMapProvider = configMapProvider;
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Providers are read in field order, and a new view model is built on every call. Whether
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), deviceProvider.get(), digitalTripReceiptFeatureProvider.get(), cityProvider.get(), chaloTimeFeatureProvider.get(), configMapProvider.get(), chaloConfigFeatureProvider.get(), infoProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Device> deviceProvider,
      Provider<IDigitalTripReceiptFeature> digitalTripReceiptFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<SharedPreferencesMap> configMapProvider,
      Provider<IChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<AppInfoProvider> infoProvider) {
    return new SplashScreenViewModel_Factory(contextProvider, deviceProvider, digitalTripReceiptFeatureProvider, cityProvider, chaloTimeFeatureProvider, configMapProvider, chaloConfigFeatureProvider, infoProvider);
  }

  // Passes the arguments straight through, so their order must follow the SplashScreenViewModel
  // constructor.
  public static SplashScreenViewModel newInstance(Context context, Device device,
      IDigitalTripReceiptFeature digitalTripReceiptFeature, ICityProvider cityProvider,
      IChaloTimeFeature chaloTimeFeature, SharedPreferencesMap configMap,
      IChaloConfigFeature chaloConfigFeature, AppInfoProvider infoProvider) {
    return new SplashScreenViewModel(context, device, digitalTripReceiptFeature, cityProvider, chaloTimeFeature, configMap, chaloConfigFeature, infoProvider);
  }
}
