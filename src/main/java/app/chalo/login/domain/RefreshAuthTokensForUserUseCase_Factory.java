/*
 * Builds RefreshAuthTokensForUserUseCase objects for Dagger from four dependencies: a
 * LoginRepository, a ParseAndStoreTokensUseCase, an AuthTokensProvider and a Device. The factory
 * keeps one Provider for each. get() resolves all four in declaration order and passes them to
 * newInstance, whose parameters follow the same order, to call the constructor. create mirrors the
 * constructor for static wiring.
 */
package app.chalo.login.domain;

import app.chalo.login.data.repository.LoginRepository;
import app.telnomex.features.AuthTokensProvider;
import app.telnomex.utilities.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshAuthTokensForUserUseCase_Factory implements Factory<RefreshAuthTokensForUserUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider;

  /**
   * Supplies the AuthTokensProvider that newInstance receives as authTokens.
   */
  private final Provider<AuthTokensProvider> authTokensProvider;

  /**
   * Supplies the Device passed as the last constructor argument.
   */
  private final Provider<Device> deviceProvider;

  public RefreshAuthTokensForUserUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider,
      Provider<AuthTokensProvider> authTokensProvider, Provider<Device> deviceProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.parseAndStoreTokensUseCaseProvider = parseAndStoreTokensUseCaseProvider;
    this.authTokensProvider = authTokensProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public RefreshAuthTokensForUserUseCase get() {
    // All four lookups happen on every call, and a new RefreshAuthTokensForUserUseCase is created
    // each time get() runs.
    return newInstance(loginRepositoryProvider.get(), parseAndStoreTokensUseCaseProvider.get(), authTokensProvider.get(), deviceProvider.get());
  }

  public static RefreshAuthTokensForUserUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider,
      Provider<AuthTokensProvider> authTokensProvider, Provider<Device> deviceProvider) {
    return new RefreshAuthTokensForUserUseCase_Factory(loginRepositoryProvider, parseAndStoreTokensUseCaseProvider, authTokensProvider, deviceProvider);
  }

  public static RefreshAuthTokensForUserUseCase newInstance(LoginRepository repository,
      ParseAndStoreTokensUseCase parseAndStoreTokensUseCase, AuthTokensProvider authTokens,
      Device device) {
    return new RefreshAuthTokensForUserUseCase(repository, parseAndStoreTokensUseCase, authTokens, device);
  }
}
