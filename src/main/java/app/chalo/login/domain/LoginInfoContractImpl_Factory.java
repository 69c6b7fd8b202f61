/*
 * Builds LoginInfoContractImpl objects for Dagger. get() resolves the held LoginRepository
 * provider and hands the result to newInstance, which calls the constructor, while create wraps a
 * provider into a new factory.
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
public final class LoginInfoContractImpl_Factory implements Factory<LoginInfoContractImpl> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginInfoContractImpl_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginInfoContractImpl get() {
    // A new LoginInfoContractImpl is constructed on every call. Any reuse across requests depends
    // on scoping applied outside this class.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginInfoContractImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginInfoContractImpl_Factory(loginRepositoryProvider);
  }

  public static LoginInfoContractImpl newInstance(LoginRepository repository) {
    return new LoginInfoContractImpl(repository);
  }
}
