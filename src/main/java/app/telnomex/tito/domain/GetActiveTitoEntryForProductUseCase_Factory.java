/*
 * Builds the use case that finds the active TITO entry for a product; its only dependency is the
 * TITO repository. Each get() asks the stored provider for the repository and returns a new use
 * case wrapping it. newInstance skips the provider for callers that already hold a repository.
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
public final class GetActiveTitoEntryForProductUseCase_Factory implements Factory<GetActiveTitoEntryForProductUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  public GetActiveTitoEntryForProductUseCase_Factory(
      Provider<ITITORepository> titoRepositoryProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
  }

  @Override
  public GetActiveTitoEntryForProductUseCase get() {
    return newInstance(titoRepositoryProvider.get());
  }

  public static GetActiveTitoEntryForProductUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider) {
    return new GetActiveTitoEntryForProductUseCase_Factory(titoRepositoryProvider);
  }

  public static GetActiveTitoEntryForProductUseCase newInstance(
      ITITORepository titoRepository) {
    return new GetActiveTitoEntryForProductUseCase(titoRepository);
  }
}
