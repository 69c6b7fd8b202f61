/*
 * Supplies UserDetailsForChaloCard objects to the dependency graph. Each get() resolves a
 * UserProfileDetailsProvider through the stored provider and passes it to newInstance(), which
 * performs the only constructor call. Component code obtains the factory through create().
 */
package app.telnomex.ncmc.cardreceipt;

import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope annotation marks the binding as unscoped, so every get() yields a separate
 * UserDetailsForChaloCard.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailsForChaloCard_Factory implements Factory<UserDetailsForChaloCard> {
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  public UserDetailsForChaloCard_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public UserDetailsForChaloCard get() {
    // The profile dependency is fetched when get() runs, not when the factory is built, so the
    // factory can exist before that dependency is ready.
    return newInstance(userProfileDetailsProvider.get());
  }

  public static UserDetailsForChaloCard_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new UserDetailsForChaloCard_Factory(userProfileDetailsProvider);
  }

  public static UserDetailsForChaloCard newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider) {
    return new UserDetailsForChaloCard(userProfileDetailsProvider);
  }
}
