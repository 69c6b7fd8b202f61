/*
 * Builds VerifyLoginSuccessOnServerAndHandleTokensUseCase instances for Dagger. It holds one
 * provider per constructor dependency and pulls a value from each whenever get() runs. The static
 * create() wraps the providers into a factory, and newInstance() is the plain constructor call
 * that get() uses and that callers holding ready objects can use directly.
 */
package app.chalo.login.domain;

import app.chalo.login.data.repository.LoginRepository;
import app.telnomex.utilities.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyLoginSuccessOnServerAndHandleTokensUseCase_Factory implements Factory<VerifyLoginSuccessOnServerAndHandleTokensUseCase> {
  // Held unresolved so the repository, token use case and device are looked up only when get() is
  // called, not when the factory is built.
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider;

  private final Provider<Device> deviceProvider;

  public VerifyLoginSuccessOnServerAndHandleTokensUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider,
      Provider<Device> deviceProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.parseAndStoreTokensUseCaseProvider = parseAndStoreTokensUseCaseProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public VerifyLoginSuccessOnServerAndHandleTokensUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // device provider last. Whether each call yields a shared or a new object depends on how that
    // provider is bound.
    return newInstance(loginRepositoryProvider.get(), parseAndStoreTokensUseCaseProvider.get(), deviceProvider.get());
  }

  public static VerifyLoginSuccessOnServerAndHandleTokensUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ParseAndStoreTokensUseCase> parseAndStoreTokensUseCaseProvider,
      Provider<Device> deviceProvider) {
    return new VerifyLoginSuccessOnServerAndHandleTokensUseCase_Factory(loginRepositoryProvider, parseAndStoreTokensUseCaseProvider, deviceProvider);
  }

  public static VerifyLoginSuccessOnServerAndHandleTokensUseCase newInstance(
      LoginRepository loginRepository, ParseAndStoreTokensUseCase parseAndStoreTokensUseCase,
      Device device) {
    return new VerifyLoginSuccessOnServerAndHandleTokensUseCase(loginRepository, parseAndStoreTokensUseCase, device);
  }
}
