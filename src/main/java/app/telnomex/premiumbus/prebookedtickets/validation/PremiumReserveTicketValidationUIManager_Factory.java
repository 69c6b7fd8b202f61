/*
 * Supplies PremiumReserveTicketValidationUIManager to Dagger by wrapping one
 * ProductValidationCommonUIManager. create stores the provider, get resolves it and forwards it to
 * newInstance, and newInstance calls the manager's constructor.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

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
public final class PremiumReserveTicketValidationUIManager_Factory implements Factory<PremiumReserveTicketValidationUIManager> {
  // The common UI manager is the only dependency; whether each new manager gets the same common
  // instance or a fresh one depends on that binding's scope, not on this factory.
  private final Provider<ProductValidationCommonUIManager> commonUIManagerProvider;

  public PremiumReserveTicketValidationUIManager_Factory(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    this.commonUIManagerProvider = commonUIManagerProvider;
  }

  @Override
  public PremiumReserveTicketValidationUIManager get() {
    return newInstance(commonUIManagerProvider.get());
  }

  public static PremiumReserveTicketValidationUIManager_Factory create(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    return new PremiumReserveTicketValidationUIManager_Factory(commonUIManagerProvider);
  }

  public static PremiumReserveTicketValidationUIManager newInstance(
      ProductValidationCommonUIManager commonUIManager) {
    return new PremiumReserveTicketValidationUIManager(commonUIManager);
  }
}
