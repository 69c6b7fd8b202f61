/*
 * Gathers the dependencies for working with premium reserve tickets whose acknowledgement is
 * pending: the premium bus repository, city and user profile providers, a login check, basic info
 * and the city config use case. The current city config is not fetched at construction. A lazy
 * holder built from this object produces it on first read and keeps it afterwards.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;

import kotlin.Lazy;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.providers.CityProvider;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.features.UserProfileDetailsProvider;

public final class PremiumReserveTicketsWithPendingAckUseCase {

    /**
     * Kotlin Lazy: the first getValue runs the initializer set in the constructor and caches its
     * result, so later reads return that same value without calling it again.
     */
    public final Lazy currentCityConfig;
    public final PremiumBusRepository premiumBusRepository;

    public final CityProvider cityProvider;

    public final UserProfileDetailsProvider userProfileDetailsProvider;

    public final CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase;

    public final BasicInfoContract basicInfoContract;

    public final GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase;

    /**
     * Every parameter is checked for null first, so a missing dependency fails here with the
     * parameter's name rather than later during use.
     */
    public PremiumReserveTicketsWithPendingAckUseCase(PremiumBusRepository premiumBusRepository, CityProvider cityProvider, UserProfileDetailsProvider userProfileDetailsProvider, CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase, GetLatestPremiumReserveTicketFromFirstBookingIdUseCase getLatestPremiumReserveTicketFromFirstBookingIdUseCase, BasicInfoContract basicInfoContract, GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase) {
        Intrinsics.checkNotNullParameter(premiumBusRepository, "premiumBusRepository");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(checkIsUserLoggedInUseCase, "checkIsUserLoggedInUseCase");
        Intrinsics.checkNotNullParameter(getLatestPremiumReserveTicketFromFirstBookingIdUseCase, "getLatestPremiumReserveTicketFromFirstBookingIdUseCase");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(getPremiumBusCurrentCityConfigUseCase, "getPremiumBusCurrentCityConfigUseCase");
        this.premiumBusRepository = premiumBusRepository;
        this.cityProvider = cityProvider;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.checkIsUserLoggedInUseCase = checkIsUserLoggedInUseCase;
        this.basicInfoContract = basicInfoContract;
        this.getPremiumBusCurrentCityConfigUseCase = getPremiumBusCurrentCityConfigUseCase;
        // The initializer receives this object; nothing runs until currentCityConfig is first
        // read.
        this.currentCityConfig = kotlin.LazyKt.lazy(new GetPremiumReserveTicketsWithPendingAckUseCase$currentCityConfig$2(this));
    }
}
