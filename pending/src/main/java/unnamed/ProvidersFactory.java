/*
 * A dependency-provider class that stands in for many separate factories: each instance holds one
 * upstream provider and a case index. On every get call it asks that provider for its value and
 * wraps it in the object the index selects. Because new is called each time, every get returns a
 * fresh instance built around whatever the delegate returns then. The index and the delegate's
 * value type must match; a mismatch fails with a ClassCastException at the cast inside get.
 */
package unnamed;

import app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource;
import app.telnomex.features.LocalDataManager;
import app.telnomex.checkout.utility.RazorPayHelper;
import app.telnomex.features.UserProfileDetailsProvider;

import app.telnomex.features.CurrencyFeature;

import app.telnomex.providers.CityProvider;

import app.chalo.walletframework.wallet.data.repository.WalletRepository;

import android.content.Context;
import android.net.ConnectivityManager;

import app.chalo.walletframework.wallet.domain.FetchWalletStatusOnlineUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.base.SuperPassDataWrapperImpl;
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl;
import app.telnomex.checkout.data.repository.CheckoutRepository;
import app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase;
import app.telnomex.checkout.domain.GetOrderStatusUseCase;
import app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase;
import app.telnomex.checkout.domain.razorpay.ValidateRazorPayDataUseCase;
import app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase;
import app.telnomex.citydata.javamodels.CityDataManagerJavaImpl;
import app.telnomex.citylocationselection.FetchCityMetaDataUseCase;
import app.telnomex.datastore.LocalDataStore;
import app.telnomex.domain.ClusterConfigRepository;
import app.telnomex.domain.GetBookingHelpFaqsUseCase;
import app.telnomex.domain.GetBookingHelpRemoteConfigUseCase;
import app.telnomex.domain.GetCityIdsInClusterProductHistoryUseCase;
import app.telnomex.domain.GetProductCapabilitiesRemoteConfigUseCase;
import app.telnomex.domain.GetProductCapabilitiesUseCase;
import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase;
import app.telnomex.electricitybill.interactors.usecase.EBillFetchUseCase;
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountViewModel;
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessViewModel;
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase;
import app.telnomex.room.SuperPassRepository;

import javax.inject.Provider;

public final class ProvidersFactory implements ObjectProvider2 {
   /**
    * Cases 0 to 28 each build one type, and any other value, including negatives, falls through to
    * the bulk-booking flow checker.
    */
   public final int caseIndex;
   public final Provider delegate;

   public ProvidersFactory(Provider delegate, int caseIndex) {
      this.caseIndex = caseIndex;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      Object result;
      // The delegate is queried before the switch, so its get runs even for indexes whose cast
      // then fails.
      Object dependency = this.delegate.get();
      switch(this.caseIndex) {
      case 0:
         result = new FetchWalletStatusOnlineUseCase((WalletSyncUseCase)dependency);
         break;
      case 1:
         result = new GetWalletIdUseCase((WalletRepository)dependency);
         break;
      case 2:
         // Cases 2 and 8 take the same repository type but wrap it in different classes, so the
         // index alone decides which one a caller gets.
         result = new SuperPassDataWrapperImpl((SuperPassRepository)dependency);
         break;
      case 3:
         result = new ChaloConfigLocalDataSourceImpl((LocalDataStore)dependency);
         break;
      case 4:
         result = new CheckoutRepository((CheckoutRemoteDataSource)dependency);
         break;
      case 5:
         // Cases 5 to 7 split construction into a typed local and the new object; the result is
         // the same single wrapper as in the other cases.
         PaymentAnalyticsTracker tracker = (PaymentAnalyticsTracker)dependency;
         PaymentMethodsMapper mapper = new PaymentMethodsMapper(tracker);
         result = mapper;
         break;
      case 6:
         UserProfileDetailsProvider profileProvider = (UserProfileDetailsProvider)dependency;
         CreateInaiPaymentDataUseCase createUseCase = new CreateInaiPaymentDataUseCase(profileProvider);
         result = createUseCase;
         break;
      case 7:
         CheckoutMapper checkoutMapper = (CheckoutMapper)dependency;
         GetOrderStatusUseCase orderStatusUseCase = new GetOrderStatusUseCase(checkoutMapper);
         result = orderStatusUseCase;
         break;
      case 8:
         result = new SuperPassRepositoryHolder((SuperPassRepository)dependency);
         break;
      case 9:
         // Cases 9 and 10 also share a dependency type, the checkout items provider, and differ
         // only in the wrapper built.
         result = new PaymentInstrumentUiMapper((CheckoutItemsProvider)dependency);
         break;
      case 10:
         result = new CheckoutItemsSource((CheckoutItemsProvider)dependency);
         break;
      case 11:
         // Cases 11 to 13 all build on the same payment helper type: an index of 12, for example,
         // returns a new data-validation use case around the delegate's helper.
         result = new GetRazorPaySupportedUpiAppsUseCase((RazorPayHelper)dependency);
         break;
      case 12:
         result = new ValidateRazorPayDataUseCase((RazorPayHelper)dependency);
         break;
      case 13:
         result = new ValidateVPAUseCase((RazorPayHelper)dependency);
         break;
      case 14:
         result = new CityDataManagerJavaImpl((CityDataRepository)dependency);
         break;
      case 15:
         result = new TransitDataRepository((LocalDataManager)dependency);
         break;
      case 16:
         // Cases 16 and 17 need a Context from the delegate, so the provider passed in for these
         // indexes must yield one.
         result = new FetchCityMetaDataUseCase((Context)dependency);
         break;
      case 17:
         result = new BusMarkerIconFactory((Context)dependency);
         break;
      case 18:
         result = new GetBookingHelpFaqsUseCase((GetBookingHelpRemoteConfigUseCase)dependency);
         break;
      case 19:
         result = new GetCityIdsInClusterProductHistoryUseCase((ClusterConfigRepository)dependency);
         break;
      case 20:
         // Cases 20 and 21 both wrap the city provider, each in its own holder class.
         result = new CityProviderHolder((CityProvider)dependency);
         break;
      case 21:
         result = new CityProviderHolder2((CityProvider)dependency);
         break;
      case 22:
         result = new GetProductCapabilitiesUseCase((GetProductCapabilitiesRemoteConfigUseCase)dependency);
         break;
      case 23:
         result = new EBillFetchHolder((EBillFetchUseCase)dependency);
         break;
      case 24:
         result = new EBillCreateOrderHolder((EBillCreateOrderUseCase)dependency);
         break;
      case 25:
         result = new EBillAmountValidator((CurrencyFeature)dependency);
         break;
      case 26:
         // Cases 26 and 27 build view models directly from an input object, so each get yields a
         // new view model instance.
         result = new EBillAmountViewModel((EBillAmountInput)dependency);
         break;
      case 27:
         result = new EBillPaymentSuccessViewModel((EBillPaymentSuccessInput)dependency);
         break;
      case 28:
         // The delegate must yield the platform ConnectivityManager for this index.
         result = new NetworkStateMonitor((ConnectivityManager)dependency);
         break;
      default:
         result = new SuperPassBulkBookingFlowChecker((CheckIfContinueWithBulkBookingFlowUseCase)dependency);
      }

      return result;
   }
}
