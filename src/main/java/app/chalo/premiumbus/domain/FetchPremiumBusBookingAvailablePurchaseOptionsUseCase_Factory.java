/*
 * Builds FetchPremiumBusBookingAvailablePurchaseOptionsUseCase objects from three collaborators:
 * the premium bus repository, a city provider and a UserProfileDetailsChecker. On get(), each
 * provider is asked once, in the order repository, city, checker. The results go by position to
 * newInstance, which runs the constructor. The factory keeps nothing but the three provider
 * references.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import unnamed.UserProfileDetailsChecker;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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

  private final Provider<ICityProvider> cityProviderProvider;

  // The field and parameter names speak of a logged-in check, but the declared type is
  // UserProfileDetailsChecker, and that type is what decides which binding is injected here.
  private final Provider<UserProfileDetailsChecker> checkIsUserLoggedInUseCaseProvider;

  public FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory(Provider<PremiumBusRepository> premiumBusRepositoryProvider, Provider<ICityProvider> cityProviderProvider, Provider<UserProfileDetailsChecker> checkIsUserLoggedInUseCaseProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProviderProvider = cityProviderProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
  }

  @Override
  public FetchPremiumBusBookingAvailablePurchaseOptionsUseCase get() {
    // Argument order matches newInstance exactly. All three types differ, so a reordering would be
    // caught at compile time; if any provider throws, the ones after it are not called.
    return newInstance(premiumBusRepositoryProvider.get(), cityProviderProvider.get(), checkIsUserLoggedInUseCaseProvider.get());
  }

  public static FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory create(Provider<PremiumBusRepository> premiumBusRepositoryProvider, Provider<ICityProvider> cityProviderProvider, Provider<UserProfileDetailsChecker> checkIsUserLoggedInUseCaseProvider) {
    return new FetchPremiumBusBookingAvailablePurchaseOptionsUseCase_Factory(premiumBusRepositoryProvider, cityProviderProvider, checkIsUserLoggedInUseCaseProvider);
  }

  public static FetchPremiumBusBookingAvailablePurchaseOptionsUseCase newInstance(PremiumBusRepository premiumBusRepository, ICityProvider cityProvider, UserProfileDetailsChecker checkIsUserLoggedInUseCase) {
    return new FetchPremiumBusBookingAvailablePurchaseOptionsUseCase(premiumBusRepository, cityProvider, checkIsUserLoggedInUseCase);
  }
}
