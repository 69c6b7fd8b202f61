/*
 * Serves UserProfileRepository for Dagger: each get() draws a UserProfileRepositoryImpl from its
 * provider and passes it, with the stored LoginModule, to a static helper that calls
 * providesUserProfileRepository and checks the result for null before returning it as the
 * interface type.
 */
package app.chalo.login.di;

import app.chalo.userprofile.data.repository.UserProfileRepository;
import app.chalo.userprofile.data.repository.UserProfileRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvidesUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final LoginModule module;

  private final Provider<UserProfileRepositoryImpl> implProvider;

  public LoginModule_ProvidesUserProfileRepositoryFactory(LoginModule module,
      Provider<UserProfileRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserProfileRepository get() {
    // No caching, so every call repeats the impl fetch and the module call.
    return providesUserProfileRepository(module, implProvider.get());
  }

  public static LoginModule_ProvidesUserProfileRepositoryFactory create(LoginModule module,
      Provider<UserProfileRepositoryImpl> implProvider) {
    return new LoginModule_ProvidesUserProfileRepositoryFactory(module, implProvider);
  }

  public static UserProfileRepository providesUserProfileRepository(LoginModule instance,
      UserProfileRepositoryImpl impl) {
    // Throws NullPointerException when the module method returns null, so callers never see a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileRepository(impl));
  }
}
