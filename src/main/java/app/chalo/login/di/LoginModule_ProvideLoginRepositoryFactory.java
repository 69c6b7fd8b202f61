/*
 * Serves LoginRepository for Dagger: each get() draws a LoginRepositoryImpl from the provider and
 * passes it to the held LoginModule's provideLoginRepository through the static helper, which
 * checks the module's result for null before returning it.
 */
package app.chalo.login.di;

import app.chalo.login.data.repository.LoginRepository;
import app.chalo.login.data.repository.LoginRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginRepositoryImpl> implProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<LoginRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginRepository get() {
    // Nothing is cached, so repeated calls repeat both the impl build and the module call.
    return provideLoginRepository(module, implProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
      Provider<LoginRepositoryImpl> implProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, implProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance,
      LoginRepositoryImpl impl) {
    // Throws NullPointerException if the module method yields null; the return type is the
    // interface, so callers see only LoginRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(impl));
  }
}
