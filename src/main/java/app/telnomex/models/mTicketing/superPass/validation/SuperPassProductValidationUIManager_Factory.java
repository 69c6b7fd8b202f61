/*
 * Connects SuperPassProductValidationUIManager to dependency injection by holding a provider for
 * the common UI manager that the UI manager wraps.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationCommonUIManager;

/**
 * Each get() takes a ProductValidationCommonUIManager from the provider and wraps it in a new
 * SuperPassProductValidationUIManager; neither object is cached here.
 */
public final class SuperPassProductValidationUIManager_Factory implements Factory<SuperPassProductValidationUIManager> {
  private final Provider<ProductValidationCommonUIManager> commonUIManagerProvider;

  public SuperPassProductValidationUIManager_Factory(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    this.commonUIManagerProvider = commonUIManagerProvider;
  }

  @Override
  public SuperPassProductValidationUIManager get() {
    return newInstance(commonUIManagerProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider; unlike the no-argument factories,
   * there is no shared instance.
   */
  public static SuperPassProductValidationUIManager_Factory create(
      Provider<ProductValidationCommonUIManager> commonUIManagerProvider) {
    return new SuperPassProductValidationUIManager_Factory(commonUIManagerProvider);
  }

  /**
   * Builds the UI manager directly from a common UI manager the caller already has; a null one is
   * rejected by the manager's constructor.
   */
  public static SuperPassProductValidationUIManager newInstance(
      ProductValidationCommonUIManager commonUIManager) {
    return new SuperPassProductValidationUIManager(commonUIManager);
  }
}
