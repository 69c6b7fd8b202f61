/*
 * Builds GetPremiumReserveTicketsWithPendingTripFeedbackUseCase for Dagger from five dependencies:
 * the premium bus repository, the logged-in check use case, user profile details, the city
 * provider and the basic info contract. The providers are stored at construction and only resolved
 * inside get(), which feeds the five results into newInstance in constructor order. create is the
 * static way to assemble the factory from providers. newInstance is the plain constructor call for
 * callers that already hold the dependencies.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, nothing here memoises the use case, so two injections receive two
 * separate objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPremiumReserveTicketsWithPendingTripFeedbackUseCase_Factory implements Factory<GetPremiumReserveTicketsWithPendingTripFeedbackUseCase> {
  /**
   * The provider fields match the constructor parameters one to one. newInstance passes them by
   * position, so when a dependency is added, the order of the fields, the constructor, create and
   * newInstance must stay in step.
   */
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public GetPremiumReserveTicketsWithPendingTripFeedbackUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ICityProvider> cityProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.cityProvider = cityProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public GetPremiumReserveTicketsWithPendingTripFeedbackUseCase get() {
    // The five get() calls run left to right. For example, if cityProvider.get() throws, the
    // repository, the login check and the profile have already been resolved, but
    // basicInfoContractProvider is never asked and no use case comes out.
    return newInstance(premiumBusRepositoryProvider.get(), checkIsUserLoggedInUseCaseProvider.get(), userProfileDetailsProvider.get(), cityProvider.get(), basicInfoContractProvider.get());
  }

  public static GetPremiumReserveTicketsWithPendingTripFeedbackUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<ICityProvider> cityProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new GetPremiumReserveTicketsWithPendingTripFeedbackUseCase_Factory(premiumBusRepositoryProvider, checkIsUserLoggedInUseCaseProvider, userProfileDetailsProvider, cityProvider, basicInfoContractProvider);
  }

  /**
   * All five parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of quietly wiring the wrong object.
   */
  public static GetPremiumReserveTicketsWithPendingTripFeedbackUseCase newInstance(
      PremiumBusRepository premiumBusRepository,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase,
      UserProfileDetailsProvider userProfileDetailsProvider, ICityProvider cityProvider,
      BasicInfoContract basicInfoContract) {
    return new GetPremiumReserveTicketsWithPendingTripFeedbackUseCase(premiumBusRepository, checkIsUserLoggedInUseCase, userProfileDetailsProvider, cityProvider, basicInfoContract);
  }
}
