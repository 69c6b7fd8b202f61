package unnamed;

public final class PremiumBusDependencies {

    public final BasicInfoContract basicInfoContract;

    public final CityProvider cityProvider;

    public final UserProfileDetailsChecker checkIsUserLoggedInUseCase;

    public final PremiumBusRepository premiumBusRepository;

    public final UserProfileDetailsProvider userProfileDetailsProvider;

    /**
     * All five dependencies are checked for null. The parameter order differs from the field
     * declaration order.
     */
    public PremiumBusDependencies(PremiumBusRepository premiumBusRepository, UserProfileDetailsChecker userProfileDetailsChecker, UserProfileDetailsProvider userProfileDetailsProvider, CityProvider cityProvider, BasicInfoContract basicInfoContract) {
        Checks.checkNotNull(premiumBusRepository, "premiumBusRepository");
        // The parameter is named userProfileDetailsChecker, but it is stored in, and reported as,
        // checkIsUserLoggedInUseCase.
        Checks.checkNotNull(userProfileDetailsChecker, "checkIsUserLoggedInUseCase");
        Checks.checkNotNull(userProfileDetailsProvider, "userProfileDetailsProvider");
        Checks.checkNotNull(cityProvider, "cityProvider");
        Checks.checkNotNull(basicInfoContract, "basicInfoContract");
        this.premiumBusRepository = premiumBusRepository;
        this.checkIsUserLoggedInUseCase = userProfileDetailsChecker;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.cityProvider = cityProvider;
        this.basicInfoContract = basicInfoContract;
    }
}
