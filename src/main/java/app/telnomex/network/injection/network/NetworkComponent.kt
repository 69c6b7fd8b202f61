/*
 * Dagger subcomponent scoped to PerNetworkClientModule that installs NetworkClientModule. Its
 * builder takes the crash logger, analytics contract and header provider as bound instances. It
 * exposes three of its bindings and injects ChaloRestService.
 */
package app.telnomex.network.injection.network

import app.telnomex.network.CrashlyticsLogger
import app.telnomex.network.ICommonHeaderProvider
import app.telnomex.network.analytics.NetworkAnalyticContract
import app.telnomex.network.injection.Scope
import app.telnomex.network.rest.ChaloRestService

import com.google.gson.Gson

import dagger.BindsInstance
import dagger.Subcomponent

@Scope.PerNetworkClientModule
@Subcomponent(modules = [NetworkClientModule::class])
interface NetworkComponent {

    /**
     * Context, TokenRefreshContract and Gson are not bound here, so as a subcomponent it takes
     * them from the parent graph.
     */
    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun crashlyticsLogger(crashLyticsLogger: CrashlyticsLogger): Builder

        @BindsInstance
        fun analyticsContract(analyticContract: NetworkAnalyticContract): Builder

        @BindsInstance
        fun commonHeaderProvider(commonHeaderProvider: ICommonHeaderProvider): Builder

        fun build(): NetworkComponent
    }

    fun provideAnalyticContract(): NetworkAnalyticContract

    fun provideCrashlyticsLogger(): CrashlyticsLogger

    fun provideGson(): Gson

    fun inject(chaloRestService: ChaloRestService)
}
