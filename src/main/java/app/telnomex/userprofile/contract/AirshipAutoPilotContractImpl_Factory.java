/*
 * Supplies AirshipAutoPilotContractImpl objects built from a UserProfileDetailsProvider. get()
 * resolves the held provider and hands the result to newInstance, which calls the constructor, so
 * each call yields a new implementation. create() builds the factory, and newInstance serves
 * callers that already have the dependency.
 */
package app.telnomex.userprofile.contract;

import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirshipAutoPilotContractImpl_Factory implements Factory<AirshipAutoPilotContractImpl> {
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  public AirshipAutoPilotContractImpl_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public AirshipAutoPilotContractImpl get() {
    // The provider is resolved on each call, not once when the factory is built.
    return newInstance(userProfileDetailsProvider.get());
  }

  public static AirshipAutoPilotContractImpl_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new AirshipAutoPilotContractImpl_Factory(userProfileDetailsProvider);
  }

  public static AirshipAutoPilotContractImpl newInstance(
      UserProfileDetailsProvider userProfileDetails) {
    return new AirshipAutoPilotContractImpl(userProfileDetails);
  }
}
