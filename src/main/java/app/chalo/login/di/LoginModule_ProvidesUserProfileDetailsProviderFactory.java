/*
 * Serves UserProfileDetailsProvider for Dagger, pairing an impl from the login manager package
 * with an interface from another package. get() draws a UserProfileDetailsProviderImpl from its
 * provider and passes it with the held LoginModule to the static helper, which calls
 * providesUserProfileDetailsProvider and checks the result for null.
 */
package app.chalo.login.di;

import app.chalo.login.manager.UserProfileDetailsProviderImpl;
import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvidesUserProfileDetailsProviderFactory implements Factory<UserProfileDetailsProvider> {
  private final LoginModule module;

  /**
   * Asked anew on each get(), so sharing of the impl is up to this provider.
   */
  private final Provider<UserProfileDetailsProviderImpl> implProvider;

  public LoginModule_ProvidesUserProfileDetailsProviderFactory(LoginModule module,
      Provider<UserProfileDetailsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProfileDetailsProvider get() {
    // The impl is built before the module method is entered; a failure there stops the call before
    // the module runs.
    return providesUserProfileDetailsProvider(module, implProvider.get());
  }

  public static LoginModule_ProvidesUserProfileDetailsProviderFactory create(LoginModule module,
      Provider<UserProfileDetailsProviderImpl> implProvider) {
    return new LoginModule_ProvidesUserProfileDetailsProviderFactory(module, implProvider);
  }

  public static UserProfileDetailsProvider providesUserProfileDetailsProvider(LoginModule instance,
      UserProfileDetailsProviderImpl impl) {
    // NullPointerException on a null module result, so consumers always get a value.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileDetailsProvider(impl));
  }
}
