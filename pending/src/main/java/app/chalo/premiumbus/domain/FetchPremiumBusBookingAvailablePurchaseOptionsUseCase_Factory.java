package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for FetchPremiumBusBookingAvailablePurchaseOptionsUseCase. Its metadata marks it
 * unscoped and unqualified, so every get() creates a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory implements Factory<FetchPremiumBusBookingAvailablePurchaseOptionsUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  // Held as a provider like the others, so the login check use case is not built until get() is
  // first called.
  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  public FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider, Provider<ICityProvider> cityProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProvider = cityProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
  }

  @Override
  public FetchPremiumBusBookingAvailablePurchaseOptionsUseCase get() {
    // Resolves the repository, the city provider and the login check in that order, matching
    // newInstance. Each call receives whatever the providers return at that moment.
    return newInstance(premiumBusRepositoryProvider.get(), cityProvider.get(), checkIsUserLoggedInUseCaseProvider.get());
  }

  public static FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider, Provider<ICityProvider> cityProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    return new FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory(premiumBusRepositoryProvider, cityProvider, checkIsUserLoggedInUseCaseProvider);
  }

  public static FetchPremiumBusBookingAvailablePurchaseOptionsUseCase newInstance(
      PremiumBusRepository premiumBusRepository, ICityProvider cityProvider,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase) {
    return new FetchPremiumBusBookingAvailablePurchaseOptionsUseCase(premiumBusRepository, cityProvider, checkIsUserLoggedInUseCase);
  }
}
