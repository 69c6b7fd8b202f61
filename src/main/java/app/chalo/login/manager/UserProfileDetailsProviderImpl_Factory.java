/*
 * Provides UserProfileDetailsProviderImpl to Dagger by resolving a UserProfileRepository from its
 * provider each time get() runs and passing it to the constructor via newInstance().
 */
package app.chalo.login.manager;

import app.chalo.userprofile.data.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserProfileDetailsProviderImpl_Factory implements Factory<UserProfileDetailsProviderImpl> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public UserProfileDetailsProviderImpl_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public UserProfileDetailsProviderImpl get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static UserProfileDetailsProviderImpl_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    // create() only stores the provider; no repository is resolved until the factory's get() is
    // called.
    return new UserProfileDetailsProviderImpl_Factory(userProfileRepositoryProvider);
  }

  public static UserProfileDetailsProviderImpl newInstance(
      UserProfileRepository userProfileRepository) {
    // newInstance() does not go through any provider, so callers that already hold a repository
    // can call it directly.
    return new UserProfileDetailsProviderImpl(userProfileRepository);
  }
}
