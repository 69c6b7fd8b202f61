/*
 * Hands out TripFavoriteRepositoryImpl objects for Dagger. The five providers captured in the
 * constructor are final and are only read when get() is called. get() resolves them in the order
 * data store helper, data store migration, trip itinerary DAO, time feature, city provider and
 * passes the results to newInstance, which runs the repository constructor. The static create and
 * newInstance methods give alternate entry points: one returns a factory, the other a finished
 * repository.
 */
package app.chalo.livetracking.data.database.repository.favorite;

import app.chalo.livetracking.data.database.dao.favorite.FavoriteTripCityItineraryDao;
import app.chalo.livetracking.data.database.migration.FavoriteDataStoreMigration;
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripFavoriteRepositoryImpl_Factory implements Factory<TripFavoriteRepositoryImpl> {
  private final Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider;

  private final Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider;

  /**
   * Provider of the trip itinerary DAO. It is the single dependency that distinguishes this
   * factory from the stop and route factories.
   */
  private final Provider<FavoriteTripCityItineraryDao> favoriteTripCityItineraryDaoProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  public TripFavoriteRepositoryImpl_Factory(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoriteTripCityItineraryDao> favoriteTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
    this.favoriteDataStoreMigrationProvider = favoriteDataStoreMigrationProvider;
    this.favoriteTripCityItineraryDaoProvider = favoriteTripCityItineraryDaoProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.cityProvider = cityProvider;
  }

  /**
   * Builds a brand-new repository per call. The factory itself holds no instance, so scoping, if
   * any, is determined by the surrounding component and the providers.
   */
  @Override
  public TripFavoriteRepositoryImpl get() {
    // If any provider fails, the exception propagates out of get() and the providers to its right
    // in this argument list are left uncalled.
    return newInstance(dataStoreHelperProvider.get(), favoriteDataStoreMigrationProvider.get(), favoriteTripCityItineraryDaoProvider.get(), chaloTimeFeatureProvider.get(), cityProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the five providers unresolved.
   */
  public static TripFavoriteRepositoryImpl_Factory create(
      Provider<LiveTrackingDataStoreHelper> dataStoreHelperProvider,
      Provider<FavoriteDataStoreMigration> favoriteDataStoreMigrationProvider,
      Provider<FavoriteTripCityItineraryDao> favoriteTripCityItineraryDaoProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<ICityProvider> cityProvider) {
    return new TripFavoriteRepositoryImpl_Factory(dataStoreHelperProvider, favoriteDataStoreMigrationProvider, favoriteTripCityItineraryDaoProvider, chaloTimeFeatureProvider, cityProvider);
  }

  /**
   * Creates the repository from dependencies supplied by the caller and is also the path get()
   * takes. Its parameter order must stay aligned with the argument list in get().
   */
  public static TripFavoriteRepositoryImpl newInstance(
      LiveTrackingDataStoreHelper dataStoreHelper,
      FavoriteDataStoreMigration favoriteDataStoreMigration,
      FavoriteTripCityItineraryDao favoriteTripCityItineraryDao, IChaloTimeFeature chaloTimeFeature,
      ICityProvider cityProvider) {
    return new TripFavoriteRepositoryImpl(dataStoreHelper, favoriteDataStoreMigration, favoriteTripCityItineraryDao, chaloTimeFeature, cityProvider);
  }
}
