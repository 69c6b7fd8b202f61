/*
 * Supplies UpdateTITOEntryUseCase instances from an ITITORepository provider and a
 * GetTITOEntryForTapIdUseCase provider, resolved in get and passed to newInstance.
 */
package app.telnomex.tito.domain;

import app.telnomex.tito.data.ITITORepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope applies to the use case binding, not to this factory. get still builds a new
 * object on every call, so one shared instance exists only when the component caches the result,
 * as Dagger does for scoped bindings by wrapping the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateTITOEntryUseCase_Factory implements Factory<UpdateTITOEntryUseCase> {
  private final Provider<ITITORepository> titoRepositoryProvider;

  private final Provider<GetTITOEntryForTapIdUseCase> getTITOEntryForTapIdUseCaseProvider;

  public UpdateTITOEntryUseCase_Factory(Provider<ITITORepository> titoRepositoryProvider,
      Provider<GetTITOEntryForTapIdUseCase> getTITOEntryForTapIdUseCaseProvider) {
    this.titoRepositoryProvider = titoRepositoryProvider;
    this.getTITOEntryForTapIdUseCaseProvider = getTITOEntryForTapIdUseCaseProvider;
  }

  @Override
  public UpdateTITOEntryUseCase get() {
    // Resolves the repository first, then the lookup use case, and constructs a new use case from
    // them.
    return newInstance(titoRepositoryProvider.get(), getTITOEntryForTapIdUseCaseProvider.get());
  }

  public static UpdateTITOEntryUseCase_Factory create(
      Provider<ITITORepository> titoRepositoryProvider,
      Provider<GetTITOEntryForTapIdUseCase> getTITOEntryForTapIdUseCaseProvider) {
    return new UpdateTITOEntryUseCase_Factory(titoRepositoryProvider, getTITOEntryForTapIdUseCaseProvider);
  }

  public static UpdateTITOEntryUseCase newInstance(ITITORepository titoRepository,
      GetTITOEntryForTapIdUseCase getTITOEntryForTapIdUseCase) {
    return new UpdateTITOEntryUseCase(titoRepository, getTITOEntryForTapIdUseCase);
  }
}
