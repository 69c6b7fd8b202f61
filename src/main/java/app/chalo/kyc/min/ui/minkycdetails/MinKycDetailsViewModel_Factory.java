/*
 * Builds MinKycDetailsViewModel with assisted injection. Three dependencies come from providers
 * held by this factory, and the caller supplies the SavedStateHandle at creation time. The class
 * does not implement Dagger's Factory interface because get() needs that runtime argument.
 * MinKycDetailsViewModel_Factory_Impl adapts it to the view model's own Factory interface.
 */
package app.chalo.kyc.min.ui.minkycdetails;

import androidx.lifecycle.SavedStateHandle;

import app.chalo.kyc.min.ui.RegisterUserUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinKycDetailsViewModel_Factory {
  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public MinKycDetailsViewModel_Factory(Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  public static MinKycDetailsViewModel_Factory create(
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new MinKycDetailsViewModel_Factory(resourcesHelperProvider, registerUserUseCaseProvider, analyticsContractProvider);
  }

  /**
   * The parameters follow the view model constructor's order: the handle first, then the injected
   * dependencies.
   */
  public static MinKycDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      IResourcesHelper resourcesHelper, RegisterUserUseCase registerUserUseCase,
      AnalyticsContract analyticsContract) {
    return new MinKycDetailsViewModel(savedStateHandle, resourcesHelper, registerUserUseCase, analyticsContract);
  }

  /**
   * Each call resolves the three providers again and pairs them with the given handle, so each
   * view model receives the handle it was created for.
   */
  public MinKycDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, resourcesHelperProvider.get(), registerUserUseCaseProvider.get(), analyticsContractProvider.get());
  }
}
