/*
 * Builds the dependency graph for ticket validation from providers held by an AppComponent. One
 * chain wires the super pass data, analytics, navigation, UI and report-problem managers into a
 * config factory. Three more chains do the same for m-tickets and three pass types.
 * validationRootProvider gathers eight of these factories. Each factory receives the current
 * values of earlier fields when it is built, so the assignments must stay in this order: moving
 * one below its first use would pass null into the graph.
 */
package unnamed;

import app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationConfig_Factory;
import app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationUIManager_Factory;
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationAnalyticsManager_Factory;
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationData_Factory;
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationNavigationManager_Factory;
import app.telnomex.models.mTicketing.mticketvalidation.MTicketValidationReportProblemManager_Factory;
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase_Factory;
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationConfig_Factory;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationReportProblemManager_Factory;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationUIManager_Factory;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationAnalyticsManager_Factory;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationData_Factory;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassValidationNavigationManager_Factory;

import javax.inject.Provider;

public final class ValidationComponent {
    /**
     * Shared by the super pass and m-ticket config factories and by all four flow-style factories.
     */
    public GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory hashDigitsUseCaseFactory;
    public Provider mTicketAnalyticsProvider;
    public DependencyFactory2 mTicketSupportHolder;
    public ComponentHolderFactory mTicketComponentHolder;
    public FlowHolderFactory mTicketFlowHolder;
    public Provider mTicketNavigationHolder;
    public DependencyFactory mTicketEventsHolder;
    public Provider mTicketPolicyProvider;
    public MTicketProductValidationConfig_Factory mTicketProductConfigFactory;
    public UseCaseFactoryProvider mTicketStateHolder;
    public DataHolderFactory mTicketDataHolder;
    public Provider mTicketRepositoryProvider;
    public SwitchingProviderFactory mTicketSessionHolder;
    public Provider mTicketUiHolder;
    public Provider mTicketValidationDataProvider;
    public Provider mTicketReportHolder;
    public Provider mTicketNavigationProvider;
    public Provider mTicketUiProvider;
    public Provider mTicketReportProblemProvider;
    public BookingSlotViewModelFactory mTicketConfigHolder;
    public FlowHolderFactory mTicketAuthHolder;
    public DependencyFactory mTicketRouteHolder;
    public DependencyFactory mTicketCacheHolder;
    public BookingSlotViewModelFactory superPassValidationComponentHolder;
    public Provider superPassDataProvider;
    public UseCaseFactoryProvider superPassFlowHolder;
    public SwitchingProviderFactory superPassSessionHolder;
    public Provider superPassAnalyticsProvider;
    public ValidationEventsFactory superPassEventsHolder;
    public Provider superPassNavigationProvider;
    public Provider superPassNavigationFactory;
    public Provider superPassConfigProvider;
    /**
     * Shared UI manager provider. The super pass and m-ticket UI managers and several factories in
     * the pass chains are all built on it.
     */
    public Provider superPassUiManagerProvider;
    public Provider superPassUseCaseProvider;
    public Provider superPassUiProvider;
    public Provider superPassValidationDataProvider;
    public Provider superPassReportProblemProvider;
    public SuperPassProductValidationConfig_Factory superPassProductConfigFactory;
    public UseCaseFactory superPassPolicyHolder;
    public Provider validationRootProvider;
    public Provider reportProblemProvider;

    public ValidationComponent(AppComponent appComponent) {
        AppComponent appComponent2 = appComponent;
        // Wrapped by CachedProviders.wrap like most providers here; this one is later passed to
        // superPassValidationComponentHolder.
        this.superPassUseCaseProvider = CachedProviders.wrap(new ValidationUseCaseFactory(appComponent2.analyticsProvider, appComponent2.contextProvider, appComponent2.dispatcherProvider, 4));
        this.superPassNavigationProvider = CachedProviders.wrap(new SwitchingProviderFactory(appComponent2.navigatorProvider, 20));
        // Kept in a local first because the config provider on the next line is built from it.
        Provider uiManagerProvider = CachedProviders.wrap(new UseCaseFactory(appComponent2.resourcesProvider, 11));
        this.superPassUiManagerProvider = uiManagerProvider;
        this.superPassConfigProvider = CachedProviders.wrap(new SwitchingProviderFactory(uiManagerProvider, 19));
        // The same provider goes into superPassValidationComponentHolder below.
        this.reportProblemProvider = CachedProviders.wrap(CoroutineLauncher.providerFactory);
        this.superPassDataProvider = CachedProviders.wrap(new ProviderSwitchFactory(appComponent2.storeProvider, appComponent2.contextProvider, appComponent2.sessionProvider, appComponent2.superPassFactory, appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, appComponent2.dispatcherProvider, 10));
        // Not passed through CachedProviders.wrap, unlike its neighbours; it goes straight into
        // validationRootProvider.
        this.superPassValidationComponentHolder = new BookingSlotViewModelFactory(this.superPassUseCaseProvider, this.superPassNavigationProvider, this.superPassConfigProvider, this.reportProblemProvider, this.superPassDataProvider, appComponent2.validationComponentProvider, appComponent2.validationSettingsProvider, appComponent2.validationStateProvider, 6);
        this.superPassValidationDataProvider = CachedProviders.wrap(SuperPassValidationData_Factory.create(appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, appComponent2.superPassRepositoryProvider, appComponent2.dispatcherProvider));
        this.superPassAnalyticsProvider = CachedProviders.wrap(SuperPassValidationAnalyticsManager_Factory.create(appComponent2.analyticsProvider, appComponent2.analyticsHelperProvider));
        this.superPassNavigationFactory = CachedProviders.wrap(SuperPassValidationNavigationManager_Factory.create(appComponent2.navigatorProvider));
        this.superPassUiProvider = CachedProviders.wrap(SuperPassProductValidationUIManager_Factory.create(this.superPassUiManagerProvider));
        this.superPassReportProblemProvider = CachedProviders.wrap(SuperPassProductValidationReportProblemManager_Factory.create());
        // Feeds only the super pass config factory, in the slot where the m-ticket config takes
        // mTicketSupportHolder.
        this.superPassPolicyHolder = new UseCaseFactory(appComponent2.superPassPolicyProvider, 24);
        this.hashDigitsUseCaseFactory = GetNumDigitsOfHashValueForEasyVerificationUseCase_Factory.create(appComponent2.hashDigitsProvider);
        // Combines the five wrapped super pass managers, the policy factory and both hash use
        // cases with the app's validation config factory.
        this.superPassProductConfigFactory = SuperPassProductValidationConfig_Factory.create(this.superPassValidationDataProvider, this.superPassAnalyticsProvider, this.superPassNavigationFactory, this.superPassUiProvider, this.superPassReportProblemProvider, this.superPassPolicyHolder, this.hashDigitsUseCaseFactory, GenerateHashCodeForEasyVerificationUseCase_Factory.create(), appComponent2.validationConfigFactory);
        this.superPassEventsHolder = new ValidationEventsFactory(appComponent2.analyticsProvider, appComponent2.contextProvider, appComponent2.dispatcherProvider, 25);
        this.superPassSessionHolder = new SwitchingProviderFactory(appComponent2.navigatorProvider, 8);
        // Builds a ticket data factory inline; its events and session factories must already be
        // assigned above.
        this.superPassFlowHolder = new UseCaseFactoryProvider(appComponent2.superPassBookingProvider, new TicketDataFactory(appComponent2.contextProvider, appComponent2.superPassTicketFactory, appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, appComponent2.dispatcherProvider, 10), new SwitchingProviderFactory(this.superPassUiManagerProvider, 6), this.hashDigitsUseCaseFactory, GenerateHashCodeForEasyVerificationUseCase_Factory.create(), this.superPassEventsHolder, this.superPassSessionHolder, ValidationDefaults.validatorFactory, appComponent2.validationConfigFactory, 5);
        // Used three times below: by the m-ticket data provider, navigation manager and config
        // factory.
        this.mTicketSupportHolder = new DependencyFactory2(appComponent2.mTicketServiceFactory, appComponent2.mTicketDataProvider, 19);
        this.mTicketValidationDataProvider = CachedProviders.wrap(MTicketValidationData_Factory.create(appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, this.mTicketSupportHolder, appComponent2.dispatcherProvider));
        this.mTicketAnalyticsProvider = CachedProviders.wrap(MTicketValidationAnalyticsManager_Factory.create(appComponent2.analyticsProvider, appComponent2.analyticsHelperProvider));
        this.mTicketNavigationProvider = CachedProviders.wrap(MTicketValidationNavigationManager_Factory.create(appComponent2.navigatorProvider, this.mTicketSupportHolder, appComponent2.mTicketRouteProvider));
        this.mTicketUiProvider = CachedProviders.wrap(MTicketProductValidationUIManager_Factory.create(this.superPassUiManagerProvider));
        this.mTicketReportProblemProvider = CachedProviders.wrap(MTicketValidationReportProblemManager_Factory.create());
        // Mirrors the super pass config factory, with mTicketSupportHolder in place of the policy
        // factory.
        this.mTicketProductConfigFactory = MTicketProductValidationConfig_Factory.create(this.mTicketValidationDataProvider, this.mTicketAnalyticsProvider, this.mTicketNavigationProvider, this.mTicketUiProvider, this.mTicketReportProblemProvider, this.mTicketSupportHolder, this.hashDigitsUseCaseFactory, GenerateHashCodeForEasyVerificationUseCase_Factory.create(), appComponent2.validationConfigFactory);
        this.mTicketRepositoryProvider = CachedProviders.wrap(new ServiceFactory2(appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, appComponent2.ticketDaoFactory, appComponent2.dispatcherProvider, 18));
        this.mTicketPolicyProvider = CachedProviders.wrap(new ServiceFactory2(appComponent2.analyticsProvider, appComponent2.analyticsHelperProvider, appComponent2.contextProvider, appComponent2.dispatcherProvider, 17));
        this.mTicketNavigationHolder = CachedProviders.wrap(new UseCaseFactory(appComponent2.navigatorProvider, 5));
        this.mTicketUiHolder = CachedProviders.wrap(new UseCaseFactory(this.superPassUiManagerProvider, 6));
        this.mTicketReportHolder = CachedProviders.wrap(BottomSheetType3.providerFactory);
        this.mTicketSessionHolder = new SwitchingProviderFactory(appComponent2.sessionStateProvider, 0);
        // These locals only alias the fields just set, so the constructor below sees the built
        // providers.
        Provider provider = this.mTicketRepositoryProvider;
        Provider provider2 = this.mTicketPolicyProvider;
        Provider provider3 = this.mTicketNavigationHolder;
        Provider provider4 = this.mTicketUiHolder;
        Provider provider5 = this.mTicketReportHolder;
        // Takes the five m-ticket providers plus shared hash use cases and the session factory;
        // each must be assigned before this line.
        this.mTicketComponentHolder = new ComponentHolderFactory(provider, provider2, provider3, provider4, provider5, appComponent2.ticketConfigFactory, appComponent2.contextProvider, appComponent2.ticketFormatter, GenerateHashCodeForEasyVerificationUseCase_Factory.create(), this.hashDigitsUseCaseFactory, appComponent2.validationConfigFactory, this.mTicketSessionHolder, 3);
        this.mTicketFlowHolder = new FlowHolderFactory(appComponent2.analyticsProvider, appComponent2.contextProvider, appComponent2.dispatcherProvider, 29);
        this.mTicketEventsHolder = new DependencyFactory(appComponent2.navigatorProvider, 21);
        // First of three pass chains. Each builds its own data factory from a different pass
        // factory and has its own flow, navigation and validator factories.
        this.mTicketStateHolder = new UseCaseFactoryProvider(appComponent2.passBookingProvider, new PassDataFactory(appComponent2.contextProvider, appComponent2.primaryPassFactory, appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, appComponent2.dispatcherProvider, 3), new DependencyFactory(this.superPassUiManagerProvider, 19), this.hashDigitsUseCaseFactory, GenerateHashCodeForEasyVerificationUseCase_Factory.create(), this.mTicketFlowHolder, this.mTicketEventsHolder, CommonUtils.validatorFactory, appComponent2.validationConfigFactory, 7);
        this.mTicketDataHolder = new DataHolderFactory(appComponent2.analyticsProvider, appComponent2.contextProvider, appComponent2.dispatcherProvider, 0);
        this.mTicketCacheHolder = new DependencyFactory(appComponent2.navigatorProvider, 24);
        // Second pass chain, built from the secondary pass factory with its own data and cache
        // holders.
        this.mTicketConfigHolder = new BookingSlotViewModelFactory(appComponent2.passBookingProvider, new PassDataFactory(appComponent2.contextProvider, appComponent2.secondaryPassFactory, appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, appComponent2.dispatcherProvider, 4), new DependencyFactory(this.superPassUiManagerProvider, 22), this.hashDigitsUseCaseFactory, GenerateHashCodeForEasyVerificationUseCase_Factory.create(), this.mTicketDataHolder, this.mTicketCacheHolder, AnalyticsLogger.validatorFactory, 10);
        this.mTicketAuthHolder = new FlowHolderFactory(appComponent2.analyticsProvider, appComponent2.contextProvider, appComponent2.dispatcherProvider, 19);
        this.mTicketRouteHolder = new DependencyFactory(appComponent2.navigatorProvider, 12);
        // Third pass chain, kept only in this local, so validationRootProvider is the only way to
        // reach it.
        BookingSlotViewModelFactory passPurchaseConfigFactory = new BookingSlotViewModelFactory(appComponent2.passPurchaseProvider, new PassDataFactory(appComponent2.contextProvider, appComponent2.tertiaryPassFactory, appComponent2.validationRepositoryProvider, appComponent2.validationDaoFactory, appComponent2.dispatcherProvider, 0), new DependencyFactory(this.superPassUiManagerProvider, 9), this.hashDigitsUseCaseFactory, GenerateHashCodeForEasyVerificationUseCase_Factory.create(), this.mTicketAuthHolder, this.mTicketRouteHolder, RuntimeChecks.validatorFactory, 9);
        // Collects the eight assembled factories, in super pass then m-ticket then pass order,
        // into one wrapped provider.
        this.validationRootProvider = CachedProviders.wrap(new BookingSlotViewModelFactory(this.superPassValidationComponentHolder, this.superPassProductConfigFactory, this.superPassFlowHolder, this.mTicketProductConfigFactory, this.mTicketComponentHolder, this.mTicketStateHolder, this.mTicketConfigHolder, passPurchaseConfigFactory, 12));
    }

}
