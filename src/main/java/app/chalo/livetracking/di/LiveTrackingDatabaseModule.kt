/*
 * Supplies one CityItineraryDatabase and every DAO obtained from it to the Dagger graph. The
 * database provider resolves first; each DAO provider receives that same instance as its parameter
 * and returns one of its getters, so all recent, favourite, home and work DAOs come from one
 * database object. Every provider is @Singleton, so the component that installs this module builds
 * each object once and reuses it afterwards.
 */
package app.chalo.livetracking.di

import android.content.Context
import app.chalo.livetracking.data.database.dao.favorite.FavoritePlacesCityItineraryDao
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopBasedTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopCityItineraryEntityDao
import app.chalo.livetracking.data.database.dao.favorite.FavoriteTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao
import app.chalo.livetracking.data.database.dao.home.HomePlaceDao
import app.chalo.livetracking.data.database.dao.home.HomeStopDao
import app.chalo.livetracking.data.database.dao.recent.RecentPlacesCityItineraryDao
import app.chalo.livetracking.data.database.dao.recent.RecentStopBasedTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.recent.RecentStopCityItineraryEntityDao
import app.chalo.livetracking.data.database.dao.recent.RecentTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao
import app.chalo.livetracking.data.database.dao.work.WorkPlaceDao
import app.chalo.livetracking.data.database.dao.work.WorkStopDao
import app.chalo.livetracking.data.database.db.CityItineraryDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LiveTrackingDatabaseModule {

    /**
     * Needs a Context bound elsewhere in the graph; because this binding is scoped, the component
     * calls getInstance once and hands the cached result to every DAO provider below.
     */
    @Singleton
    @Provides
    fun provideCityItineraryDatabase(context: Context): CityItineraryDatabase =
        CityItineraryDatabase.getInstance(context)

    /**
     * Recent and favourite DAOs come in pairs per kind of item (route, place, stop, trip,
     * stop-based trip); a new DAO needs both a getter on the database and a provider here, or any
     * class requesting it fails at build time.
     */
    @Singleton
    @Provides
    fun provideRecentLineCityItineraryDao(database: CityItineraryDatabase): RouteRecentCityItineraryDao =
        database.getRouteRecentDao()

    @Singleton
    @Provides
    fun provideRecentPlaceCityItineraryDao(database: CityItineraryDatabase): RecentPlacesCityItineraryDao =
        database.getPlacesRecentDao()

    @Singleton
    @Provides
    fun provideFavLineCityItineraryDao(database: CityItineraryDatabase): RouteFavoriteCityItineraryDao =
        database.getRouteFavoriteDao()

    @Singleton
    @Provides
    fun provideFavPlaceCityItineraryDao(database: CityItineraryDatabase): FavoritePlacesCityItineraryDao =
        database.getPlacesFavoriteDao()

    @Singleton
    @Provides
    fun provideFavStopCityItineraryDao(database: CityItineraryDatabase): FavoriteStopCityItineraryEntityDao =
        database.getStopFavoriteDao()

    @Singleton
    @Provides
    fun provideRecentStopCityItineraryDao(database: CityItineraryDatabase): RecentStopCityItineraryEntityDao =
        database.getStopRecentDao()

    @Singleton
    @Provides
    fun provideRecentTripCityItineraryDao(database: CityItineraryDatabase): RecentTripCityItineraryDao =
        database.getTripCityItineraryRecentDao()

    @Singleton
    @Provides
    fun provideFavTripCityItineraryDao(database: CityItineraryDatabase): FavoriteTripCityItineraryDao =
        database.getTripCityItineraryDao()

    /**
     * Home and work each have separate place and stop DAOs, four providers in all.
     */
    @Singleton
    @Provides
    fun provideWorkPlaceDao(database: CityItineraryDatabase): WorkPlaceDao = database.getWorkPlaceDao()

    @Singleton
    @Provides
    fun provideHomePlaceDao(database: CityItineraryDatabase): HomePlaceDao = database.getHomePlaceDao()

    @Singleton
    @Provides
    fun provideWorkStopDao(database: CityItineraryDatabase): WorkStopDao = database.getWorkStopDao()

    @Singleton
    @Provides
    fun provideHomeStopDao(database: CityItineraryDatabase): HomeStopDao = database.getHomeStopDao()

    /**
     * Stop-based trips have their own DAOs, separate from the trip DAOs above.
     */
    @Singleton
    @Provides
    fun provideFavStopBasedTripCityItineraryDao(database: CityItineraryDatabase): FavoriteStopBasedTripCityItineraryDao =
        database.getStopBasedTripFavoriteDao()

    @Singleton
    @Provides
    fun provideRecentStopBasedTripCityItineraryDao(database: CityItineraryDatabase): RecentStopBasedTripCityItineraryDao =
        database.getStopBasedTripRecentDao()
}
