/*
 * Serves LoginLocalDataSource for Dagger by routing a LoginLocalDataSourceImpl through the
 * provideLoginLocalDataSource method of a held LoginModule. get() takes an impl from the provider
 * and calls the static provideLoginLocalDataSource, which invokes the module method and rejects a
 * null result.
 */
package app.chalo.login.di;

import app.chalo.login.data.local.LoginLocalDataSource;
import app.chalo.login.data.local.LoginLocalDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginLocalDataSourceFactory implements Factory<LoginLocalDataSource> {
  /**
   * The same module object is used for every call, so any state it keeps is shared by all values
   * built here.
   */
  private final LoginModule module;

  private final Provider<LoginLocalDataSourceImpl> implProvider;

  public LoginModule_ProvideLoginLocalDataSourceFactory(LoginModule module,
      Provider<LoginLocalDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginLocalDataSource get() {
    return provideLoginLocalDataSource(module, implProvider.get());
  }

  public static LoginModule_ProvideLoginLocalDataSourceFactory create(LoginModule module,
      Provider<LoginLocalDataSourceImpl> implProvider) {
    return new LoginModule_ProvideLoginLocalDataSourceFactory(module, implProvider);
  }

  public static LoginLocalDataSource provideLoginLocalDataSource(LoginModule instance,
      LoginLocalDataSourceImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLocalDataSource(impl));
  }
}
