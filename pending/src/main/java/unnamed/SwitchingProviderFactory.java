/*
 * Builds one kind of object per instance, chosen by the fixed index given at construction. Each
 * get call fetches a value from the wrapped Provider, casts it to the type that kind needs and
 * passes it to a new instance's constructor. Indices 0 to 28 each map to one class, and any other
 * index builds a ProfileFeatureUserInfo. Nothing is cached, so every call returns a new object. If
 * the provider's value type does not match the index, get throws a ClassCastException.
 */
package unnamed;

import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager;

import app.chalo.userprofile.data.repository.UploadFileRepositoryImpl;

import app.chalo.userprofile.data.repository.UploadFileRepository;

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;

import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import android.content.Context;

import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase;
import app.chalo.productbooking.common.domain.FetchMobileTicketProductByIdUseCase;
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase;
import app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase;
import app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase;
import app.chalo.productbooking.metro.domain.FetchAndStoreMetroLiveBookingStatusUseCase;
import app.chalo.productbooking.metro.domain.MetroBookingUpdater;
import app.chalo.productbooking.metro.domain.MetroTicketByIdFetcher;
import app.chalo.productbooking.ondc.domain.FetchAndStoreOndcReceiptUseCase;
import app.chalo.productbooking.ondc.domain.FetchOndcMetroTicketUseCase;
import app.chalo.productbooking.ondc.domain.FetchOndcTicketUseCase;
import app.chalo.productbooking.routeSelection.data.repository.RouteSelectionRepositoryImpl;
import app.chalo.productbooking.routeSelection.domain.FetchOndcConfigUseCase;
import app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase;
import app.chalo.userprofile.domain.UploadFileToServerUseCase;
import app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase;
import app.telnomex.features.IProfileFeature;

import javax.inject.Provider;

public final class SwitchingProviderFactory implements ObjectProvider2 {
    /**
     * Selects the switch case in get and never changes after construction, so one instance always
     * yields the same type.
     */
    public final int providerIndex;
    /**
     * Queried on every get call; its value must have the type the chosen case casts to, so index
     * 13 needs a MetroTicketDataSource.
     */
    public final Provider provider;

    /**
     * Takes the provider first and the index second, the reverse of the field order.
     */
    public SwitchingProviderFactory(Provider provider, int i) {
        this.providerIndex = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Example: index 4 casts the provider's value to InstantTicketRepository and returns a new
        // InstantTicketUseCase, while index 5 casts to the same type but builds
        // InitiateInstantTicketFetchAndStoreUseCase.
        switch (this.providerIndex) {
            // Cases 0 to 2 all cast to PremiumBusRepository and differ only in the class they
            // build.
            case 0:
                Object obj = this.provider.get();
                return new PremiumTicketPunchUseCase((PremiumBusRepository) obj);
            case 1:
                Object obj2 = this.provider.get();
                return new FetchCompleteProductConfigByIdUseCase((PremiumBusRepository) obj2);
            case 2:
                Object obj3 = this.provider.get();
                return new FetchMobileTicketProductByIdUseCase((PremiumBusRepository) obj3);
            case 3:
                Object obj4 = this.provider.get();
                return new LocalDataSourceWrapper((InstantTicketDao) obj4);
            // Cases 4, 5 and 9 each cast to InstantTicketRepository; case 3 instead casts to
            // InstantTicketDao and builds LocalDataSourceWrapper.
            case 4:
                Object obj5 = this.provider.get();
                return new InstantTicketUseCase((InstantTicketRepository) obj5);
            case 5:
                Object obj6 = this.provider.get();
                return new InitiateInstantTicketFetchAndStoreUseCase((InstantTicketRepository) obj6);
            // Cases 6 and 19 both take a TutorialBottomSheetStore, and cases 8 and 20 both take an
            // AppNavigator, but each case builds a different class.
            case 6:
                Object obj7 = this.provider.get();
                return new ProductTicketUiAdapter((TutorialBottomSheetStore) obj7);
            case 7:
                Object obj8 = this.provider.get();
                return new ProfileUserDetailsProvider((IProfileFeature) obj8);
            case 8:
                Object obj9 = this.provider.get();
                return new NavigationContractDelegate3((AppNavigator) obj9);
            case 9:
                Object obj10 = this.provider.get();
                return new FetchAndStoreInstantTicketReceiptUseCase((InstantTicketRepository) obj10);
            // Cases 10 to 12 cast to MetroRepository; case 13 casts to MetroTicketDataSource and
            // builds MetroTicketRepository.
            case 10:
                Object obj11 = this.provider.get();
                return new FetchAndStoreMetroLiveBookingStatusUseCase((MetroRepository) obj11);
            case 11:
                Object obj12 = this.provider.get();
                return new MetroTicketByIdFetcher((MetroRepository) obj12);
            case 12:
                Object obj13 = this.provider.get();
                return new MetroBookingUpdater((MetroRepository) obj13);
            case 13:
                Object obj14 = this.provider.get();
                return new MetroTicketRepository((MetroTicketDataSource) obj14);
            // Cases 14 to 16 all cast to OndcRepository.
            case 14:
                Object obj15 = this.provider.get();
                return new FetchAndStoreOndcReceiptUseCase((OndcRepository) obj15);
            case 15:
                Object obj16 = this.provider.get();
                return new FetchOndcMetroTicketUseCase((OndcRepository) obj16);
            case 16:
                Object obj17 = this.provider.get();
                return new FetchOndcTicketUseCase((OndcRepository) obj17);
            case 17:
                Object obj18 = this.provider.get();
                return new RouteSelectionRepositoryImpl((RouteSelectionDataSource) obj18);
            // Case 18 casts the provider's value to a use case, FetchProductConfigsForUiUseCase,
            // and passes it into another one rather than a repository.
            case 18:
                Object obj19 = this.provider.get();
                return new FetchOndcConfigUseCase((FetchProductConfigsForUiUseCase) obj19);
            case 19:
                Object obj20 = this.provider.get();
                return new TicketActivationUiDelegate((TutorialBottomSheetStore) obj20);
            case 20:
                Object obj21 = this.provider.get();
                return new NavigationContractDelegate2((AppNavigator) obj21);
            // Case 21 casts the provider's value to an Android Context.
            case 21:
                Object obj22 = this.provider.get();
                return new MigrationMarker((Context) obj22);
            case 22:
                Object obj23 = this.provider.get();
                return new RecentsAndFavMigrationHelper((RecentsAndFavDataSource) obj23);
            case 23:
                Object obj24 = this.provider.get();
                return new UserProfileAndAuthUseCase((UserProfileAndAuthStoreManager) obj24);
            case 24:
                Object obj25 = this.provider.get();
                return new UploadFileRepositoryImpl((RemoteUploadDataSource) obj25);
            case 25:
                Object obj26 = this.provider.get();
                return new ConvertBitmapToByteArrayUseCase((CoroutineContextProvider) obj26);
            case 26:
                Object obj27 = this.provider.get();
                return new UploadFileToServerUseCase((UploadFileRepository) obj27);
            // Cases 27 and 28 take different types: 27 casts to QuickPayRepository, and 28 casts
            // to QuickPayDaoInterface and builds QuickPayRepository2.
            case 27:
                Object obj28 = this.provider.get();
                return new GetQuickpayTransactionIdsForOrderIdUseCase((QuickPayRepository) obj28);
            case 28:
                Object obj29 = this.provider.get();
                return new QuickPayRepository2((QuickPayDaoInterface) obj29);
            // Catches every index outside 0 to 28 and, like case 7, casts to IProfileFeature, so
            // an unknown index yields a ProfileFeatureUserInfo instead of an error.
            default:
                Object obj30 = this.provider.get();
                return new ProfileFeatureUserInfo((IProfileFeature) obj30);
        }
    }
}
