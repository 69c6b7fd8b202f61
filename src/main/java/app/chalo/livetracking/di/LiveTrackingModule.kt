/*
 * Maps interfaces used by the live-tracking feature to their concrete classes so Dagger can inject
 * the interface types. Each @Binds method only aliases a type; Dagger builds the Impl itself, so
 * every Impl needs an injectable constructor and its own dependencies, such as DAOs, must be bound
 * elsewhere in the graph. The tracking, data-store, recent, favourite, home and work bindings are
 * @Singleton and shared per component, while the route-details bindings carry no scope and produce
 * a fresh object on each request.
 */
package app.chalo.livetracking.di

import androidx.lifecycle.ViewModel
import app.chalo.livetracking.data.database.repository.favorite.FavoriteRepository
import app.chalo.livetracking.data.database.repository.favorite.FavoriteRepositoryImpl
import app.chalo.livetracking.data.database.repository.favorite.PlacesFavoriteRepository
import app.chalo.livetracking.data.database.repository.favorite.PlacesFavoriteRepositoryImpl
import app.chalo.livetracking.data.database.repository.favorite.RouteFavoriteRepository
import app.chalo.livetracking.data.database.repository.favorite.RouteFavoriteRepositoryImpl
import app.chalo.livetracking.data.database.repository.favorite.StopBasedTripFavoriteRepository
import app.chalo.livetracking.data.database.repository.favorite.StopBasedTripFavoriteRepositoryImpl
import app.chalo.livetracking.data.database.repository.favorite.StopFavoriteRepository
import app.chalo.livetracking.data.database.repository.favorite.StopFavoriteRepositoryImpl
import app.chalo.livetracking.data.database.repository.favorite.TripFavoriteRepository
import app.chalo.livetracking.data.database.repository.favorite.TripFavoriteRepositoryImpl
import app.chalo.livetracking.data.database.repository.home.HomeRepository
import app.chalo.livetracking.data.database.repository.home.HomeRepositoryImpl
import app.chalo.livetracking.data.database.repository.recent.PlacesRecentRepository
import app.chalo.livetracking.data.database.repository.recent.PlacesRecentRepositoryImpl
import app.chalo.livetracking.data.database.repository.recent.RecentRepository
import app.chalo.livetracking.data.database.repository.recent.RecentRepositoryImpl
import app.chalo.livetracking.data.database.repository.recent.RouteRecentRepository
import app.chalo.livetracking.data.database.repository.recent.RouteRecentRepositoryImpl
import app.chalo.livetracking.data.database.repository.recent.StopBasedTripRecentRepository
import app.chalo.livetracking.data.database.repository.recent.StopBasedTripRecentRepositoryImpl
import app.chalo.livetracking.data.database.repository.recent.StopRecentRepository
import app.chalo.livetracking.data.database.repository.recent.StopRecentRepositoryImpl
import app.chalo.livetracking.data.database.repository.recent.TripRecentRepository
import app.chalo.livetracking.data.database.repository.recent.TripRecentRepositoryImpl
import app.chalo.livetracking.data.database.repository.work.WorkRepository
import app.chalo.livetracking.data.database.repository.work.WorkRepositoryImpl
import app.chalo.livetracking.data.remote.TrackingRemoteDataSource
import app.chalo.livetracking.data.remote.TrackingRemoteDataSourceImpl
import app.chalo.livetracking.data.repository.TrackingRepository
import app.chalo.livetracking.data.repository.TrackingRepositoryImpl
import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper
import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelperImpl
import app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSource
import app.chalo.livetracking.routedetails.data.local.RouteDetailsLocalDataSourceImpl
import app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSource
import app.chalo.livetracking.routedetails.data.remote.RouteDetailsRemoteDataSourceImpl
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepositoryImpl
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelper
import app.chalo.livetracking.utils.LiveTrackingDataStoreHelperImpl
import app.telnomex.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
abstract class LiveTrackingModule {

    /**
     * Any injection of TrackingRepository receives TrackingRepositoryImpl; switching
     * implementations only means changing the parameter type here.
     */
    @Singleton
    @Binds
    abstract fun provideTrackingRepository(trackingRepoImpl: TrackingRepositoryImpl): TrackingRepository

    @Singleton
    @Binds
    abstract fun provideTrackingRemoteDataSource(trackingRemoteDataSourceImpl: TrackingRemoteDataSourceImpl): TrackingRemoteDataSource

    @Singleton
    @Binds
    abstract fun provideTrackingDataStoreHelper(impl: LiveTrackingDataStoreHelperImpl): LiveTrackingDataStoreHelper




    /**
     * Recent and favourite repositories follow one pattern: a general interface plus one per item
     * kind (route, place, stop, trip, stop-based trip); each interface needs its own binding here
     * or any class requesting it fails to compile.
     */
    @Singleton
    @Binds
    abstract fun provideRecentRepository(impl: RecentRepositoryImpl): RecentRepository

    @Singleton
    @Binds
    abstract fun provideRouteRecentRepository(impl: RouteRecentRepositoryImpl): RouteRecentRepository

    @Singleton
    @Binds
    abstract fun providePlaceRecentRepository(impl: PlacesRecentRepositoryImpl): PlacesRecentRepository

    @Singleton
    @Binds
    abstract fun provideStopRecentRepository(impl: StopRecentRepositoryImpl): StopRecentRepository


    @Singleton
    @Binds
    abstract fun provideFavoriteRepository(impl: FavoriteRepositoryImpl): FavoriteRepository

    @Singleton
    @Binds
    abstract fun provideRouteFavoriteRepository(impl: RouteFavoriteRepositoryImpl): RouteFavoriteRepository


    @Singleton
    @Binds
    abstract fun providePlaceFavoriteRepository(impl: PlacesFavoriteRepositoryImpl): PlacesFavoriteRepository

    @Singleton
    @Binds
    abstract fun provideStopFavoriteRepository(impl: StopFavoriteRepositoryImpl): StopFavoriteRepository

    @Singleton
    @Binds
    abstract fun provideTripFavoriteRepository(impl: TripFavoriteRepositoryImpl): TripFavoriteRepository

    /**
     * Marked internal, so this binding method is visible only within the same Kotlin module;
     * Dagger still generates the binding for the component.
     */
    @Singleton
    @Binds
    internal abstract fun provideTripRecentRepository(impl: TripRecentRepositoryImpl): TripRecentRepository

    /**
     * Home and work each bind a single repository, unlike recents and favourites, which are split
     * per item kind.
     */
    @Singleton
    @Binds
    abstract fun provideHomeRepository(impl: HomeRepositoryImpl): HomeRepository


    @Singleton
    @Binds
    abstract fun provideWorkRepository(impl: WorkRepositoryImpl): WorkRepository



    @Singleton
    @Binds
    abstract fun provideStopBasedTripRecentRepository(impl: StopBasedTripRecentRepositoryImpl): StopBasedTripRecentRepository

    @Singleton
    @Binds
    abstract fun provideStopBasedTripFavoriteRepository(impl: StopBasedTripFavoriteRepositoryImpl): StopBasedTripFavoriteRepository





    /**
     * Without a scope, every injection of RouteDetailsRemoteDataSource gets a new
     * RouteDetailsRemoteDataSourceImpl, so any state it holds is not shared between consumers.
     */
    @Binds
    abstract fun provideRouteDetailsRemoteDataSource(
        impl: RouteDetailsRemoteDataSourceImpl,
    ): RouteDetailsRemoteDataSource

    @Binds
    abstract fun provideRouteDetailsLocalDataSource(
        impl: RouteDetailsLocalDataSourceImpl,
    ): RouteDetailsLocalDataSource

    /**
     * Also unscoped, so each request builds a new RouteDetailsRepositoryImpl.
     */
    @Binds
    abstract fun provideRouteDetailsRepository(
        impl: RouteDetailsRepositoryImpl,
    ): RouteDetailsRepository

    /**
     * Contributes RouteDetailsViewModel, typed as ViewModel, to a multibound map under the key
     * given by ViewModelKey(RouteDetailsViewModel::class); code that looks up ViewModels in that
     * map by class finds this entry only through this binding. Being unscoped, each resolution
     * constructs a new instance.
     */
    @ViewModelKey(RouteDetailsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun provideRouteDetailsViewModel(viewModel: RouteDetailsViewModel): ViewModel

    /**
     * The analytics helper is unscoped as well, so a new RouteDetailsAnalyticsHelperImpl is built
     * per injection.
     */
    @Binds
    abstract fun provideRouteDetailsAnalyticsHelper(impl: RouteDetailsAnalyticsHelperImpl): RouteDetailsAnalyticsHelper




}
