/*
 * Gives a flow of premium reserve tickets for the signed-in user and current city within a time
 * range. Dependencies are injected and null-checked, and a coroutine scope is built on the
 * provider's IO context. observeTicketsBetween first checks for profile details, then builds
 * lowercase city and user id keys, queries the repository flow, removes repeated emissions and
 * hands each list to a forwarder through transformLatest.
 */
package unnamed;

import app.telnomex.features.UserProfileDetailsProvider;

import app.telnomex.contract.BasicInfoContract;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.manager.UserProfileDetailsProviderImpl;
import app.telnomex.models.City;
import app.telnomex.premiumbus.prebookedtickets.domain.AddPremiumBusTripDetailsIfNotDoneUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class PremiumReserveTicketsFlowUseCase {
    public final PremiumBusRepository premiumBusRepository;
    public final CityProvider cityProvider;
    public final BasicInfoContract basicInfoContract;
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final UserProfileDetailsChecker userProfileDetailsChecker;
    public final AddPremiumBusTripDetailsIfNotDoneUseCase addPremiumBusTripDetailsIfNotDoneUseCase;
    public final CoroutineScope coroutineScope;

    /**
     * The checkIsUserLoggedInUseCase argument is stored as userProfileDetailsChecker;
     * coroutineContextProvider is used only to build the scope and is not kept.
     */
    public PremiumReserveTicketsFlowUseCase(PremiumBusRepository premiumBusRepository, CityProvider cityProvider, BasicInfoContract basicInfoContract, UserProfileDetailsProvider userProfileDetailsProvider, UserProfileDetailsChecker checkIsUserLoggedInUseCase, AddPremiumBusTripDetailsIfNotDoneUseCase addPremiumBusTripDetailsIfNotDoneUseCase, CoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(premiumBusRepository, "premiumBusRepository");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(checkIsUserLoggedInUseCase, "checkIsUserLoggedInUseCase");
        Intrinsics.checkNotNullParameter(addPremiumBusTripDetailsIfNotDoneUseCase, "addPremiumBusTripDetailsIfNotDoneUseCase");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.premiumBusRepository = premiumBusRepository;
        this.cityProvider = cityProvider;
        this.basicInfoContract = basicInfoContract;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.userProfileDetailsChecker = checkIsUserLoggedInUseCase;
        this.addPremiumBusTripDetailsIfNotDoneUseCase = addPremiumBusTripDetailsIfNotDoneUseCase;
        this.coroutineScope = CoroutineLauncher.createScope(((CoroutineContextProvider) coroutineContextProvider).getIo());
    }

    public final Flow observeTicketsBetween(long fromTimestamp, long toTimestamp) {
        // Without profile details the result emits one empty list and completes, and the
        // repository is never queried.
        if (!this.userProfileDetailsChecker.hasProfileDetails()) {
            return FlowKt.flowOf(EmptyList.INSTANCE);
        }
        City city = this.cityProvider.loadCity();
        String cityName;
        String cLowerCase;
        // Locale.ROOT keeps the key the same on every device locale, e.g. "Mumbai" becomes
        // "mumbai"; a missing city or name gives "".
        if (city != null && (cityName = city.getName()) != null) {
            cLowerCase = cityName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(cLowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            cLowerCase = "";
        }
        // Casts to the concrete provider, so any other implementation throws ClassCastException; a
        // null id becomes "".
        String userId = ((UserProfileDetailsProviderImpl) this.userProfileDetailsProvider).getUserId();
        if (userId == null) {
            userId = "";
        }
        // Tickets of this user and city whose slot time lies in the given range (both ends
        // included), as app models; the flow emits again after local changes.
        Flow observeTicketsBetweenTimestamp = this.premiumBusRepository.getAllPremiumReserveTicketForCityBetweenGivenTime(cLowerCase, userId, fromTimestamp, toTimestamp);
        // Skips an emission equal to the one just before it, e.g. the same ticket list twice in a
        // row, while an empty list is still passed on.
        Flow dropEmptyFlow = FlowKt.distinctUntilChanged(observeTicketsBetweenTimestamp);
        // Upstream is wrapped with this use case and a selector; transformLatest cancels the work
        // on the previous list when a new one arrives, so only the latest list reaches the
        // collector.
        return FlowKt.transformLatest(new SwitchingFlowCollector2(dropEmptyFlow, this, 26), (collector, tickets, continuation) -> new ReserveTicketListForwarder().invoke((FlowCollector) collector, (List) tickets, continuation));
    }
}
