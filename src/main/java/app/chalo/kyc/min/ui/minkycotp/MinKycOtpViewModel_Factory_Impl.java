/*
 * Adapts MinKycOtpViewModel_Factory to the MinKycOtpViewModel.Factory interface by forwarding
 * create to the delegate's get with the same SavedStateHandle.
 */
package app.chalo.kyc.min.ui.minkycotp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinKycOtpViewModel_Factory_Impl implements MinKycOtpViewModel.Factory {
  private final MinKycOtpViewModel_Factory delegateFactory;

  public MinKycOtpViewModel_Factory_Impl(MinKycOtpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MinKycOtpViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MinKycOtpViewModel.Factory> create(
      MinKycOtpViewModel_Factory delegateFactory) {
    // InstanceFactory yields a Provider that returns this one adapter on every get, so callers
    // share a single Factory_Impl while each create still builds a new ViewModel.
    return InstanceFactory.create(new MinKycOtpViewModel_Factory_Impl(delegateFactory));
  }
}
