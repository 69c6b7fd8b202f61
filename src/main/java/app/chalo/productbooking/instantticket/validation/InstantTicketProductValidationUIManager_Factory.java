/*
 * Supplies InstantTicketProductValidationUIManager objects to Dagger, each built around a
 * ProductValidationCommonUIManager taken from one stored provider.
 */
package app.chalo.productbooking.instantticket.validation;

import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager;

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
    "rawtypes"
})
public final class InstantTicketProductValidationUIManager_Factory implements Factory<InstantTicketProductValidationUIManager> {
  private final Provider<ProductValidationCommonUIManager> commonUIManagerProvider;

  public InstantTicketProductValidationUIManager_Factory(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    this.commonUIManagerProvider = commonUIManagerProvider;
  }

  @Override
  public InstantTicketProductValidationUIManager get() {
    // Each call constructs a new manager and asks the provider for its common UI manager again.
    // Whether managers share one depends on that provider's scope.
    return newInstance(commonUIManagerProvider.get());
  }

  public static InstantTicketProductValidationUIManager_Factory create(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    return new InstantTicketProductValidationUIManager_Factory(commonUIManagerProvider);
  }

  public static InstantTicketProductValidationUIManager newInstance(
      ProductValidationCommonUIManager commonUIManager) {
    // Direct constructor call for callers that already hold a common UI manager.
    return new InstantTicketProductValidationUIManager(commonUIManager);
  }
}
