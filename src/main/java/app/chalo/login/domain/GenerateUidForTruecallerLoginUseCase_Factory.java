/*
 * Produces GenerateUidForTruecallerLoginUseCase objects for Dagger. On each get() it resolves a
 * LoginRepository from the held Provider and passes it to newInstance, which calls the use case
 * constructor.
 */
package app.chalo.login.domain;

import app.chalo.login.data.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateUidForTruecallerLoginUseCase_Factory implements Factory<GenerateUidForTruecallerLoginUseCase> {
  /**
   * Kept as a Provider so the LoginRepository is fetched at get() time rather than when the
   * factory is built.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GenerateUidForTruecallerLoginUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GenerateUidForTruecallerLoginUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static GenerateUidForTruecallerLoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GenerateUidForTruecallerLoginUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * Static path for callers that already have a LoginRepository, skipping the provider lookup.
   */
  public static GenerateUidForTruecallerLoginUseCase newInstance(LoginRepository repository) {
    return new GenerateUidForTruecallerLoginUseCase(repository);
  }
}
