/*
 * Builds the use case that looks up a SuperPass for a given id, backed by the SuperPass
 * repository. The factory keeps only the repository's provider, and each get() asks it once and
 * returns a new use case. newInstance offers the same construction without a provider for callers
 * that already hold a repository.
 */
package app.telnomex.tito.domain;

import app.telnomex.room.SuperPassRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuperPassForSuperPassIdUseCase_Factory implements Factory<GetSuperPassForSuperPassIdUseCase> {
  private final Provider<SuperPassRepository> superPassRepositoryProvider;

  public GetSuperPassForSuperPassIdUseCase_Factory(
      Provider<SuperPassRepository> superPassRepositoryProvider) {
    this.superPassRepositoryProvider = superPassRepositoryProvider;
  }

  @Override
  public GetSuperPassForSuperPassIdUseCase get() {
    return newInstance(superPassRepositoryProvider.get());
  }

  public static GetSuperPassForSuperPassIdUseCase_Factory create(
      Provider<SuperPassRepository> superPassRepositoryProvider) {
    return new GetSuperPassForSuperPassIdUseCase_Factory(superPassRepositoryProvider);
  }

  public static GetSuperPassForSuperPassIdUseCase newInstance(
      SuperPassRepository superPassRepository) {
    return new GetSuperPassForSuperPassIdUseCase(superPassRepository);
  }
}
