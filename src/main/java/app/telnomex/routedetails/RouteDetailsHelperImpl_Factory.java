/*
 * Builds a RouteDetailsHelperImpl as a Dagger Factory from six inputs: premium-bus use cases for
 * the auth check, session creation and active-stack info, a booking feature, a city provider and a
 * problem-report feature. One Provider per input is stored at construction. get resolves all six
 * in declaration order and passes them to newInstance, which calls the constructor and returns a
 * new helper each time. create is a static form of the constructor.
 */
package app.telnomex.routedetails;

import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IReportProblem;
import app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase;
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase;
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
    "cast",
})
public final class RouteDetailsHelperImpl_Factory implements Factory<RouteDetailsHelperImpl> {
  private final Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider;

  private final Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider;

  private final Provider<IBookingFeature> bookingFeatureProvider;

  // This field is a javax.inject Provider that wraps an ICityProvider, so get calls
  // cityProvider.get() to obtain the ICityProvider, while in newInstance the parameter with the
  // same name is the ICityProvider itself.
  private final Provider<ICityProvider> cityProvider;

  private final Provider<IReportProblem> reportProblemProvider;

  // GetPremiumBusActiveStackInfoUseCase is also an input of
  // LiveTrackingNavigationContractImpl_Factory, and each factory keeps its own provider for it.
  private final Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider;

  // All six providers are stored as given, without checks.
  public RouteDetailsHelperImpl_Factory(
      Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<IBookingFeature> bookingFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<IReportProblem> reportProblemProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider) {
    this.checkIfPremiumBusRequiresAuthUseCaseProvider = checkIfPremiumBusRequiresAuthUseCaseProvider;
    this.createPremiumBusSessionUseCaseProvider = createPremiumBusSessionUseCaseProvider;
    this.bookingFeatureProvider = bookingFeatureProvider;
    this.cityProvider = cityProvider;
    this.reportProblemProvider = reportProblemProvider;
    this.getPremiumBusActiveStackInfoUseCaseProvider = getPremiumBusActiveStackInfoUseCaseProvider;
  }

  // Resolution runs left to right, so a provider that throws stops the rest and no helper is
  // built.
  @Override
  public RouteDetailsHelperImpl get() {
    return newInstance(checkIfPremiumBusRequiresAuthUseCaseProvider.get(), createPremiumBusSessionUseCaseProvider.get(), bookingFeatureProvider.get(), cityProvider.get(), reportProblemProvider.get(), getPremiumBusActiveStackInfoUseCaseProvider.get());
  }

  public static RouteDetailsHelperImpl_Factory create(
      Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<IBookingFeature> bookingFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<IReportProblem> reportProblemProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider) {
    return new RouteDetailsHelperImpl_Factory(checkIfPremiumBusRequiresAuthUseCaseProvider, createPremiumBusSessionUseCaseProvider, bookingFeatureProvider, cityProvider, reportProblemProvider, getPremiumBusActiveStackInfoUseCaseProvider);
  }

  // The parameter order must follow the RouteDetailsHelperImpl constructor, and because the six
  // types all differ, a swapped argument is a compile error rather than a silent mis-wiring.
  public static RouteDetailsHelperImpl newInstance(
      CheckIfPremiumBusRequiresAuthUseCase checkIfPremiumBusRequiresAuthUseCase,
      CreatePremiumBusSessionUseCase createPremiumBusSessionUseCase,
      IBookingFeature bookingFeature, ICityProvider cityProvider, IReportProblem reportProblem,
      GetPremiumBusActiveStackInfoUseCase getPremiumBusActiveStackInfoUseCase) {
    return new RouteDetailsHelperImpl(checkIfPremiumBusRequiresAuthUseCase, createPremiumBusSessionUseCase, bookingFeature, cityProvider, reportProblem, getPremiumBusActiveStackInfoUseCase);
  }
}
