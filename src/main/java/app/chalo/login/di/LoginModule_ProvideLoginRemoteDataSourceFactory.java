/*
 * Serves LoginRemoteDataSource for Dagger by passing a LoginRemoteDataSourceImpl, drawn fresh from
 * its provider on each get(), to the provideLoginRemoteDataSource method of the stored
 * LoginModule. The static helper does the module call and the null check, so get() and direct
 * callers share one path.
 */
package app.chalo.login.di;

import app.chalo.login.data.remote.LoginRemoteDataSource;
import app.chalo.login.data.remote.LoginRemoteDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginRemoteDataSourceFactory implements Factory<LoginRemoteDataSource> {
  private final LoginModule module;

  /**
   * Supplies the concrete impl; this factory only turns it into the interface type through the
   * module.
   */
  private final Provider<LoginRemoteDataSourceImpl> implProvider;

  public LoginModule_ProvideLoginRemoteDataSourceFactory(LoginModule module,
      Provider<LoginRemoteDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // The impl is fetched before the module method runs, so a failure in building it surfaces here
    // and the module is never called.
    return provideLoginRemoteDataSource(module, implProvider.get());
  }

  public static LoginModule_ProvideLoginRemoteDataSourceFactory create(LoginModule module,
      Provider<LoginRemoteDataSourceImpl> implProvider) {
    return new LoginModule_ProvideLoginRemoteDataSourceFactory(module, implProvider);
  }

  public static LoginRemoteDataSource provideLoginRemoteDataSource(LoginModule instance,
      LoginRemoteDataSourceImpl impl) {
    // A null from the module method becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRemoteDataSource(impl));
  }
}
