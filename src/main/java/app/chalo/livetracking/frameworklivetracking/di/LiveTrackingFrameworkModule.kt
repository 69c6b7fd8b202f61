/*
 * Dagger module that binds each live-tracking interface to its implementation class, so anything
 * injecting ChaloSocket, the remote data source, the repository, ChaloSocketFeature or the
 * qualified RealTimeSocketManager receives the matching Impl. Every binding is @Singleton, so one
 * instance per component is shared by all its consumers. The @Binds methods are abstract and have
 * no body; Dagger builds each Impl through that class's own injectable constructor.
 */
package app.chalo.livetracking.frameworklivetracking.di

import app.chalo.livetracking.frameworklivetracking.ChaloSocketFeature
import app.chalo.livetracking.frameworklivetracking.ChaloSocketFeatureImpl
import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManagerImpl
import app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocket
import app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocketImpl
import app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSource
import app.chalo.livetracking.frameworklivetracking.data.remote.LiveTrackingFrameworkRemoteDataSourceImpl
import app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepository
import app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class LiveTrackingFrameworkModule {

    /**
     * Internal keeps this binding method visible only within this Kotlin module, while Dagger
     * still adds it to the graph.
     */
    @Binds
    @Singleton
    internal abstract fun provideChaloSocket(chaloSocketImpl: ChaloSocketImpl): ChaloSocket

    @Binds
    @Singleton
    abstract fun provideLiveTrackingRemoteDataSource(impl: LiveTrackingFrameworkRemoteDataSourceImpl): LiveTrackingFrameworkRemoteDataSource

    @Singleton
    @Binds
    abstract fun provideLiveTrackingRepository(impl: LiveTrackingFrameworkRepositoryImpl): LiveTrackingFrameworkRepository


    @Singleton
    @Binds
    abstract fun provideChaloSocketFeature(
        impl: ChaloSocketFeatureImpl
    ): ChaloSocketFeature


    @Singleton
    @Named("realTimeSocketManagerWithChaloSocketFeature")
    @Binds
    internal abstract fun provideRtsManager(
        realTimeSocketManagerImpl: RealTimeSocketManagerImpl
    ): RealTimeSocketManager

}
