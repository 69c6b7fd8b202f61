/*
 * Provides the payment-data use case, whose only dependency is the user profile details provider;
 * get() pulls that dependency from its Provider and passes it to newInstance(), which constructs a
 * new use case on every call.
 */
package app.telnomex.checkout.domain;

import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateInaiPaymentDataUseCase_Factory implements Factory<CreateInaiPaymentDataUseCase> {
  /**
   * Named for the dependency it yields, but it is a javax.inject Provider wrapping
   * UserProfileDetailsProvider, so get() is needed to reach the actual object.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  public CreateInaiPaymentDataUseCase_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public CreateInaiPaymentDataUseCase get() {
    return newInstance(userProfileDetailsProvider.get());
  }

  public static CreateInaiPaymentDataUseCase_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new CreateInaiPaymentDataUseCase_Factory(userProfileDetailsProvider);
  }

  public static CreateInaiPaymentDataUseCase newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider) {
    return new CreateInaiPaymentDataUseCase(userProfileDetailsProvider);
  }
}
