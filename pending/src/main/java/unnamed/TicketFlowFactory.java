/*
 * Builds one of three objects on each get call, chosen by the id fixed at construction: 0 builds a
 * slot selection view model, 1 a fare details view model, and any other id a product data sync use
 * case. All three branches read the same nineteen Provider fields in the same positional order and
 * call each provider's get afresh, so whether dependencies are shared depends on the providers.
 * The field names fit the sync use case; for ids 0 and 1 the same slots must yield quite different
 * types, as the casts show.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import android.content.Context;

import app.telnomex.room.TicketRepository;

import javax.inject.Provider;

public final class TicketFlowFactory implements vu1 {
    /**
     * Fixed for the life of the factory; any value other than 0 or 1, including negatives, selects
     * the sync use case.
     */
    public final int id;
    /**
     * Raw Provider types mean a wrong dependency type shows up only as a ClassCastException when
     * get runs. This slot must yield AnalyticsContract for id 0, InstantFareDetailsUseCase for id
     * 1, and Context otherwise.
     */
    public final Provider context;
    /**
     * Must yield PBBookingSelections for id 0, ValidateInstantTicketFare for id 1,
     * ProductDataSyncRepository otherwise.
     */
    public final Provider productDataSyncRepository;
    /**
     * Must yield PremiumBusBookingStepResolver for id 0, ResourcesHelper for id 1,
     * TicketRepository otherwise.
     */
    public final Provider ticketRepository;
    /**
     * Must yield StringProvider for ids 0 and 1, MTicketReceiptParser otherwise.
     */
    public final Provider mobileTicketingConverter;
    /**
     * Must yield TimeUtilsContract for id 0, CurrencyFeature for id 1, ProductDataSyncStoreHelper
     * otherwise.
     */
    public final Provider productDataSyncStoreHelper;
    /**
     * Must yield GetPremiumReserveTicketByIdUseCase for id 0, ProductBookingDataStore for id 1,
     * ResourcesHelper otherwise.
     */
    public final Provider resourcesHelper;
    /**
     * Must yield FetchPremiumBusSlotsUseCase for id 0, CreateInstantTicketOrder for id 1,
     * BasicInfoContract otherwise.
     */
    public final Provider basicInfoContract;
    /**
     * Must yield ProductBookingSessionUseCase for id 0, CreatePremiumReservationOrder for id 1,
     * DeviceInfo otherwise.
     */
    public final Provider deviceInfo;
    /**
     * Must yield UserPreferencesDataStore for id 0, AnalyticsContract for id 1, CityProvider
     * otherwise.
     */
    public final Provider cityProvider;
    /**
     * Must yield OneTimeOfferConfigProvider for id 0, CheckIsUserLoggedInUseCase for id 1,
     * CoroutineContext otherwise.
     */
    public final Provider defaultCoroutineContext;
    /**
     * Must yield ProductBookingDetailsUseCase for id 0, TimeUtilsContract for id 1,
     * GetPremiumBusCurrentCityConfigUseCase otherwise.
     */
    public final Provider premiumBusConfigProvider;
    /**
     * Must yield ProductBookingPaymentUseCase for id 0, ReserveSeatThroughPassUseCase for id 1,
     * RiderInfoProvider otherwise.
     */
    public final Provider reclaimDataStoreWrapper;
    /**
     * Must yield CurrencyFeature for id 0, FetchAvailableCouponsForProductUseCase for id 1,
     * UserProfileDetailsProvider otherwise.
     */
    public final Provider userProfileDetailsProvider;
    /**
     * Must yield ProductBookingConfigProvider for id 0, UserProfileDetailsProvider for id 1,
     * InstantTicketRepository otherwise.
     */
    public final Provider instantTicketRepository;
    /**
     * Must yield PremiumBusSlotSelectionUseCase for id 0, CreateProductOndcBookingUseCase for id
     * 1, PremiumBusRepository otherwise.
     */
    public final Provider premiumBusRepository;
    /**
     * Must yield PremiumBusSlotFormatter for id 0, CreateProductOndcOrderUseCase for id 1,
     * CoroutineContextProvider otherwise.
     */
    public final Provider coroutineContextProvider;
    /**
     * Must yield GetCurrentCityUseCase for id 0, GetCurrentCityPhoneNumberConfigUseCase for id 1,
     * AnalyticsContract otherwise.
     */
    public final Provider analyticsContract;
    /**
     * Must yield PremiumBusRouteDetailsUseCase for id 0, ProductErrorReporter for id 1,
     * ErrorReporterContract otherwise.
     */
    public final Provider errorReporterContract;
    /**
     * Must yield PremiumBusBookingValidationUseCase for id 0, InstantTicketConfigHelper for id 1,
     * MetroRepository otherwise.
     */
    public final Provider metroTicketRepository;

    /**
     * Constructs a new instance on every call; nothing is cached, so two calls never return the
     * same object.
     */
    @Override
    public final Object get() {
        Object result;
        switch (this.id) {
            case 0:
                result = new app.chalo.premiumbus.ui.slotselection.SlotSelectionViewModel(
                        (AnalyticsContract) this.context.get(),
                        (PBBookingSelections) this.productDataSyncRepository.get(),
                        (PremiumBusBookingStepResolver) this.ticketRepository.get(),
                        (StringProvider) this.mobileTicketingConverter.get(),
                        (TimeUtilsContract) this.productDataSyncStoreHelper.get(),
                        (app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase) this.resourcesHelper.get(),
                        (app.chalo.premiumbus.domain.FetchPremiumBusSlotsUseCase) this.basicInfoContract.get(),
                        (app.chalo.productbooking.common.domain.ProductBookingSessionUseCase) this.deviceInfo.get(),
                        (UserPreferencesDataStore) this.cityProvider.get(),
                        (OneTimeOfferConfigProvider) this.defaultCoroutineContext.get(),
                        (app.chalo.productbooking.common.domain.ProductBookingDetailsUseCase) this.premiumBusConfigProvider.get(),
                        (app.chalo.productbooking.common.domain.ProductBookingPaymentUseCase) this.reclaimDataStoreWrapper.get(),
                        (CurrencyFeature) this.userProfileDetailsProvider.get(),
                        (ProductBookingConfigProvider) this.instantTicketRepository.get(),
                        (app.chalo.premiumbus.domain.PremiumBusSlotSelectionUseCase) this.premiumBusRepository.get(),
                        (PremiumBusSlotFormatter) this.coroutineContextProvider.get(),
                        (app.telnomex.usecase.GetCurrentCityUseCase) this.analyticsContract.get(),
                        (app.chalo.premiumbus.domain.PremiumBusRouteDetailsUseCase) this.errorReporterContract.get(),
                        (app.chalo.premiumbus.domain.PremiumBusBookingValidationUseCase) this.metroTicketRepository.get()
                );
                break;
            case 1:
                result = new app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel(
                        (app.chalo.productbooking.instantticket.domain.InstantFareDetailsUseCase) this.context.get(),
                        (app.chalo.productbooking.instantticket.domain.ValidateInstantTicketFare) this.productDataSyncRepository.get(),
                        (ResourcesHelper) this.ticketRepository.get(),
                        (StringProvider) this.mobileTicketingConverter.get(),
                        (CurrencyFeature) this.productDataSyncStoreHelper.get(),
                        (ProductBookingDataStore) this.resourcesHelper.get(),
                        (app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrder) this.basicInfoContract.get(),
                        (app.chalo.premiumbus.domain.CreatePremiumReservationOrder) this.deviceInfo.get(),
                        (AnalyticsContract) this.cityProvider.get(),
                        (CheckIsUserLoggedInUseCase) this.defaultCoroutineContext.get(),
                        (TimeUtilsContract) this.premiumBusConfigProvider.get(),
                        (app.chalo.premiumbus.domain.ReserveSeatThroughPassUseCase) this.reclaimDataStoreWrapper.get(),
                        (app.chalo.productbooking.instantticket.domain.FetchAvailableCouponsForProductUseCase) this.userProfileDetailsProvider.get(),
                        (UserProfileDetailsProvider) this.instantTicketRepository.get(),
                        (app.chalo.productbooking.ondc.domain.CreateProductOndcBookingUseCase) this.premiumBusRepository.get(),
                        (app.chalo.productbooking.ondc.domain.CreateProductOndcOrderUseCase) this.coroutineContextProvider.get(),
                        (app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase) this.analyticsContract.get(),
                        (ProductErrorReporter) this.errorReporterContract.get(),
                        (InstantTicketConfigHelper) this.metroTicketRepository.get()
                );
                break;
            default:
                result = new app.telnomex.productdatasync.domain.ProductDataSyncUseCase(
                        ((Context) this.context.get()),
                        (ProductDataSyncRepository) this.productDataSyncRepository.get(),
                        (TicketRepository) this.ticketRepository.get(),
                        (MTicketReceiptParser) this.mobileTicketingConverter.get(),
                        ((ProductDataSyncStoreHelper) this.productDataSyncStoreHelper.get()),
                        ((ResourcesHelper) this.resourcesHelper.get()),
                        ((BasicInfoContract) this.basicInfoContract.get()),
                        (DeviceInfo) this.deviceInfo.get(),
                        ((CityProvider) this.cityProvider.get()),
                        (CoroutineContext) this.defaultCoroutineContext.get(),
                        ((app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase) this.premiumBusConfigProvider.get()),
                        ((RiderInfoProvider) this.reclaimDataStoreWrapper.get()),
                        (UserProfileDetailsProvider) this.userProfileDetailsProvider.get(),
                        (InstantTicketRepository) this.instantTicketRepository.get(),
                        (PremiumBusRepository) this.premiumBusRepository.get(),
                        (CoroutineContextProvider) this.coroutineContextProvider.get(),
                        ((AnalyticsContract) this.analyticsContract.get()),
                        (ErrorReporterContract) this.errorReporterContract.get(),
                        (MetroRepository) this.metroTicketRepository.get()
                );
        }

        return result;
    }

    /**
     * The id comes last, after the nineteen providers, and is stored without any range check.
     */
    public TicketFlowFactory(
        Provider context,
        Provider productDataSyncRepository,
        Provider ticketRepository,
        Provider mobileTicketingConverter,
        Provider productDataSyncStoreHelper,
        Provider resourcesHelper,
        Provider basicInfoContract,
        Provider deviceInfo,
        Provider cityProvider,
        Provider defaultCoroutineContext,
        Provider premiumBusConfigProvider,
        Provider reclaimDataStoreWrapper,
        Provider userProfileDetailsProvider,
        Provider instantTicketRepository,
        Provider premiumBusRepository,
        Provider coroutineContextProvider,
        Provider analyticsContract,
        Provider errorReporterContract,
        Provider metroTicketRepository,
        int id
    ) {
        this.id = id;
        this.context = context;
        this.productDataSyncRepository = productDataSyncRepository;
        this.ticketRepository = ticketRepository;
        this.mobileTicketingConverter = mobileTicketingConverter;
        this.productDataSyncStoreHelper = productDataSyncStoreHelper;
        this.resourcesHelper = resourcesHelper;
        this.basicInfoContract = basicInfoContract;
        this.deviceInfo = deviceInfo;
        this.cityProvider = cityProvider;
        this.defaultCoroutineContext = defaultCoroutineContext;
        this.premiumBusConfigProvider = premiumBusConfigProvider;
        this.reclaimDataStoreWrapper = reclaimDataStoreWrapper;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.instantTicketRepository = instantTicketRepository;
        this.premiumBusRepository = premiumBusRepository;
        this.coroutineContextProvider = coroutineContextProvider;
        this.analyticsContract = analyticsContract;
        this.errorReporterContract = errorReporterContract;
        this.metroTicketRepository = metroTicketRepository;
    }
}
