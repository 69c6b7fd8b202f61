/*
 * Wires the providers behind the electricity bill screens from an AppComponent and a helper
 * object, then registers fourteen view model classes against providers in a map and stores the
 * wrapped result as viewModelMap. The constructor's order matters: each provider is built from
 * ones created on earlier lines, so moving a line above the field or local it reads would either
 * pass null or fail to compile. The first nine map entries come straight from the component; the
 * last five are built in this constructor.
 */
package unnamed;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsScreenViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.di.AppProviderFactory;
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountViewModel;
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchViewModel;
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationViewModel;
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessViewModel;
import app.telnomex.electricitybill.ui.paymenthistory.PaymentHistoryViewModel;
import app.telnomex.receipt.ProductReceiptViewModel;
import app.telnomex.support.BookingHelpViewModel;
import app.telnomex.ui.viewmodels.SplashScreenViewModel;

import javax.inject.Provider;

public final class ViewModelProviderFactory {
  /**
   * Source of every component-level provider read in the constructor.
   */
  public final AppComponent appComponentProvider;
  /**
   * The public fields hold the providers built below; five of them become map entries.
   */
  public ServiceFactory2 paymentHandler;
  public Provider cacheProvider;
  public Provider repositoryProvider;
  public ServiceFactory2 ebillHandler;
  public ProvidersFactory amountHandler;
  public Provider walletProvider;
  public SwitchingProvider3 paymentPaymentHandler;
  public ProvidersFactory successHandler;

  public Provider viewModelMap;

  public ViewModelProviderFactory(final AppComponent appComponentProvider, TelnomexAppHelpers appComponentHelpers) {
      this.appComponentProvider = appComponentProvider;
      final Provider contextProvider = appComponentProvider.contextProvider;
      final Provider preferencesProvider = appComponentProvider.preferencesProvider;
      final ProviderFactory6 cityProvider = ChaloDataUtils.smallCache;
      final ProviderFactory6 stopsProvider = CoroutineLauncher.launcher;
      final ProviderFactory6 routesProvider = AppMappers.tinyBufferPool;
      final FiveProviderFactory viewModelFactory =
              new FiveProviderFactory(contextProvider, preferencesProvider, cityProvider, stopsProvider, routesProvider, 23);
      // cacheProvider feeds viewModelFactory2, which in turn feeds both paymentHandler and
      // repositoryProvider.
      this.cacheProvider = ProviderHelper.wrap(
              new ElectricityBillRepositoryProvider(appComponentHelpers, viewModelFactory, 0));
      final ViewModelFactory viewModelFactory2 =
              new ViewModelFactory(cacheProvider, appComponentProvider.liveTrackingProvider, 6);
      paymentHandler = new ServiceFactory2(viewModelFactory2, appComponentProvider.serviceFactory, appComponentProvider.billHistoryProvider, appComponentProvider.billConfigProvider, 4);
      // repositoryProvider is shared by liveTracking, ebillHandler, walletProvider and
      // paymentPaymentHandler, so all four draw from the same wrapped provider.
      this.repositoryProvider = ProviderHelper.wrap(
              new ElectricityBillRepositoryProvider(appComponentHelpers, viewModelFactory2, 1));
      final ViewModelFactory liveTracking = new ViewModelFactory(repositoryProvider, appComponentProvider.networkProvider, 5);
      ProvidersFactory homeLauncher = new ProvidersFactory(liveTracking, 23);
      final Provider homeScreenLauncher = appComponentProvider.billFetchProvider;
      ebillHandler = new ServiceFactory2(repositoryProvider, homeLauncher, appComponentProvider.networkProvider, homeScreenLauncher, 3);
      final ProvidersFactory productReceipt = new ProvidersFactory(appComponentProvider.billConfigProvider, 25);
      ViewModelFactory paymentBreakup = new ViewModelFactory(productReceipt, appComponentProvider.billConfigProvider, 4);
      // successScreenLauncher is the same object as paymentBreakup and is the only input to
      // amountHandler.
      final ViewModelFactory successScreenLauncher = paymentBreakup;
      amountHandler = new ProvidersFactory(successScreenLauncher, 26);
      final Provider paymentProvider = appComponentProvider.billPaymentProvider;
      walletProvider = ProviderHelper.wrap(
              new AppProviderFactory(appComponentHelpers, repositoryProvider, appComponentProvider.networkProvider, paymentProvider, 5));
      final ProvidersFactory providersFactory = new ProvidersFactory(walletProvider, 24);
      paymentPaymentHandler = new SwitchingProvider3(
              repositoryProvider,
              providersFactory,
              appComponentProvider.networkProvider,
              9);
      // successHandler depends on none of the providers built in this constructor.
      successHandler = new ProvidersFactory(AppMappers.smallBufferPool, 27);

      // The 14 passed here equals the number of put calls that follow.
      MapRequest builder = MapBackedProvider.create(14);
      builder.put(
              RouteDetailsScreenViewModel.class, appComponentProvider.routeDetailsProvider);
      builder.put(
              TripPlannerResultsViewModel.class, appComponentProvider.tripPlannerResultsProvider);
      builder.put(
              TripPlannerDetailsViewModel.class, appComponentProvider.tripPlannerDetailsProvider);
      builder.put(
              ProductValidationViewModel.class, appComponentProvider.productValidationProvider);
      builder.put(UniversalPickerViewModel.class, appComponentProvider.universalPickerProvider);
      builder.put(ProductReceiptViewModel.class, appComponentProvider.productReceiptProvider);
      builder.put(SplashScreenViewModel.class, appComponentProvider.splashScreenProvider);
      builder.put(
              CityLocationSelectionViewModel.class, appComponentProvider.cityLocationSelectionProvider);
      builder.put(BookingHelpViewModel.class, appComponentProvider.bookingHelpProvider);
      // These last five entries use providers built above rather than fields of the component.
      builder.put(PaymentHistoryViewModel.class, paymentHandler);
      builder.put(EBillFetchViewModel.class, ebillHandler);
      builder.put(EBillAmountViewModel.class, amountHandler);
      builder.put(EBillPaymentConfirmationViewModel.class, paymentPaymentHandler);
      builder.put(
              EBillPaymentSuccessViewModel.class, successHandler);

      MapBackedProvider viewModelBuilder = builder.build();
      // The finished map is combined with the component's viewModelFactory and then wrapped, and
      // the result is stored as viewModelMap.
      this.viewModelMap = DoubleCheckProvider2.wrapProvider(ViewModelFactory.create(appComponentProvider.viewModelFactory, viewModelBuilder));
  }
}
