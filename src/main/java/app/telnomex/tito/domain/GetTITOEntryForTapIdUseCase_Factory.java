/*
 * Builds the use case that finds the TITO entry for a tap id and holds only a provider for the
 * TITO repository. Each get() resolves the repository and returns a new use case around it.
 * create() and the constructor are interchangeable ways to make the factory.
 */
package app.telnomex.tito.domain;

import app.telnomex.tito.data.ITITORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTITOEntryForTapIdUseCase_Factory implements Factory<GetTITOEntryForTapIdUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  public GetTITOEntryForTapIdUseCase_Factory(Provider<ITITORepository> titoRepositoryProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
  }

  @Override
  public GetTITOEntryForTapIdUseCase get() {
    return newInstance(titoRepositoryProvider.get());
  }

  public static GetTITOEntryForTapIdUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider) {
    return new GetTITOEntryForTapIdUseCase_Factory(titoRepositoryProvider);
  }

  public static GetTITOEntryForTapIdUseCase newInstance(ITITORepository titoRepository) {
    return new GetTITOEntryForTapIdUseCase(titoRepository);
  }
}
