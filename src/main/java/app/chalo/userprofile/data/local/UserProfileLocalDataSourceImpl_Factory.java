/*
 * Dagger Factory that builds UserProfileLocalDataSourceImpl from a single
 * UserProfileAndAuthStoreManager dependency. Each get() pulls the manager from its Provider at
 * call time and passes it to newInstance, which constructs a fresh instance. create wraps a
 * Provider in a factory, while newInstance lets callers supply the manager directly without any
 * Provider.
 */
package app.chalo.userprofile.data.local;

import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileLocalDataSourceImpl_Factory implements Factory<UserProfileLocalDataSourceImpl> {
  private final Provider<UserProfileAndAuthStoreManager> userProfileAndAuthStoreManagerProvider;

  public UserProfileLocalDataSourceImpl_Factory(
      Provider<UserProfileAndAuthStoreManager> userProfileAndAuthStoreManagerProvider) {
    this.userProfileAndAuthStoreManagerProvider = userProfileAndAuthStoreManagerProvider;
  }

  @Override
  public UserProfileLocalDataSourceImpl get() {
    // The Provider is read on every call, not at construction, so the manager is resolved only
    // when an instance is requested.
    return newInstance(userProfileAndAuthStoreManagerProvider.get());
  }

  public static UserProfileLocalDataSourceImpl_Factory create(
      Provider<UserProfileAndAuthStoreManager> userProfileAndAuthStoreManagerProvider) {
    return new UserProfileLocalDataSourceImpl_Factory(userProfileAndAuthStoreManagerProvider);
  }

  public static UserProfileLocalDataSourceImpl newInstance(
      UserProfileAndAuthStoreManager userProfileAndAuthStoreManager) {
    return new UserProfileLocalDataSourceImpl(userProfileAndAuthStoreManager);
  }
}
