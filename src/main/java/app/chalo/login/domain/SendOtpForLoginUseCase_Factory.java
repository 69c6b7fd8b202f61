/*
 * Produces SendOtpForLoginUseCase objects for Dagger. get() resolves the held LoginRepository
 * provider and passes the repository to newInstance, which calls the constructor, and create wraps
 * a provider into a new factory.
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
public final class SendOtpForLoginUseCase_Factory implements Factory<SendOtpForLoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SendOtpForLoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SendOtpForLoginUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static SendOtpForLoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SendOtpForLoginUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a LoginRepository, avoiding the provider lookup.
   */
  public static SendOtpForLoginUseCase newInstance(LoginRepository repository) {
    return new SendOtpForLoginUseCase(repository);
  }
}
