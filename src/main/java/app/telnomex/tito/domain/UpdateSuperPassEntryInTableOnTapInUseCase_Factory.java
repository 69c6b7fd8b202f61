/*
 * Supplies UpdateSuperPassEntryInTableOnTapInUseCase instances from a SuperPassRepository provider
 * and a GetSuperPassForSuperPassIdUseCase provider. The component builds the factory once through
 * create, and each get resolves both providers before delegating to newInstance. No qualifier or
 * scope applies.
 */
package app.telnomex.tito.domain;

import app.telnomex.room.SuperPassRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get returns a distinct use case even though the repository it receives may be
 * shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSuperPassEntryInTableOnTapInUseCase_Factory implements Factory<UpdateSuperPassEntryInTableOnTapInUseCase> {
  private final Provider<SuperPassRepository> superPassRepositoryProvider;

  private final Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider;

  public UpdateSuperPassEntryInTableOnTapInUseCase_Factory(
      Provider<SuperPassRepository> superPassRepositoryProvider,
      Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider) {
    this.superPassRepositoryProvider = superPassRepositoryProvider;
    this.getSuperPassForSuperPassIdUseCaseProvider = getSuperPassForSuperPassIdUseCaseProvider;
  }

  @Override
  public UpdateSuperPassEntryInTableOnTapInUseCase get() {
    // The repository is resolved before the lookup use case, matching constructor order.
    return newInstance(superPassRepositoryProvider.get(), getSuperPassForSuperPassIdUseCaseProvider.get());
  }

  public static UpdateSuperPassEntryInTableOnTapInUseCase_Factory create(
      Provider<SuperPassRepository> superPassRepositoryProvider,
      Provider<GetSuperPassForSuperPassIdUseCase> getSuperPassForSuperPassIdUseCaseProvider) {
    return new UpdateSuperPassEntryInTableOnTapInUseCase_Factory(superPassRepositoryProvider, getSuperPassForSuperPassIdUseCaseProvider);
  }

  /**
   * Builds the use case from resolved instances, bypassing the providers.
   */
  public static UpdateSuperPassEntryInTableOnTapInUseCase newInstance(
      SuperPassRepository superPassRepository,
      GetSuperPassForSuperPassIdUseCase getSuperPassForSuperPassIdUseCase) {
    return new UpdateSuperPassEntryInTableOnTapInUseCase(superPassRepository, getSuperPassForSuperPassIdUseCase);
  }
}
