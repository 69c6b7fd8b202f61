/*
 * Builds MinKycOtpViewModel instances that need a SavedStateHandle at runtime alongside six
 * injected dependencies. The six Providers are fixed when the factory is created. get combines the
 * caller's handle with freshly resolved dependencies and leaves the constructor call to
 * newInstance. It is not itself a Provider; MinKycOtpViewModel_Factory_Impl wraps it to meet the
 * MinKycOtpViewModel.Factory interface.
 */
package app.chalo.kyc.min.ui.minkycotp;

import androidx.lifecycle.SavedStateHandle;

import app.chalo.kyc.min.ui.CreateNoWalletStatusForKycUseCase;
import app.chalo.kyc.min.ui.RegisterUserUseCase;
import app.chalo.kyc.min.ui.SubmitKycUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinKycOtpViewModel_Factory {
  /**
   * One provider per constructor dependency, in the same order as the MinKycOtpViewModel
   * constructor parameters that follow the handle.
   */
  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<SubmitKycUseCase> submitKycUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<CreateNoWalletStatusForKycUseCase> createNoWalletStatusForKycUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<app.telnomex.features.WalletSyncHelper> walletSyncHelperProvider;

  public MinKycOtpViewModel_Factory(Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<SubmitKycUseCase> submitKycUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<CreateNoWalletStatusForKycUseCase> createNoWalletStatusForKycUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<app.telnomex.features.WalletSyncHelper> walletSyncHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.submitKycUseCaseProvider = submitKycUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.createNoWalletStatusForKycUseCaseProvider = createNoWalletStatusForKycUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.walletSyncHelperProvider = walletSyncHelperProvider;
  }

  /**
   * The handle is the only runtime argument and is passed unchanged as the first constructor
   * argument, with no null check made here.
   */
  public MinKycOtpViewModel get(SavedStateHandle savedStateHandle) {
    // All six providers are resolved on every call. Whether instances are shared between
    // ViewModels depends on the bindings' scopes, not on this class.
    return newInstance(savedStateHandle, resourcesHelperProvider.get(), submitKycUseCaseProvider.get(), registerUserUseCaseProvider.get(), createNoWalletStatusForKycUseCaseProvider.get(), analyticsContractProvider.get(), walletSyncHelperProvider.get());
  }

  /**
   * Stores the six providers and resolves none of them, so creating the factory does not touch the
   * dependency graph.
   */
  public static MinKycOtpViewModel_Factory create(
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<SubmitKycUseCase> submitKycUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<CreateNoWalletStatusForKycUseCase> createNoWalletStatusForKycUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<app.telnomex.features.WalletSyncHelper> walletSyncHelperProvider) {
    return new MinKycOtpViewModel_Factory(resourcesHelperProvider, submitKycUseCaseProvider, registerUserUseCaseProvider, createNoWalletStatusForKycUseCaseProvider, analyticsContractProvider, walletSyncHelperProvider);
  }

  /**
   * Static, so code that already holds all seven values can build the ViewModel with no providers
   * at all; each call constructs a new ViewModel.
   */
  public static MinKycOtpViewModel newInstance(SavedStateHandle savedStateHandle,
      IResourcesHelper resourcesHelper, SubmitKycUseCase submitKycUseCase,
      RegisterUserUseCase registerUserUseCase,
      CreateNoWalletStatusForKycUseCase createNoWalletStatusForKycUseCase,
      AnalyticsContract analyticsContract, app.telnomex.features.WalletSyncHelper walletSyncHelper) {
    return new MinKycOtpViewModel(savedStateHandle, resourcesHelper, submitKycUseCase, registerUserUseCase, createNoWalletStatusForKycUseCase, analyticsContract, walletSyncHelper);
  }
}
