/*
 * Holds the five collaborators a premium bus feature needs. Each is checked with
 * Intrinsics.checkNotNull before any field is assigned, so a null argument throws and no instance
 * is created.
 */
package unnamed;

import app.telnomex.features.UserProfileDetailsProvider;

import app.telnomex.contract.BasicInfoContract;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusDependencies {

    public final BasicInfoContract basicInfoContract;

    public final CityProvider cityProvider;

    /**
     * Holds the UserProfileDetailsChecker passed to the constructor; its null-check message uses
     * this field name, not the parameter name.
     */
    public final UserProfileDetailsChecker checkIsUserLoggedInUseCase;

    public final PremiumBusRepository premiumBusRepository;

    public final UserProfileDetailsProvider userProfileDetailsProvider;

    /**
     * Parameter order differs from field declaration order, so match arguments by parameter name
     * when adding or reordering them.
     */
    public PremiumBusDependencies(PremiumBusRepository premiumBusRepository, UserProfileDetailsChecker userProfileDetailsChecker, UserProfileDetailsProvider userProfileDetailsProvider, CityProvider cityProvider, BasicInfoContract basicInfoContract) {
        Intrinsics.checkNotNull(premiumBusRepository, "premiumBusRepository");
        Intrinsics.checkNotNull(userProfileDetailsChecker, "checkIsUserLoggedInUseCase");
        Intrinsics.checkNotNull(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNull(cityProvider, "cityProvider");
        Intrinsics.checkNotNull(basicInfoContract, "basicInfoContract");
        this.premiumBusRepository = premiumBusRepository;
        this.checkIsUserLoggedInUseCase = userProfileDetailsChecker;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.cityProvider = cityProvider;
        this.basicInfoContract = basicInfoContract;
    }
}
