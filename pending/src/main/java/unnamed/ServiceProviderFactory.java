/*
 * One provider class serves ten login and user-profile bindings, picked by id. Each get pulls an
 * instance from the wrapped provider, casts it to the type that id stands for, checks that it is
 * non-null and returns the same object. The class only forwards: caching or scoping, if any, comes
 * from the wrapped provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.data.local.LoginLocalDataSourceImpl;
import app.chalo.login.data.remote.RemoteLoginDataSource;
import app.chalo.login.data.repository.LoginRepositoryImpl;
import app.chalo.login.manager.AuthTokensProviderImpl;
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager;
import app.chalo.login.manager.UserProfileDetailsProvider;
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSourceImpl;
import app.chalo.userprofile.data.repository.UserProfileRepositoryImpl;

import javax.inject.Provider;

public final class ServiceProviderFactory implements ObjectProvider2 {
  /**
   * Ids 0 to 8 each select one type; any other value, negative ones included, falls to the default
   * branch.
   */
  public final int id;
  public final CommonHelpers module;

  public final Provider provider;

  public ServiceProviderFactory(CommonHelpers module, Provider provider, int id) {
    this.id = id;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // For example, id 3 yields the wrapped provider's object as a UserProfileAndAuthStoreManager.
    // The cast throws ClassCastException if the provider holds a different type, and a null value
    // fails the check, which reports the name impl.
    switch (id) {
      case 0: {
        LoginLocalDataSourceImpl impl = (LoginLocalDataSourceImpl) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 1: {
        RemoteLoginDataSource impl = (RemoteLoginDataSource) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 2: {
        LoginRepositoryImpl impl = (LoginRepositoryImpl) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 3: {
        UserProfileAndAuthStoreManager impl = (UserProfileAndAuthStoreManager) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 4: {
        AuthTokensProviderImpl impl = (AuthTokensProviderImpl) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 5: {
        AuthSessionManager impl = (AuthSessionManager) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 6: {
        UserProfileDetailsProvider impl = (UserProfileDetailsProvider) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 7: {
        AutoLogoutHelper impl = (AutoLogoutHelper) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      case 8: {
        UserProfileRemoteDataSourceImpl impl = (UserProfileRemoteDataSourceImpl) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
      default: {
        // Any id outside 0 to 8 is read as a UserProfileRepositoryImpl.
        UserProfileRepositoryImpl impl = (UserProfileRepositoryImpl) provider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
      }
    }
  }
}
