/*
 * Supplies GetTITOValidationDataForProductUseCase to a Dagger graph: the factory keeps a
 * TITODataManager provider and, on each get, resolves it and builds the use case through
 * newInstance.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.validationsdk.tito.manager.TITODataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTITOValidationDataForProductUseCase_Factory implements Factory<GetTITOValidationDataForProductUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public GetTITOValidationDataForProductUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public GetTITOValidationDataForProductUseCase get() {
    // Builds a new use case on every call; any sharing of the manager comes from how its provider
    // is bound.
    return newInstance(titoDataManagerProvider.get());
  }

  public static GetTITOValidationDataForProductUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new GetTITOValidationDataForProductUseCase_Factory(titoDataManagerProvider);
  }

  public static GetTITOValidationDataForProductUseCase newInstance(
      TITODataManager titoDataManager) {
    return new GetTITOValidationDataForProductUseCase(titoDataManager);
  }
}
