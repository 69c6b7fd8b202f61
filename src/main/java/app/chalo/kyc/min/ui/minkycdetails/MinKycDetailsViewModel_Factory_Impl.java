/*
 * Adapts MinKycDetailsViewModel_Factory to MinKycDetailsViewModel.Factory by forwarding each
 * create(savedStateHandle) call to the delegate's get. Code that asks for the view model's Factory
 * therefore gets one backed by the injected providers.
 */
package app.chalo.kyc.min.ui.minkycdetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinKycDetailsViewModel_Factory_Impl implements MinKycDetailsViewModel.Factory {
  private final MinKycDetailsViewModel_Factory delegateFactory;

  public MinKycDetailsViewModel_Factory_Impl(MinKycDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MinKycDetailsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MinKycDetailsViewModel.Factory> create(
      MinKycDetailsViewModel_Factory delegateFactory) {
    // Wraps one adapter instance in an InstanceFactory, so every request through this Provider
    // returns that same object.
    return InstanceFactory.create(new MinKycDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
