/*
 * Supplies AuthTokensProviderImpl to Dagger by resolving its single LoginRepository dependency
 * from the provider on each get() call and handing it to the constructor through newInstance().
 */
package app.chalo.login.manager;

import app.chalo.login.data.repository.LoginRepository;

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
public final class AuthTokensProviderImpl_Factory implements Factory<AuthTokensProviderImpl> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public AuthTokensProviderImpl_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AuthTokensProviderImpl get() {
    // A new AuthTokensProviderImpl is constructed on every call; any sharing comes only from how
    // the repository provider is bound.
    return newInstance(loginRepositoryProvider.get());
  }

  public static AuthTokensProviderImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AuthTokensProviderImpl_Factory(loginRepositoryProvider);
  }

  public static AuthTokensProviderImpl newInstance(LoginRepository loginRepository) {
    return new AuthTokensProviderImpl(loginRepository);
  }
}
