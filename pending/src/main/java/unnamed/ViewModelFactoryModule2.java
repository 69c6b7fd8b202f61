/*
 * Builds the view-model provider from the dependencies of an AppComponent. The constructor creates
 * three new providers and puts them in a class-keyed map of twelve entries, under
 * PBPreBookingDetailsViewModel, PBPreBookingSlotSelectionViewModel and
 * PBPreBookingConfirmationViewModel, next to nine providers the component already holds.
 * ScopeFactoryHelper.create combines that map with the component's own viewModelFactory, and the
 * wrapped result is stored in viewModelFactory. All wiring happens once, in the constructor.
 */
package unnamed;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel;
import app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel;
import app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.di.AppServiceFactory;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.ui.viewmodels.SplashScreenViewModel;

import javax.inject.Provider;

public final class ViewModelFactoryModule2 {
    /**
     * The constructor reads every one of its inputs from this component.
     */
    public final AppComponent appComponent;
    public UseCaseFactoryProvider bookingDetailsViewModelProvider;
    public SlotSelectionFactoryProvider bookingSlotViewModelProvider;
    public ConfirmationFactoryProvider bookingConfirmationViewModelProvider;
    public Provider viewModelFactory;

    public ViewModelFactoryModule2(AppComponent appComponent) {
        this.appComponent = appComponent;
        Provider contextProvider = appComponent.contextProvider;
        Provider sharedProvider = appComponent.sharedProvider;
        // One DependencyFactory instance is shared by the details and slot-selection providers.
        DependencyFactory dependencyFactory = new DependencyFactory(contextProvider, sharedProvider, 0);
        AppServiceFactory appServiceFactory = appComponent.appServiceFactory;
        ProvidersFactory providersFactory = appComponent.providersFactory;
        Provider providersFactory2 = appComponent.providersFactory2;
        Provider repositoryProvider = appComponent.repositoryProvider;
        ProvidersFactory providersFactory22 = appComponent.providersFactory22;
        Provider dataSourceProvider = appComponent.dataSourceProvider;
        Provider useCaseProvider = appComponent.useCaseProvider;
        this.bookingDetailsViewModelProvider = new UseCaseFactoryProvider(dependencyFactory, appServiceFactory, sharedProvider, providersFactory, providersFactory2, repositoryProvider, providersFactory22, dataSourceProvider, useCaseProvider, 1);
        Provider configProvider = appComponent.configProvider;
        // Two ServiceFactory instances built from the same inputs but different trailing arguments
        // feed the slot-selection and confirmation providers.
        ServiceFactory slotSelectionServiceFactory = new ServiceFactory(contextProvider, configProvider, appServiceFactory, 20);
        SingletonFactory singletonFactory = appComponent.singletonFactory;
        this.bookingSlotViewModelProvider = new SlotSelectionFactoryProvider(dependencyFactory, appServiceFactory, useCaseProvider, slotSelectionServiceFactory, providersFactory2, singletonFactory, dataSourceProvider, sharedProvider, 5);
        ServiceFactory confirmationServiceFactory = new ServiceFactory(contextProvider, configProvider, appServiceFactory, 19);
        this.bookingConfirmationViewModelProvider = new ConfirmationFactoryProvider(providersFactory2, confirmationServiceFactory, appServiceFactory, repositoryProvider, useCaseProvider, 7);
        // Each view-model class is keyed to the provider that builds it; the last three entries
        // use the providers made above and the rest come straight from the component.
        MapRequest builder = MapBackedProvider.builder(12);
        builder.put(RouteDetailsViewModel.class, appComponent.routeDetailsProvider);
        builder.put(TripPlannerResultsViewModel.class, appComponent.tripPlannerResultsProvider);
        builder.put(TripPlannerDetailsViewModel.class, appComponent.tripPlannerDetailsProvider);
        builder.put(ProductValidationViewModel.class, appComponent.productValidationProvider);
        builder.put(UniversalPickerViewModel.class, appComponent.universalPickerProvider);
        builder.put(ProductReceiptViewModel.class, appComponent.productReceiptProvider);
        builder.put(SplashScreenViewModel.class, appComponent.splashScreenProvider);
        builder.put(CityLocationSelectionViewModel.class, appComponent.cityLocationProvider);
        builder.put(BookingHelpViewModel.class, appComponent.bookingHelpProvider);
        builder.put(PBPreBookingDetailsViewModel.class, this.bookingDetailsViewModelProvider);
        builder.put(PBPreBookingSlotSelectionViewModel.class, this.bookingSlotViewModelProvider);
        builder.put(PBPreBookingConfirmationViewModel.class, this.bookingConfirmationViewModelProvider);
        MapBackedProvider viewModelProviders = builder.build();
        // The map is combined with the component's view-model factory and wrapped by
        // DoubleCheckProvider2 before being stored.
        this.viewModelFactory = DoubleCheckProvider2.wrapProvider(ScopeFactoryHelper.create(appComponent.viewModelFactory, viewModelProviders));
    }
}
