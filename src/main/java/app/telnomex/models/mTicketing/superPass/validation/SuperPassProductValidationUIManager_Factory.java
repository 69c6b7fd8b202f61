package app.telnomex.models.mTicketing.superPass.validation;

import javax.inject.Provider;

import unnamed.ObjectProvider2;
import unnamed.TutorialBottomSheetStore;

/**
 * Each get() takes a TutorialBottomSheetStore from the provider and wraps it in a new
 * SuperPassProductValidationUIManager; neither object is cached here.
 */
public final class SuperPassProductValidationUIManager_Factory implements ObjectProvider2 {
  private final Provider<TutorialBottomSheetStore> commonUIManagerProvider;

  public SuperPassProductValidationUIManager_Factory(
      Provider<TutorialBottomSheetStore> commonUIManagerProvider) {
    this.commonUIManagerProvider = commonUIManagerProvider;
  }

  @Override
  public SuperPassProductValidationUIManager get() {
    return newInstance(commonUIManagerProvider.get());
  }

  public static SuperPassProductValidationUIManager_Factory create(
      Provider<TutorialBottomSheetStore> commonUIManagerProvider) {
    return new SuperPassProductValidationUIManager_Factory(commonUIManagerProvider);
  }

  public static SuperPassProductValidationUIManager newInstance(
      TutorialBottomSheetStore commonUIManager) {
    return new SuperPassProductValidationUIManager(commonUIManager);
  }
}
