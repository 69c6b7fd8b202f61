/*
 * Supplies MarkTitoEntryInactiveUseCase instances backed by one ITITORepository provider: create
 * stores the provider, and each get resolves it and hands the repository to newInstance.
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
public final class MarkTitoEntryInactiveUseCase_Factory implements Factory<MarkTitoEntryInactiveUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  public MarkTitoEntryInactiveUseCase_Factory(Provider<ITITORepository> titoRepositoryProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
  }

  @Override
  public MarkTitoEntryInactiveUseCase get() {
    // The repository is fetched on every call, so whether several use cases share one repository
    // depends on how its binding is scoped in the component.
    return newInstance(titoRepositoryProvider.get());
  }

  public static MarkTitoEntryInactiveUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider) {
    return new MarkTitoEntryInactiveUseCase_Factory(titoRepositoryProvider);
  }

  public static MarkTitoEntryInactiveUseCase newInstance(ITITORepository titoRepository) {
    return new MarkTitoEntryInactiveUseCase(titoRepository);
  }
}
