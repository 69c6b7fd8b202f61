/*
 * onCreate's order matters: it sets the static instance, builds the Dagger graph, injects the
 * fields and only then starts the work that reads them. Logging setup and the first
 * DependencyFactory step run synchronously. The rest of the DependencyFactory setup and the TITO
 * entry sync run as coroutines on the application's own scope. The network component is built on
 * first request and kept. Each other provide method builds a new sub-graph from the app component
 * every time it is called. The companion's getInstance gives code without a Context the
 * application, and it throws until onCreate has set it.
 */
package app.telnomex

import android.app.Application
import android.content.Context

import app.chalo.kyc.min.di.MinKycComponent
import app.chalo.kyc.min.di.MinKycComponentProvider
import app.chalo.livetracking.di.LiveTrackingComponent
import app.chalo.livetracking.di.LiveTrackingComponentProvider
import app.chalo.login.di.LoginSubComponent
import app.chalo.login.di.LoginSubComponentProvider
import app.chalo.productbooking.di.ProductBookingComponent
import app.chalo.productbooking.di.ProductBookingSubComponentProvider
import app.chalo.wallet.di.WalletComponent
import app.chalo.wallet.di.WalletComponentProvider
import app.telnomex.features.WalletSyncHelper
import app.telnomex.contract.AnalyticsContract
import app.telnomex.di.AppComponent
import app.telnomex.di.DaggerAppComponent
import app.telnomex.errorreporting.CommonHeaderProviderImpl
import app.telnomex.errorreporting.CrashlyticsLoggerImpl
import app.telnomex.errorreporting.NetworkAnalytics
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.features.mumbaibestoffer.GetMumbaiBestOfferConfigUseCase
import app.telnomex.logger.domain.GetLogglyConfigUseCase
import app.telnomex.logger.timber.ChaloTimberSetupHelper
import app.telnomex.network.injection.network.NetworkComponent
import app.telnomex.network.injection.network.NetworkComponentProvider
import app.telnomex.premiumbus.PremiumBusFeature
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.room.SuperPassRepository
import app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase
import app.telnomex.tito.domain.SyncTITOEntriesUseCase
import app.telnomex.utilities.Device
import app.telnomex.utils.AdjustManager
import app.telnomex.utils.IDevicePrefsStorage
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.utils.plotline.PlotlineContract
import app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase
import app.telnomex.validationsdk.di.ValidationSdkSubComponent
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.worker.IWorkerDataStore

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.android.play.core.splitcompat.SplitCompat

/**
 * The app's Application. onCreate builds the Dagger graph and injects the fields below, which
 * TelnomexApplication_MembersInjector writes directly. The application also serves as a coroutine
 * scope for work that outlives any one screen, and hands out the feature sub-graphs.
 */
open class TelnomexApplication : Application(), HasAndroidInjector, CoroutineScope,
    NetworkComponentProvider, LiveTrackingComponentProvider, LoginSubComponentProvider,
    ValidationSdkSubComponentProvider, WalletComponentProvider, ProductBookingSubComponentProvider,
    MinKycComponentProvider {

    /**
     * Returned by androidInjector(), so dagger-android can inject Android classes that ask the
     * application for their injector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dependencyFactory: DependencyFactory

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    @Inject
    lateinit var devicePrefsStorage: IDevicePrefsStorage

    @Inject
    lateinit var chaloConfigFeature: ChaloConfigFeature

    @Inject
    lateinit var walletSyncHelper: WalletSyncHelper

    /**
     * Through dagger.Lazy the use case is built only when get() is first called, not during
     * inject.
     */
    @Inject
    lateinit var getMumbaiBestOfferConfigUseCase: dagger.Lazy<GetMumbaiBestOfferConfigUseCase>

    @Inject
    lateinit var premiumBusFeature: PremiumBusFeature

    /**
     * Run first on the io context in onCreate, before the deletion of inactive synced entries.
     */
    @Inject
    lateinit var syncTITOEntriesUseCase: SyncTITOEntriesUseCase

    @Inject
    lateinit var deleteInactiveSyncedTITOEntriesUseCase: DeleteInactiveSyncedTITOEntriesUseCase

    @Inject
    lateinit var workerDataStoreWrapper: IWorkerDataStore

    @Inject
    lateinit var adjustManager: AdjustManager

    @Inject
    lateinit var userProfileDetailsProvider: UserProfileDetailsProvider

    @Inject
    lateinit var device: Device

    /**
     * Read inside the lambdas handed to Timber setup, so each call sees the config current at that
     * moment.
     */
    @Inject
    lateinit var getLogglyConfigUseCase: GetLogglyConfigUseCase

    @Inject
    lateinit var cityProvider: ICityProvider

    @Inject
    lateinit var plotlineContract: PlotlineContract

    @Inject
    lateinit var getPremiumBusActiveStackInfoUseCase: GetPremiumBusActiveStackInfoUseCase

    @Inject
    lateinit var plotlineFeatureConfigUseCase: PlotlineFeatureConfigUseCase

    /**
     * Gives onCreate the io context for the TITO work.
     */
    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    /**
     * Set in onCreate; calling appComponent() or any provide method before that throws, since the
     * property is lateinit.
     */
    private lateinit var applicationComponent: AppComponent

    /**
     * Work launched on the application lives as long as the process. One failed job does not
     * cancel the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Built on first use and shared, so every caller gets the same HTTP clients.
     */
    private val networkComponent: NetworkComponent by lazy {
        // Builds on applicationComponent, so the first request has to come after onCreate. Logger,
        // analytics and header provider are passed in here.
        applicationComponent.networkComponent()
            .crashlyticsLogger(CrashlyticsLoggerImpl())
            .analyticsContract(NetworkAnalytics())
            .commonHeaderProvider(CommonHeaderProviderImpl(this))
            .build()
    }

    /**
     * Runs before onCreate, so SplitCompat is installed before any activity or injection exists.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The activities call SplitCompat.installActivity (Play Feature Delivery), which needs this first.
        SplitCompat.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the graph is built, so code reached while building it can already find the
        // application through getInstance.
        instance = this
        applicationComponent = DaggerAppComponent.factory().create(this)
        // The injected fields are unset until this line; everything below it may use them.
        applicationComponent.inject(this)

        // Passed as lambdas rather than values, so the logging config is read each time Timber
        // asks, not fixed at startup.
        ChaloTimberSetupHelper.initialize(
            this,
            { getLogglyConfigUseCase().isEnabledForCurrentAppVer },
            { getLogglyConfigUseCase().customerToken },
        )
        // The synchronous init runs before the suspending initialize is launched.
        DependencyFactory.init()
        adjustManager.initAdjustAndAddAttributionToMixpanel(this)
        chaloConfigFeature.refreshCache(false)
        // Dispatchers.Main posts the coroutine, so initialize runs after onCreate has returned,
        // not inside it.
        launch {
            DependencyFactory.initialize()
        }
        // Within this job the deletion runs only after the sync finishes; if the sync throws, the
        // deletion is skipped. SupervisorJob keeps that failure from cancelling the other launched
        // jobs.
        launch(coroutineContextProvider.io) {
            syncTITOEntriesUseCase()
            deleteInactiveSyncedTITOEntriesUseCase()
        }
    }

    fun appComponent(): AppComponent = applicationComponent

    /**
     * Comes from DependencyFactory's companion, not from the injected field.
     */
    fun getSuperPassRepository(): SuperPassRepository = DependencyFactory.superPassRepository

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The lazy property gives every caller the same NetworkComponent.
     */
    override fun provideNetworkComponent(): NetworkComponent = networkComponent

    /**
     * A new component on every call; callers that want one shared instance keep it themselves.
     */
    override fun provideLiveTrackingComponent(): LiveTrackingComponent =
        applicationComponent.liveTrackingAppComponent().create()

    override fun provideLoginSubComponent(): LoginSubComponent =
        applicationComponent.loginAppComponent().create().loginSubComponent().create()

    override fun provideValidationSdkSubComponent(): ValidationSdkSubComponent =
        applicationComponent.validationSdkAppComponent().create().validationSdkComponent().build()

    override fun provideWalletComponent(): WalletComponent =
        applicationComponent.walletAppComponent().create().walletComponent().create()

    override fun provideProductBookingSubComponent(): ProductBookingComponent =
        applicationComponent.productBookingAppComponent().create().productBookingSubComponent().create()

    override fun provideMinKycComponent(): MinKycComponent =
        applicationComponent.minKycComponent().create()

    companion object {
        /**
         * Set at the start of onCreate; null before the application has been created.
         */
        @JvmField
        var instance: TelnomexApplication? = null

        // Throws IllegalStateException with this message while instance is null.
        fun getInstance(): TelnomexApplication = checkNotNull(instance) { "TelnomexApplication is not created yet" }

        // A companion function that returns the application itself, so Java and Kotlin callers
        // without a Context can reach it by this name.
        fun getApplicationContext(): TelnomexApplication = getInstance()
    }
}
