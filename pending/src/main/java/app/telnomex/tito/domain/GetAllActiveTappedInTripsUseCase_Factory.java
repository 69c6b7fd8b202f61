package app.telnomex.tito.domain;

import app.telnomex.tito.data.ITITORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The provider is asked again on every get(). The use case shares the repository instance only
 * when that repository's binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllActiveTappedInTripsUseCase_Factory implements Factory<GetAllActiveTappedInTripsUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  public GetAllActiveTappedInTripsUseCase_Factory(Provider<ITITORepository> titoRepositoryProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
  }

  @Override
  public GetAllActiveTappedInTripsUseCase get() {
    return newInstance(titoRepositoryProvider.get());
  }

  /**
   * Because this factory wraps a provider, create() builds a new factory per call instead of
   * returning a shared one.
   */
  public static GetAllActiveTappedInTripsUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider) {
    return new GetAllActiveTappedInTripsUseCase_Factory(titoRepositoryProvider);
  }

  public static GetAllActiveTappedInTripsUseCase newInstance(ITITORepository titoRepository) {
    return new GetAllActiveTappedInTripsUseCase(titoRepository);
  }
}
