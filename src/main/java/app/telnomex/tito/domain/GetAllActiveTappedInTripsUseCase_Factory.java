/*
 * Builds the use case that lists all active tapped-in trips, backed by the validation data
 * repository. Each get() resolves the repository through the stored provider and returns a new use
 * case around it. The same repository type is also passed directly to the use case that combines
 * these trips with their products. Both use cases therefore get their repository from the same
 * kind of binding.
 */
package app.telnomex.tito.domain;

import unnamed.TitoValidationDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllActiveTappedInTripsUseCase_Factory implements Factory<GetAllActiveTappedInTripsUseCase> {
  private final Provider<TitoValidationDataRepository> titoValidationDataRepositoryProvider;

  public GetAllActiveTappedInTripsUseCase_Factory(Provider<TitoValidationDataRepository> titoValidationDataRepositoryProvider) {
    this.titoValidationDataRepositoryProvider = titoValidationDataRepositoryProvider;
  }

  @Override
  public GetAllActiveTappedInTripsUseCase get() {
    return newInstance(titoValidationDataRepositoryProvider.get());
  }

  public static GetAllActiveTappedInTripsUseCase_Factory create(Provider<TitoValidationDataRepository> titoValidationDataRepositoryProvider) {
    return new GetAllActiveTappedInTripsUseCase_Factory(titoValidationDataRepositoryProvider);
  }

  public static GetAllActiveTappedInTripsUseCase newInstance(TitoValidationDataRepository titoValidationDataRepository) {
    return new GetAllActiveTappedInTripsUseCase(titoValidationDataRepository);
  }
}
