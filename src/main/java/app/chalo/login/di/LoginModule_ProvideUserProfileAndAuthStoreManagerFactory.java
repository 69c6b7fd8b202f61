/*
 * Serves UserProfileAndAuthStoreManager for Dagger by handing a UserProfileAndAuthStoreManagerImpl
 * to the held LoginModule's provideUserProfileAndAuthStoreManager. The interface type comes from a
 * different package than the impl, and this factory is where the two are joined. get() fetches an
 * impl and defers to the static helper, which performs the module call and the null check.
 */
package app.chalo.login.di;

import app.chalo.login.manager.UserProfileAndAuthStoreManagerImpl;
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideUserProfileAndAuthStoreManagerFactory implements Factory<UserProfileAndAuthStoreManager> {
  private final LoginModule module;

  /**
   * Drawn once per get(), so each call may receive a different impl unless the provider itself
   * reuses one.
   */
  private final Provider<UserProfileAndAuthStoreManagerImpl> implProvider;

  public LoginModule_ProvideUserProfileAndAuthStoreManagerFactory(LoginModule module,
      Provider<UserProfileAndAuthStoreManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProfileAndAuthStoreManager get() {
    // The module is passed explicitly because the module method is an instance method, not a
    // static one.
    return provideUserProfileAndAuthStoreManager(module, implProvider.get());
  }

  public static LoginModule_ProvideUserProfileAndAuthStoreManagerFactory create(
      LoginModule module, Provider<UserProfileAndAuthStoreManagerImpl> implProvider) {
    return new LoginModule_ProvideUserProfileAndAuthStoreManagerFactory(module, implProvider);
  }

  public static UserProfileAndAuthStoreManager provideUserProfileAndAuthStoreManager(
      LoginModule instance, UserProfileAndAuthStoreManagerImpl impl) {
    // Throws NullPointerException when the module returns null, so no null manager reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileAndAuthStoreManager(impl));
  }
}
