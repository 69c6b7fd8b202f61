/*
 * Serves UserProfileLocalDataSource for Dagger, bringing a user profile data source into the login
 * module's bindings. get() draws a UserProfileLocalDataSourceImpl from the stored provider and
 * passes it to providesUserProfileLocalDataSource on the held LoginModule through a static helper
 * that checks the result for null.
 */
package app.chalo.login.di;

import app.chalo.userprofile.data.local.UserProfileLocalDataSource;
import app.chalo.userprofile.data.local.UserProfileLocalDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvidesUserProfileLocalDataSourceFactory implements Factory<UserProfileLocalDataSource> {
  private final LoginModule module;

  /**
   * Queried once per get(); this factory caches neither the impl nor the module's result.
   */
  private final Provider<UserProfileLocalDataSourceImpl> implProvider;

  public LoginModule_ProvidesUserProfileLocalDataSourceFactory(LoginModule module,
      Provider<UserProfileLocalDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProfileLocalDataSource get() {
    return providesUserProfileLocalDataSource(module, implProvider.get());
  }

  public static LoginModule_ProvidesUserProfileLocalDataSourceFactory create(LoginModule module,
      Provider<UserProfileLocalDataSourceImpl> implProvider) {
    return new LoginModule_ProvidesUserProfileLocalDataSourceFactory(module, implProvider);
  }

  public static UserProfileLocalDataSource providesUserProfileLocalDataSource(LoginModule instance,
      UserProfileLocalDataSourceImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // interface binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileLocalDataSource(impl));
  }
}
