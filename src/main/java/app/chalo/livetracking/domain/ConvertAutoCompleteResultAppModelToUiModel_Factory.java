/*
 * Builds a ConvertAutoCompleteResultAppModelToUiModel for Dagger, whose only input is a
 * CheckIsStopBasedTripPlannerApplicableUseCase. The factory stores a provider for that use case,
 * and each get() pulls one from it and wraps it in a new converter through newInstance. A
 * CheckIsStopBasedTripPlannerApplicableUseCase_Factory is itself a Provider of that type, so it
 * can be passed in here.
 */
package app.chalo.livetracking.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertAutoCompleteResultAppModelToUiModel_Factory implements Factory<ConvertAutoCompleteResultAppModelToUiModel> {
  private final Provider<CheckIsStopBasedTripPlannerApplicableUseCase> checkIsStopBasedTripPlannerApplicableUseCaseProvider;

  public ConvertAutoCompleteResultAppModelToUiModel_Factory(
      Provider<CheckIsStopBasedTripPlannerApplicableUseCase> checkIsStopBasedTripPlannerApplicableUseCaseProvider) {
    this.checkIsStopBasedTripPlannerApplicableUseCaseProvider = checkIsStopBasedTripPlannerApplicableUseCaseProvider;
  }

  @Override
  public ConvertAutoCompleteResultAppModelToUiModel get() {
    return newInstance(checkIsStopBasedTripPlannerApplicableUseCaseProvider.get());
  }

  public static ConvertAutoCompleteResultAppModelToUiModel_Factory create(
      Provider<CheckIsStopBasedTripPlannerApplicableUseCase> checkIsStopBasedTripPlannerApplicableUseCaseProvider) {
    return new ConvertAutoCompleteResultAppModelToUiModel_Factory(checkIsStopBasedTripPlannerApplicableUseCaseProvider);
  }

  public static ConvertAutoCompleteResultAppModelToUiModel newInstance(
      CheckIsStopBasedTripPlannerApplicableUseCase checkIsStopBasedTripPlannerApplicableUseCase) {
    return new ConvertAutoCompleteResultAppModelToUiModel(checkIsStopBasedTripPlannerApplicableUseCase);
  }
}
