/*
 * Dagger Factory for MTicketProductValidationUIManager that holds a single Provider of the common
 * UI manager. Every get() pulls a common manager from that Provider and builds a new UI manager
 * around it.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager;

public final class MTicketProductValidationUIManager_Factory implements Factory<MTicketProductValidationUIManager> {
  private final Provider<ProductValidationCommonUIManager> commonUIManagerProvider;

  public MTicketProductValidationUIManager_Factory(
      final Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    this.commonUIManagerProvider = commonUIManagerProvider;
  }

  /**
   * Builds a fresh instance per call; sharing depends only on what the Provider returns.
   */
  @Override
  public MTicketProductValidationUIManager get() {
    return newInstance(commonUIManagerProvider.get());
  }

  public static MTicketProductValidationUIManager_Factory create(
      final Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    return new MTicketProductValidationUIManager_Factory(commonUIManagerProvider);
  }

  /**
   * Direct construction path used by get(), for when the common manager is already available.
   */
  public static MTicketProductValidationUIManager newInstance(
      final ProductValidationCommonUIManager commonUIManager) {
    return new MTicketProductValidationUIManager(commonUIManager);
  }
}
