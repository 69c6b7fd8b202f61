/*
 * Creates TrackingRepositoryImpl instances for Dagger from six providers: the Android Context, the
 * city provider, the locations provider, the language helper, the TrackingRemoteDataSource
 * interface and the profile feature. The constructor keeps the providers. get() pulls one value
 * from each and forwards them to newInstance(), which calls the repository constructor in the same
 * order. The remote source is requested by its interface type, so the repository receives whatever
 * Dagger binds to TrackingRemoteDataSource. No scope is recorded and no instance is held, so
 * repeated get() calls give distinct repositories.
 */
package app.chalo.livetracking.data.repository;

import android.content.Context;

import app.chalo.livetracking.data.remote.TrackingRemoteDataSource;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utilities.location.ILocationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingRepositoryImpl_Factory implements Factory<TrackingRepositoryImpl> {
  /**
   * The Context carries no qualifier, so the repository receives the plain Context binding of the
   * component.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<ILocationsProvider> locationProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<TrackingRemoteDataSource> trackingRemoteDataSourceProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public TrackingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ICityProvider> cityProvider, Provider<ILocationsProvider> locationProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<TrackingRemoteDataSource> trackingRemoteDataSourceProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.contextProvider = contextProvider;
    this.cityProvider = cityProvider;
    this.locationProvider = locationProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.trackingRemoteDataSourceProvider = trackingRemoteDataSourceProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public TrackingRepositoryImpl get() {
    // Each provider is queried once per call, from left to right. Adding a dependency means
    // changing the fields, the constructor, create(), get() and newInstance() together, so that
    // the argument order still matches the repository constructor.
    return newInstance(contextProvider.get(), cityProvider.get(), locationProvider.get(), languageHelperContractProvider.get(), trackingRemoteDataSourceProvider.get(), profileFeatureProvider.get());
  }

  public static TrackingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ICityProvider> cityProvider, Provider<ILocationsProvider> locationProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<TrackingRemoteDataSource> trackingRemoteDataSourceProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new TrackingRepositoryImpl_Factory(contextProvider, cityProvider, locationProvider, languageHelperContractProvider, trackingRemoteDataSourceProvider, profileFeatureProvider);
  }

  public static TrackingRepositoryImpl newInstance(Context context, ICityProvider cityProvider,
      ILocationsProvider locationProvider, LanguageHelperContract languageHelperContract,
      TrackingRemoteDataSource trackingRemoteDataSource, IProfileFeature profileFeature) {
    return new TrackingRepositoryImpl(context, cityProvider, locationProvider, languageHelperContract, trackingRemoteDataSource, profileFeature);
  }
}
