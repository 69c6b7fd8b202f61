/*
 * Produces the use case that deletes inactive, already-synced TITO entries, giving it the TITO
 * repository and the profile feature. Both providers are stored at construction and read on every
 * get(). Each call therefore returns a new use case built from whatever the providers hand back at
 * that moment.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.IProfileFeature;
import app.telnomex.tito.data.ITITORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteInactiveSyncedTITOEntriesUseCase_Factory implements Factory<DeleteInactiveSyncedTITOEntriesUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public DeleteInactiveSyncedTITOEntriesUseCase_Factory(
      Provider<ITITORepository> titoRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public DeleteInactiveSyncedTITOEntriesUseCase get() {
    // newInstance takes the repository first and the profile feature second, matching the use case
    // constructor.
    return newInstance(titoRepositoryProvider.get(), profileFeatureProvider.get());
  }

  public static DeleteInactiveSyncedTITOEntriesUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new DeleteInactiveSyncedTITOEntriesUseCase_Factory(titoRepositoryProvider, profileFeatureProvider);
  }

  public static DeleteInactiveSyncedTITOEntriesUseCase newInstance(ITITORepository titoRepository,
      IProfileFeature profileFeature) {
    return new DeleteInactiveSyncedTITOEntriesUseCase(titoRepository, profileFeature);
  }
}
