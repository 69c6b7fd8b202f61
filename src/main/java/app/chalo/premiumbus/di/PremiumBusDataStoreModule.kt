package app.chalo.premiumbus.di

import android.content.Context
import app.telnomex.datastore.LocalDataStore
import app.telnomex.utils.coroutines.CoroutineContextProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.FirstRideEventPreferences
import unnamed.FirstRideEventStore

/**
 * The premium bus store of first-ride event flags (the app's premiumBusDataStoreWrapper), kept in
 * a data store of its own, as the TITO and Vogo stores are.
 */
@Module
class PremiumBusDataStoreModule {

    @Provides
    @Singleton
    fun provideFirstRideEventStore(context: Context): FirstRideEventStore =
        FirstRideEventPreferences(LocalDataStore(context, CoroutineContextProvider(), "keyPremiumBus"))
}
