/*
 * Builds QuickPayTicketProductValidationUIManager objects for dependency injection around a single
 * ProductValidationCommonUIManager dependency. get asks the stored provider for that common
 * manager and passes it through newInstance to the constructor. This gives a new UI manager per
 * call.
 */
package app.chalo.quickpay.validation.manager;

import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayTicketProductValidationUIManager_Factory implements Factory<QuickPayTicketProductValidationUIManager> {
  private final Provider<ProductValidationCommonUIManager> commonUIManagerProvider;

  public QuickPayTicketProductValidationUIManager_Factory(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    this.commonUIManagerProvider = commonUIManagerProvider;
  }

  /**
   * Whether different UI managers share one common UI manager depends only on how
   * commonUIManagerProvider is bound. This factory adds no sharing of its own.
   */
  @Override
  public QuickPayTicketProductValidationUIManager get() {
    return newInstance(commonUIManagerProvider.get());
  }

  public static QuickPayTicketProductValidationUIManager_Factory create(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    return new QuickPayTicketProductValidationUIManager_Factory(commonUIManagerProvider);
  }

  /**
   * This constructs the manager directly from a ready common UI manager, passed through unchanged.
   * get also uses it.
   */
  public static QuickPayTicketProductValidationUIManager newInstance(
      ProductValidationCommonUIManager commonUIManager) {
    return new QuickPayTicketProductValidationUIManager(commonUIManager);
  }
}
