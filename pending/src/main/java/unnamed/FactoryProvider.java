/*
 * Builds one object per get() call, and an integer id fixed at construction chooses its kind. Each
 * call first asks the wrapped javax.inject.Provider for a single dependency, casts it to the type
 * that id expects, and passes it to a constructor. Every call therefore returns a newly
 * constructed object, while the dependency is whatever the delegate hands back. The id and the
 * delegate must agree: the delegate's product has to be castable to the type read by that id's
 * case.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import javax.inject.Provider;

import app.chalo.ble_communication.passengerside.feature.PassengerSideConnectionPoolManager;
import app.chalo.citydata.domain.FetchCityIdFromLatLngUseCase;
import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase;
import app.chalo.kyc.min.data.IMinKycRepository;
import app.chalo.kyc.min.data.MinKycRepository;
import app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource;
import app.chalo.kyc.min.ui.RegisterUserUseCase;
import app.chalo.livetracking.frameworklivetracking.data.repository.LiveTrackingFrameworkRepositoryImpl;
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.ProcessLiveStopEtaDataUseCase;
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsOptionsMenuListUseCase;
import app.chalo.livetracking.universalsearch.domain.UniversalSearchResultFilteringHelper;
import app.chalo.login.data.local.LoginLocalDataSourceImpl;
import app.chalo.login.domain.FetchDpdpaUserConsentUseCase;
import app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase;
import app.chalo.login.domain.SendOtpForLoginUseCase;
import app.chalo.login.domain.UpdateUserConsentUseCase;
import app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase;
import app.chalo.login.manager.AuthTokensProviderImpl;
import app.telnomex.features.UserProfileDetailsProvider;
import app.chalo.premiumbus.domain.CreatePremiumReserveTicketOrderUseCase;
import app.chalo.premiumbus.domain.FetchPBAvailableSlotsUseCase;
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;
import app.chalo.premiumbus.domain.ProcessSeatChangeRequestUseCase;
import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase;

public final class FactoryProvider implements ObjectProvider2 {
   /**
    * Ids 0 through 28 have their own cases; every other value, including 29 and negatives, falls
    * to the default branch and yields a ProcessSeatChangeRequestUseCase.
    */
   public final int id;
   /**
    * Called exactly once per get(), with no caching here, so whether successive results share a
    * dependency depends only on the delegate.
    */
   public final Provider delegate;

   /**
    * Arguments arrive as delegate then id, the reverse of the field order.
    */
   public FactoryProvider(Provider delegate, int id) {
      this.id = id;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      // A mismatched pairing fails at the cast with ClassCastException; for example, id 4 with a
      // delegate whose product is not an IMinKycRemoteDataSource throws instead of building a
      // MinKycRepository.
      switch (this.id) {
         case 0: {
            // Every case follows the same two steps, fetch then construct, and none checks the
            // fetched value for null before passing it on.
            var source = (BlePermissionsHelper)this.delegate.get();
            return new BleValidationPermissions(source);
         }
         case 1: {
            var source = (BleConnectionPool)this.delegate.get();
            return new PassengerSideConnectionPoolManager(source);
         }
         case 2: {
            var source = (CityDataRepository)this.delegate.get();
            return new FetchCityIdFromLatLngUseCase(source);
         }
         case 3: {
            var source = (GetCityDataRemoteConfigUseCase)this.delegate.get();
            return new CityDataRemoteConfigGuard(source);
         }
         case 4: {
            var source = (IMinKycRemoteDataSource)this.delegate.get();
            return new MinKycRepository(source);
         }
         case 5: {
            var source = (ResourcesHelper)this.delegate.get();
            return new ResourceStringProvider(source);
         }
         case 6: {
            var source = (IMinKycRepository)this.delegate.get();
            return new RegisterUserUseCase(source);
         }
         case 7: {
            var source = (LiveTrackingFrameworkRemoteDataSource)this.delegate.get();
            return new LiveTrackingFrameworkRepositoryImpl(source);
         }
         case 8: {
            var source = (CheckLiveBusDelayedUseCase)this.delegate.get();
            return new ProcessLiveStopEtaDataUseCase(source);
         }
         case 9: {
            var source = (AnalyticsContract)this.delegate.get();
            return new BusAnalyticsTracker(source);
         }
         case 10: {
            var source = (CityProvider)this.delegate.get();
            return new CityProviderHolder3(source);
         }
         case 11: {
            var source = (RouteDetailsRepository)this.delegate.get();
            return new GetRouteDetailsOptionsMenuListUseCase(source);
         }
         case 12: {
            // Case 12 consumes a CityProviderHolder3, the same type case 10 builds from a
            // CityProvider, so those two ids can be chained through a delegate that returns case
            // 10's result.
            var source = (CityProviderHolder3)this.delegate.get();
            return new TimeTableStateMapper(source);
         }
         case 13: {
            var source = (StringProvider)this.delegate.get();
            return new UniversalSearchResultMapper(source);
         }
         case 14: {
            var source = (CoroutineContextProvider)this.delegate.get();
            return new UniversalSearchResultFilteringHelper(source);
         }
         case 15: {
            var source = (UserProfileAndAuthStoreManager)this.delegate.get();
            return new LoginLocalDataSourceImpl(source);
         }
         case 16: {
            // Ids 16 to 20 and 22 all read a LoginRepository, so one delegate yielding that
            // repository can back six providers that differ only by id.
            var source = (LoginRepository)this.delegate.get();
            return new FetchDpdpaUserConsentUseCase(source);
         }
         case 17: {
            var source = (LoginRepository)this.delegate.get();
            return new GenerateUidForTruecallerLoginUseCase(source);
         }
         case 18: {
            var source = (LoginRepository)this.delegate.get();
            return new LoginUseCase(source);
         }
         case 19: {
            var source = (LoginRepository)this.delegate.get();
            return new SendOtpForLoginUseCase(source);
         }
         case 20: {
            var source = (LoginRepository)this.delegate.get();
            return new UpdateUserConsentUseCase(source);
         }
         case 21: {
            // Case 21 takes another use case rather than a repository, so its delegate must supply
            // a GetCurrentCityPhoneNumberConfigUseCase instance.
            var source = (GetCurrentCityPhoneNumberConfigUseCase)this.delegate.get();
            return new ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase(source);
         }
         case 22: {
            var source = (LoginRepository)this.delegate.get();
            return new AuthTokensProviderImpl(source);
         }
         case 23: {
            var source = (UserProfileDataStore)this.delegate.get();
            return new UserProfileDetailsProvider(source);
         }
         case 24: {
            var source = (PBBookingSelections)this.delegate.get();
            return new PremiumBusBookingStepResolver(source);
         }
         case 25: {
            // Ids 25 to 28 and the default branch all read a PremiumBusRepository.
            var source = (PremiumBusRepository)this.delegate.get();
            return new CreatePremiumReserveTicketOrderUseCase(source);
         }
         case 26: {
            var source = (PremiumBusRepository)this.delegate.get();
            return new FetchPBAvailableSlotsUseCase(source);
         }
         case 27: {
            var source = (PremiumBusRepository)this.delegate.get();
            return new GetLatestPremiumReserveTicketFromFirstBookingIdUseCase(source);
         }
         case 28: {
            var source = (PremiumBusRepository)this.delegate.get();
            return new PremiumBusBookingAccessor(source);
         }
         // Any unlisted id lands here without failing, so a mistyped id shows up only as an
         // unexpected object type or a failed cast.
         default: {
            var source = (PremiumBusRepository)this.delegate.get();
            return new ProcessSeatChangeRequestUseCase(source);
         }
      }
   }
}
