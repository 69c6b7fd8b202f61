/*
 * Supplies IsVogoAvailableAtStopUseCase to Dagger, built around a
 * GetStopBasedVogoStationDetailsUseCase. Each get() creates a new IsVogoAvailableAtStopUseCase
 * around whatever station-details use case the Provider returns at that moment, passing it through
 * newInstance.
 */
package app.telnomex.vogo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsVogoAvailableAtStopUseCase_Factory implements Factory<IsVogoAvailableAtStopUseCase> {
  private final Provider<GetStopBasedVogoStationDetailsUseCase> getStopBasedVogoStationDetailsUseCaseProvider;

  public IsVogoAvailableAtStopUseCase_Factory(
      Provider<GetStopBasedVogoStationDetailsUseCase> getStopBasedVogoStationDetailsUseCaseProvider) {
    this.getStopBasedVogoStationDetailsUseCaseProvider = getStopBasedVogoStationDetailsUseCaseProvider;
  }

  @Override
  public IsVogoAvailableAtStopUseCase get() {
    // The Provider is read on every call and its result is not kept, so with an unscoped binding
    // each new use case gets its own station-details use case.
    return newInstance(getStopBasedVogoStationDetailsUseCaseProvider.get());
  }

  public static IsVogoAvailableAtStopUseCase_Factory create(
      Provider<GetStopBasedVogoStationDetailsUseCase> getStopBasedVogoStationDetailsUseCaseProvider) {
    return new IsVogoAvailableAtStopUseCase_Factory(getStopBasedVogoStationDetailsUseCaseProvider);
  }

  public static IsVogoAvailableAtStopUseCase newInstance(
      GetStopBasedVogoStationDetailsUseCase getStopBasedVogoStationDetailsUseCase) {
    return new IsVogoAvailableAtStopUseCase(getStopBasedVogoStationDetailsUseCase);
  }
}
