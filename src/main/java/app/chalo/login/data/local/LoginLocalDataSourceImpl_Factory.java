/*
 * Builds LoginLocalDataSourceImpl objects for Dagger from one UserProfileAndAuthStoreManager
 * provider given at construction. get() asks that provider for a manager and passes it to
 * newInstance, which calls the constructor, so every get() returns a new data source; whether the
 * manager itself is shared is decided by the provider, not here.
 */
package app.chalo.login.data.local;

import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginLocalDataSourceImpl_Factory implements Factory<LoginLocalDataSourceImpl> {
  /**
   * Queried on every get(), not once at construction, so each build sees whatever the provider
   * hands out at that moment.
   */
  private final Provider<UserProfileAndAuthStoreManager> userProfileAndAuthStoreManagerProvider;

  public LoginLocalDataSourceImpl_Factory(
      Provider<UserProfileAndAuthStoreManager> userProfileAndAuthStoreManagerProvider) {
    this.userProfileAndAuthStoreManagerProvider = userProfileAndAuthStoreManagerProvider;
  }

  @Override
  public LoginLocalDataSourceImpl get() {
    return newInstance(userProfileAndAuthStoreManagerProvider.get());
  }

  public static LoginLocalDataSourceImpl_Factory create(
      Provider<UserProfileAndAuthStoreManager> userProfileAndAuthStoreManagerProvider) {
    return new LoginLocalDataSourceImpl_Factory(userProfileAndAuthStoreManagerProvider);
  }

  /**
   * Direct construction for callers that already hold the manager and need no provider.
   */
  public static LoginLocalDataSourceImpl newInstance(
      UserProfileAndAuthStoreManager userProfileAndAuthStoreManager) {
    return new LoginLocalDataSourceImpl(userProfileAndAuthStoreManager);
  }
}
