/*
 * Declares the application-wide Dagger graph: a singleton component built from the listed modules,
 * created once through its factory with a Context, and then used to member-inject
 * TelnomexApplication and two activities. Besides injection, it hands out factories for child
 * components, which see every binding here, and plain getters that let code outside Dagger's
 * injection pull single bindings from the graph. Factory.create has to run before any getter or
 * inject call, because the Context given to it is the graph's unqualified Context binding.
 * Bindings scoped @Singleton are held once per component instance, so a second instance would
 * carry its own copies.
 */
package app.telnomex.di

import app.telnomex.utilities.Device
import unnamed.MetroRepository
import unnamed.BleAvailabilityChecker
import unnamed.ProductValidationMethodResolver
import app.telnomex.room.TicketRepository
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.ReclaimDataStoreWrapper
import app.chalo.premiumbus.di.PremiumBusDataStoreModule
import android.content.Context

import app.chalo.kyc.min.di.MinKycComponent
import app.chalo.livetracking.di.LiveTrackingComponent
import app.chalo.security.sync.KeySyncWorker_Module_Worker
import app.chalo.walletframework.helper.WalletSyncWorker_Module_Worker
import app.telnomex.TelnomexApplication
import app.telnomex.checkout.di.CheckoutComponent
import app.telnomex.electricitybill.di.ElectricityBillComponent
import app.telnomex.instantticket.di.ProductBookingAppComponent
import app.telnomex.login.di.LoginAppComponent
import app.telnomex.ncmc.di.NcmcCardComponent
import app.telnomex.network.injection.network.NetworkComponent
import app.telnomex.productdatasync.di.ProductDataSyncModule
import app.telnomex.products.PassSelectionActivity
import app.telnomex.productvalidation.di.ValidationSdkAppSubComponent
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.utils.remoteconfig.firebase.di.RemoteConfigModule
import app.telnomex.wallet.di.WalletAppComponent
import app.telnomex.workers.CityDataSyncWorker_Module_Worker
import app.telnomex.workers.TITOSyncAndDeleteWorker_Module_Worker
import app.telnomex.titoridedetail.ui.TITONotificationWorker_Module_Worker

import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import app.telnomex.utils.TimeUtilsContract
import app.telnomex.tito.data.ITITORepository
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.CityDataRepository
import unnamed.HomeScreenComponent
import unnamed.LiveTrackingDataManager
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import unnamed.RelativeDateFormatter

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        AppModule.AppAbstractModule::class,
        CommonUiModule::class,
        AppSubcomponents::class,
        AndroidSupportInjectionModule::class,
        WalletSyncWorker_Module_Worker::class,
        TITOSyncAndDeleteWorker_Module_Worker::class,
        TITONotificationWorker_Module_Worker::class,
        KeySyncWorker_Module_Worker::class,
        ProductDataSyncModule::class,
        RemoteConfigModule::class,
        CityDataSyncWorker_Module_Worker::class,
        PremiumBusDataStoreModule::class
    ]
)
interface AppComponent : AndroidInjector<TelnomexApplication> {

    /**
     * Returns a Builder rather than a Factory, so the caller sets the child's inputs one call at a
     * time before building it. Like every factory getter here, declaring it makes that component a
     * child of this graph.
     */
    fun networkComponent(): NetworkComponent.Builder

    // factory and subcomponents are defined in different modules
    fun walletAppComponent(): WalletAppComponent.Factory
    fun electricityBillComponent(): ElectricityBillComponent.Factory
    fun productBookingAppComponent(): ProductBookingAppComponent.Factory
    fun checkoutComponent(): CheckoutComponent.Factory
    fun validationSdkAppComponent(): ValidationSdkAppSubComponent.Factory
    fun loginAppComponent(): LoginAppComponent.Factory
    fun ncmcCardBalanceComponent(): NcmcCardComponent.Factory
    fun minKycComponent(): MinKycComponent.Factory
    fun liveTrackingAppComponent(): LiveTrackingComponent.Factory
    fun homeScreenComponentFactory(): HomeScreenComponent.Factory

    fun inject(productReceiptActivity: ProductReceiptActivity)
    fun inject(passSelectionActivity: PassSelectionActivity)

    // Bindings read by graphs that are built by hand from the component (PostBookingHandlerProvider).
    fun getPersistentRepository(): PremiumBusRepository
    fun getCoroutineProvider(): CoroutineContextProvider
    fun getCityProvider(): ICityProvider
    fun getBasicInfoProvider(): BasicInfoContract
    fun getPremiumBusConfigProvider(): GetPremiumBusCurrentCityConfigUseCase
    fun getAppContext(): Context
    fun getUserProfileDetailsProvider(): UserProfileDetailsProvider
    fun getTimeUtilsContract(): TimeUtilsContract
    fun getLiveTrackingDataManager(): LiveTrackingDataManager
    fun getErrorReporterContract(): ErrorReporterContract
    fun getAnalyticsUtil(): AnalyticsContract
    fun getCityDataRepository(): CityDataRepository
    fun getCityWiseMiscFlagsConfigsUseCase(): GetMiscellaneousCityWiseFlagsConfigUseCase
    fun getRelativeDateFormatter(): RelativeDateFormatter
    fun getReclaimDataStoreWrapper(): ReclaimDataStoreWrapper
    fun getInstantTicketRepository(): InstantTicketRepository
    fun getTicketRepository(): TicketRepository
    fun getMetroRepository(): MetroRepository
    fun getDeviceInfo(): Device

    // The view-model factory for an activity that builds its view model without member injection (BookingHelpActivity).
    val viewModelFactoriesProvider: javax.inject.Provider<AppViewModelFactory>
    fun getLanguageHelperContract(): LanguageHelperContract
    fun getTitoRepository(): ITITORepository
    fun getBleAvailabilityChecker(): BleAvailabilityChecker
    fun getProductValidationMethodResolver(): ProductValidationMethodResolver
    fun getAppNavigator(): unnamed.AppNavigator
    fun getNavigationContract(): app.telnomex.contract.NavigationContract
    fun getInternetAccessErrorStateHelper(): app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
    fun getTrackingNavigationHelper(): app.chalo.livetracking.utils.TrackingNavigationHelper
    /**
     * Another child factory, here for trip schedules; like the others, the child can use every
     * binding of this graph.
     */
    fun tripScheduleComponent(): app.telnomex.stoptripdetails.data.ui.TripScheduleComponent.Factory
    // NearbyStopsActivity takes these in onCreate (the stops it lists come from its own nearby-stops data manager).
    fun getNearbyStopsDataManager(): app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase
    fun getChaloLocationManager(): unnamed.ChaloLocationManager
    fun getRecentRepositories(): unnamed.RecentRepositories
    // The new premium-bus activation screen takes these in onAttach.
    fun getIsBluetoothFeatureAvailableUseCase(): app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
    fun getIsBluetoothPermissionGrantedUseCase(): app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
    fun getReportProblemFeature(): app.telnomex.features.IReportProblemFeature
    // The legacy booking feature runs the product-history sync through this (its magic-pass fetch).
    fun getProductsSyncContract(): app.telnomex.contract.ProductsSyncContract

    /**
     * The only way to build this component; Dagger generates the implementation behind create.
     */
    @Component.Factory
    interface Factory {
        /**
         * Every consumer of Context in the graph receives the object passed here, so the component
         * holds on to it for as long as the component itself lives.
         */
        fun create(
            @BindsInstance context: Context,
        ): AppComponent
    }


}
