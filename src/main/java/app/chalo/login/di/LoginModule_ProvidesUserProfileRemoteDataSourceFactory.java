/*
 * Serves UserProfileRemoteDataSource for Dagger by routing a UserProfileRemoteDataSourceImpl
 * through the held LoginModule's providesUserProfileRemoteDataSource. get() takes a fresh impl
 * from the provider on each call and defers to the static helper, which does the module call and
 * the null check.
 */
package app.chalo.login.di;

import app.chalo.userprofile.data.remote.UserProfileRemoteDataSource;
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvidesUserProfileRemoteDataSourceFactory implements Factory<UserProfileRemoteDataSource> {
  /**
   * One module object serves every call, so any state it holds is shared by all data sources built
   * here.
   */
  private final LoginModule module;

  private final Provider<UserProfileRemoteDataSourceImpl> implProvider;

  public LoginModule_ProvidesUserProfileRemoteDataSourceFactory(LoginModule module,
      Provider<UserProfileRemoteDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProfileRemoteDataSource get() {
    // Impl first, then the module call; a provider failure means the module method never runs.
    return providesUserProfileRemoteDataSource(module, implProvider.get());
  }

  public static LoginModule_ProvidesUserProfileRemoteDataSourceFactory create(LoginModule module,
      Provider<UserProfileRemoteDataSourceImpl> implProvider) {
    return new LoginModule_ProvidesUserProfileRemoteDataSourceFactory(module, implProvider);
  }

  public static UserProfileRemoteDataSource providesUserProfileRemoteDataSource(LoginModule instance,
      UserProfileRemoteDataSourceImpl impl) {
    // A null from the module becomes a NullPointerException rather than a null data source.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileRemoteDataSource(impl));
  }
}
