/*
 * Copies twenty dependencies into a TelnomexApplication that has already been constructed. The
 * constructor or create stores one Provider for each dependency. injectMembers then asks each
 * Provider for a value, in field declaration order, and passes it to a static helper that assigns
 * the matching field on the instance. Nineteen values are resolved eagerly with get, while the
 * best-offer config use case is wrapped in a DoubleCheck Lazy so its Provider is asked only when
 * the application first requests it. The static helpers can also be called on their own with
 * values already in hand.
 */
package app.telnomex;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.features.WalletSyncHelper;
import app.telnomex.features.mumbaibestoffer.GetMumbaiBestOfferConfigUseCase;
import app.telnomex.logger.domain.GetLogglyConfigUseCase;
import app.telnomex.premiumbus.PremiumBusFeature;
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase;
import app.telnomex.providers.ICityProvider;
import app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase;
import app.telnomex.tito.domain.SyncTITOEntriesUseCase;
import app.telnomex.utilities.Device;
import app.telnomex.utils.AdjustManager;
import app.telnomex.utils.IDevicePrefsStorage;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.telnomex.utils.plotline.PlotlineContract;
import app.telnomex.utils.plotline.domain.PlotlineFeatureConfigUseCase;
import app.telnomex.worker.IWorkerDataStore;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger-generated injector that fills the fields of a TelnomexApplication that already exists. The
 * Android platform constructs the Application object itself, so Dagger cannot use constructor
 * injection for it and sets the fields afterwards.
 */
@DaggerGenerated
@QualifierMetadata
public final class TelnomexApplication_MembersInjector implements MembersInjector<TelnomexApplication> {
    /**
     * Providers are kept instead of resolved values, so nothing is requested when the injector is
     * created. Each injectMembers call asks every Provider again, and this class adds no caching
     * of its own beyond the one Lazy wrapper.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<DependencyFactory> dependencyFactoryProvider;

    private final Provider<AnalyticsContract> analyticsContractProvider;

    private final Provider<IDevicePrefsStorage> devicePrefsStorageProvider;

    private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

    private final Provider<WalletSyncHelper> walletSyncHelperProvider;

    /**
     * Unlike the other nineteen, this Provider is never called with get inside injectMembers. It
     * is wrapped in a Lazy instead, so the target field has type
     * Lazy<GetMumbaiBestOfferConfigUseCase> rather than the use case itself.
     */
    private final Provider<GetMumbaiBestOfferConfigUseCase> getMumbaiBestOfferConfigUseCaseProvider;

    private final Provider<PremiumBusFeature> premiumBusFeatureProvider;

    private final Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider;

    private final Provider<DeleteInactiveSyncedTITOEntriesUseCase> deleteInactiveSyncedTITOEntriesUseCaseProvider;

    private final Provider<IWorkerDataStore> workerDataStoreWrapperProvider;

    private final Provider<AdjustManager> adjustManagerProvider;

    private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

    private final Provider<Device> deviceProvider;

    private final Provider<GetLogglyConfigUseCase> getLogglyConfigUseCaseProvider;

    private final Provider<ICityProvider> cityProvider;

    private final Provider<PlotlineContract> plotlineContractProvider;

    private final Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider;

    private final Provider<PlotlineFeatureConfigUseCase> plotlineFeatureConfigUseCaseProvider;

    private final Provider<CoroutineContextProvider> coroutineContextProvider;

    /**
     * Parameter order must match create and the field order. Every Provider type here is
     * different, so passing one in the wrong position fails to compile instead of silently
     * crossing wires.
     */
    public TelnomexApplication_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<DependencyFactory> dependencyFactoryProvider,
        Provider<AnalyticsContract> analyticsContractProvider,
        Provider<IDevicePrefsStorage> devicePrefsStorageProvider,
        Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
        Provider<WalletSyncHelper> walletSyncHelperProvider,
        Provider<GetMumbaiBestOfferConfigUseCase> getMumbaiBestOfferConfigUseCaseProvider,
        Provider<PremiumBusFeature> premiumBusFeatureProvider,
        Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider,
        Provider<DeleteInactiveSyncedTITOEntriesUseCase> deleteInactiveSyncedTITOEntriesUseCaseProvider,
        Provider<IWorkerDataStore> workerDataStoreWrapperProvider,
        Provider<AdjustManager> adjustManagerProvider,
        Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
        Provider<Device> deviceProvider,
        Provider<GetLogglyConfigUseCase> getLogglyConfigUseCaseProvider,
        Provider<ICityProvider> cityProvider, Provider<PlotlineContract> plotlineContractProvider,
        Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider,
        Provider<PlotlineFeatureConfigUseCase> plotlineFeatureConfigUseCaseProvider,
        Provider<CoroutineContextProvider> coroutineContextProvider) {
        // Stores references only. No Provider is checked for null here, so a null one surfaces as
        // a NullPointerException later, when injectMembers calls it.
        this.androidInjectorProvider = androidInjectorProvider;
        this.dependencyFactoryProvider = dependencyFactoryProvider;
        this.analyticsContractProvider = analyticsContractProvider;
        this.devicePrefsStorageProvider = devicePrefsStorageProvider;
        this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
        this.walletSyncHelperProvider = walletSyncHelperProvider;
        this.getMumbaiBestOfferConfigUseCaseProvider = getMumbaiBestOfferConfigUseCaseProvider;
        this.premiumBusFeatureProvider = premiumBusFeatureProvider;
        this.syncTITOEntriesUseCaseProvider = syncTITOEntriesUseCaseProvider;
        this.deleteInactiveSyncedTITOEntriesUseCaseProvider = deleteInactiveSyncedTITOEntriesUseCaseProvider;
        this.workerDataStoreWrapperProvider = workerDataStoreWrapperProvider;
        this.adjustManagerProvider = adjustManagerProvider;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.deviceProvider = deviceProvider;
        this.getLogglyConfigUseCaseProvider = getLogglyConfigUseCaseProvider;
        this.cityProvider = cityProvider;
        this.plotlineContractProvider = plotlineContractProvider;
        this.getPremiumBusActiveStackInfoUseCaseProvider = getPremiumBusActiveStackInfoUseCaseProvider;
        this.plotlineFeatureConfigUseCaseProvider = plotlineFeatureConfigUseCaseProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * Implements MembersInjector, whose contract is to set the injectable members of an object
     * that was created elsewhere.
     */
    @Override
    public void injectMembers(TelnomexApplication instance) {
        // Calls run top to bottom, so if any get throws, the exception propagates and every field
        // after it keeps its previous value. For example, a failure in the Loggly config Provider
        // leaves the city provider, both Plotline fields, the active stack use case and the
        // coroutine context provider unset.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectDependencyFactory(instance, dependencyFactoryProvider.get());
        injectAnalyticsContract(instance, analyticsContractProvider.get());
        injectDevicePrefsStorage(instance, devicePrefsStorageProvider.get());
        injectChaloConfigFeature(instance, chaloConfigFeatureProvider.get());
        injectWalletSyncHelper(instance, walletSyncHelperProvider.get());
        // DoubleCheck.lazy returns a Lazy whose first get calls the Provider once and caches the
        // result behind double-checked locking, so later gets on the same Lazy return that one
        // instance from any thread. A new Lazy is created on every injectMembers call, so two
        // injected instances do not share the cache.
        injectGetMumbaiBestOfferConfigUseCase(instance, DoubleCheck.lazy(getMumbaiBestOfferConfigUseCaseProvider));
        injectPremiumBusFeature(instance, premiumBusFeatureProvider.get());
        injectSyncTITOEntriesUseCase(instance, syncTITOEntriesUseCaseProvider.get());
        injectDeleteInactiveSyncedTITOEntriesUseCase(instance, deleteInactiveSyncedTITOEntriesUseCaseProvider.get());
        injectWorkerDataStoreWrapper(instance, workerDataStoreWrapperProvider.get());
        injectAdjustManager(instance, adjustManagerProvider.get());
        injectUserProfileDetailsProvider(instance, userProfileDetailsProvider.get());
        injectDevice(instance, deviceProvider.get());
        injectGetLogglyConfigUseCase(instance, getLogglyConfigUseCaseProvider.get());
        injectCityProvider(instance, cityProvider.get());
        injectPlotlineContract(instance, plotlineContractProvider.get());
        injectGetPremiumBusActiveStackInfoUseCase(instance, getPremiumBusActiveStackInfoUseCaseProvider.get());
        injectPlotlineFeatureConfigUseCase(instance, plotlineFeatureConfigUseCaseProvider.get());
        // Final call; once it returns, every field holds a resolved value except the best-offer
        // one, which holds the unresolved Lazy.
        injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    }

    /**
     * Static factory that only forwards its twenty arguments to the constructor, giving callers a
     * MembersInjector without calling the constructor directly.
     */
    public static MembersInjector<TelnomexApplication> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<DependencyFactory> dependencyFactoryProvider,
        Provider<AnalyticsContract> analyticsContractProvider,
        Provider<IDevicePrefsStorage> devicePrefsStorageProvider,
        Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
        Provider<WalletSyncHelper> walletSyncHelperProvider,
        Provider<GetMumbaiBestOfferConfigUseCase> getMumbaiBestOfferConfigUseCaseProvider,
        Provider<PremiumBusFeature> premiumBusFeatureProvider,
        Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider,
        Provider<DeleteInactiveSyncedTITOEntriesUseCase> deleteInactiveSyncedTITOEntriesUseCaseProvider,
        Provider<IWorkerDataStore> workerDataStoreWrapperProvider,
        Provider<AdjustManager> adjustManagerProvider,
        Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
        Provider<Device> deviceProvider,
        Provider<GetLogglyConfigUseCase> getLogglyConfigUseCaseProvider,
        Provider<ICityProvider> cityProvider, Provider<PlotlineContract> plotlineContractProvider,
        Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider,
        Provider<PlotlineFeatureConfigUseCase> plotlineFeatureConfigUseCaseProvider,
        Provider<CoroutineContextProvider> coroutineContextProvider) {
        // Argument order mirrors the constructor parameter list exactly.
        return new TelnomexApplication_MembersInjector(androidInjectorProvider, dependencyFactoryProvider, analyticsContractProvider, devicePrefsStorageProvider, chaloConfigFeatureProvider, walletSyncHelperProvider, getMumbaiBestOfferConfigUseCaseProvider, premiumBusFeatureProvider, syncTITOEntriesUseCaseProvider, deleteInactiveSyncedTITOEntriesUseCaseProvider, workerDataStoreWrapperProvider, adjustManagerProvider, userProfileDetailsProvider, deviceProvider, getLogglyConfigUseCaseProvider, cityProvider, plotlineContractProvider, getPremiumBusActiveStackInfoUseCaseProvider, plotlineFeatureConfigUseCaseProvider, coroutineContextProvider);
    }

    /**
     * Each static inject method writes the field directly, so the field it names on
     * TelnomexApplication must stay accessible from this package and must not be final. The
     * annotation records which field is written.
     */
    @InjectedFieldSignature("app.telnomex.TelnomexApplication.adjustManager")
    public static void injectAdjustManager(TelnomexApplication instance, AdjustManager adjustManager) {
        // The static helpers are listed alphabetically, while injectMembers calls them in field
        // declaration order. Reordering either list does not change which field each helper
        // writes; for injectMembers it changes only the order in which Providers are asked.
        instance.adjustManager = adjustManager;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.analyticsContract")
    public static void injectAnalyticsContract(TelnomexApplication instance,
            AnalyticsContract analyticsContract) {
        // No null check is made: passing null clears the field, and the helper never reads the
        // previous value.
        instance.analyticsContract = analyticsContract;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.androidInjector")
    public static void injectAndroidInjector(TelnomexApplication instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        // Set first by injectMembers. DispatchingAndroidInjector is the dagger.android type that
        // routes injection requests for other Android classes according to their class.
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.chaloConfigFeature")
    public static void injectChaloConfigFeature(TelnomexApplication instance,
            ChaloConfigFeature chaloConfigFeature) {
        instance.chaloConfigFeature = chaloConfigFeature;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.cityProvider")
    public static void injectCityProvider(TelnomexApplication instance, ICityProvider cityProvider) {
        instance.cityProvider = cityProvider;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.coroutineContextProvider")
    public static void injectCoroutineContextProvider(TelnomexApplication instance,
            CoroutineContextProvider coroutineContextProvider) {
        instance.coroutineContextProvider = coroutineContextProvider;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.deleteInactiveSyncedTITOEntriesUseCase")
    public static void injectDeleteInactiveSyncedTITOEntriesUseCase(TelnomexApplication instance,
            DeleteInactiveSyncedTITOEntriesUseCase deleteInactiveSyncedTITOEntriesUseCase) {
        // injectMembers sets this right after the sync use case. Both are plain field writes, so
        // that order fixes only when their Providers are asked, not any order in which the use
        // cases run.
        instance.deleteInactiveSyncedTITOEntriesUseCase = deleteInactiveSyncedTITOEntriesUseCase;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.dependencyFactory")
    public static void injectDependencyFactory(TelnomexApplication instance,
            DependencyFactory dependencyFactory) {
        instance.dependencyFactory = dependencyFactory;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.device")
    public static void injectDevice(TelnomexApplication instance, Device device) {
        instance.device = device;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.devicePrefsStorage")
    public static void injectDevicePrefsStorage(TelnomexApplication instance,
            IDevicePrefsStorage devicePrefsStorage) {
        instance.devicePrefsStorage = devicePrefsStorage;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.getLogglyConfigUseCase")
    public static void injectGetLogglyConfigUseCase(TelnomexApplication instance,
            GetLogglyConfigUseCase getLogglyConfigUseCase) {
        instance.getLogglyConfigUseCase = getLogglyConfigUseCase;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.getMumbaiBestOfferConfigUseCase")
    public static void injectGetMumbaiBestOfferConfigUseCase(TelnomexApplication instance,
            Lazy<GetMumbaiBestOfferConfigUseCase> getMumbaiBestOfferConfigUseCase) {
        // Stores the Lazy wrapper itself. Code in TelnomexApplication must call get on it to
        // obtain the use case, and the first such call is when the underlying Provider is first
        // asked for a value.
        instance.getMumbaiBestOfferConfigUseCase = getMumbaiBestOfferConfigUseCase;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.getPremiumBusActiveStackInfoUseCase")
    public static void injectGetPremiumBusActiveStackInfoUseCase(TelnomexApplication instance,
            GetPremiumBusActiveStackInfoUseCase getPremiumBusActiveStackInfoUseCase) {
        // Like the others apart from the best-offer one, this value was resolved eagerly with get,
        // so the field already holds a usable reference by the time injection ends.
        instance.getPremiumBusActiveStackInfoUseCase = getPremiumBusActiveStackInfoUseCase;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.plotlineContract")
    public static void injectPlotlineContract(TelnomexApplication instance,
            PlotlineContract plotlineContract) {
        // The two Plotline values come from separate Providers, and neither assignment reads the
        // other field, so their relative order carries no meaning here.
        instance.plotlineContract = plotlineContract;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.plotlineFeatureConfigUseCase")
    public static void injectPlotlineFeatureConfigUseCase(TelnomexApplication instance,
            PlotlineFeatureConfigUseCase plotlineFeatureConfigUseCase) {
        instance.plotlineFeatureConfigUseCase = plotlineFeatureConfigUseCase;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.premiumBusFeature")
    public static void injectPremiumBusFeature(TelnomexApplication instance,
            PremiumBusFeature premiumBusFeature) {
        instance.premiumBusFeature = premiumBusFeature;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.syncTITOEntriesUseCase")
    public static void injectSyncTITOEntriesUseCase(TelnomexApplication instance,
            SyncTITOEntriesUseCase syncTITOEntriesUseCase) {
        instance.syncTITOEntriesUseCase = syncTITOEntriesUseCase;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.userProfileDetailsProvider")
    public static void injectUserProfileDetailsProvider(TelnomexApplication instance,
            UserProfileDetailsProvider userProfileDetailsProvider) {
        instance.userProfileDetailsProvider = userProfileDetailsProvider;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.walletSyncHelper")
    public static void injectWalletSyncHelper(TelnomexApplication instance,
            WalletSyncHelper walletSyncHelper) {
        instance.walletSyncHelper = walletSyncHelper;
    }

    @InjectedFieldSignature("app.telnomex.TelnomexApplication.workerDataStoreWrapper")
    public static void injectWorkerDataStoreWrapper(TelnomexApplication instance,
            IWorkerDataStore workerDataStoreWrapper) {
        // The field name differs from its interface type name. Renaming the field on
        // TelnomexApplication therefore requires changing both this assignment and the annotation
        // text, which is a plain string that a field rename does not update.
        instance.workerDataStoreWrapper = workerDataStoreWrapper;
    }
}
