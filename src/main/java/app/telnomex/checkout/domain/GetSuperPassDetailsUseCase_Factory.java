/*
 * Provides the pass-details use case backed by SuperPassRepository: the repository provider is
 * stored at construction and resolved on each get(), and newInstance() wraps the result in a new
 * use case.
 */
package app.telnomex.checkout.domain;

import app.telnomex.room.SuperPassRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSuperPassDetailsUseCase_Factory implements Factory<GetSuperPassDetailsUseCase> {
  /**
   * Lazily resolved; the repository is not requested until a use case is built.
   */
  private final Provider<SuperPassRepository> superPassRepositoryProvider;

  public GetSuperPassDetailsUseCase_Factory(
      Provider<SuperPassRepository> superPassRepositoryProvider) {
    this.superPassRepositoryProvider = superPassRepositoryProvider;
  }

  @Override
  public GetSuperPassDetailsUseCase get() {
    return newInstance(superPassRepositoryProvider.get());
  }

  public static GetSuperPassDetailsUseCase_Factory create(
      Provider<SuperPassRepository> superPassRepositoryProvider) {
    return new GetSuperPassDetailsUseCase_Factory(superPassRepositoryProvider);
  }

  /**
   * Bypasses the provider when a repository instance is already at hand.
   */
  public static GetSuperPassDetailsUseCase newInstance(SuperPassRepository superPassRepository) {
    return new GetSuperPassDetailsUseCase(superPassRepository);
  }
}
