/*
 * Builds a LoginOtpEnterViewModel from seven dependencies, each obtained through its own Provider
 * held by the factory. The constructor and the static create method only store the providers;
 * nothing is resolved until get() is called. Each get() call asks every provider for a value and
 * hands the seven results, in a fixed order, to newInstance, which always constructs a fresh view
 * model. The provider references are the only state, and they never change after construction.
 */
package app.chalo.login.ui.otp;

import app.chalo.login.domain.SendOtpForLoginUseCase;
import app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase;
import app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase;
import app.telnomex.utils.IResourcesHelper;

import unnamed.DpdpaConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata names no scope, and this factory keeps no cache, so every get() yields
 * a distinct view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginOtpEnterViewModel_Factory implements Factory<LoginOtpEnterViewModel> {
  // The seven provider fields follow the same order as the constructor, create, get and
  // newInstance parameters; adding or removing a dependency means editing all five in step.
  private final Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider;

  private final Provider<VerifyLoginSuccessOnServerAndHandleTokensUseCase> verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider;

  private final Provider<CheckIfCanLaunchHomeScreenUseCase> checkIfCanLaunchHomeScreenUseCaseProvider;

  private final Provider<DpdpaConsentManager> dpdpaConsentManagerProvider;

  public LoginOtpEnterViewModel_Factory(
      Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider,
      Provider<VerifyLoginSuccessOnServerAndHandleTokensUseCase> verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider,
      Provider<CheckIfCanLaunchHomeScreenUseCase> checkIfCanLaunchHomeScreenUseCaseProvider,
      Provider<DpdpaConsentManager> dpdpaConsentManagerProvider) {
    // The assignments do no null checks, so a null provider is only noticed when get()
    // dereferences it.
    this.sendOtpForLoginUseCaseProvider = sendOtpForLoginUseCaseProvider;
    this.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider = verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider = syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider;
    this.checkIfCanLaunchHomeScreenUseCaseProvider = checkIfCanLaunchHomeScreenUseCaseProvider;
    this.dpdpaConsentManagerProvider = dpdpaConsentManagerProvider;
  }

  @Override
  public LoginOtpEnterViewModel get() {
    // Java evaluates these provider calls left to right, so if one throws, the later providers are
    // never asked and no view model is built. The value order must match the view model
    // constructor exactly, because several of these dependencies cannot be told apart by position
    // alone.
    return newInstance(sendOtpForLoginUseCaseProvider.get(), verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get(), syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider.get(), checkIfCanLaunchHomeScreenUseCaseProvider.get(), dpdpaConsentManagerProvider.get());
  }

  // Static alternative to the constructor with identical parameters, letting callers obtain the
  // factory without naming the constructor.
  public static LoginOtpEnterViewModel_Factory create(
      Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider,
      Provider<VerifyLoginSuccessOnServerAndHandleTokensUseCase> verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider,
      Provider<CheckIfCanLaunchHomeScreenUseCase> checkIfCanLaunchHomeScreenUseCaseProvider,
      Provider<DpdpaConsentManager> dpdpaConsentManagerProvider) {
    return new LoginOtpEnterViewModel_Factory(sendOtpForLoginUseCaseProvider, verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider, resourcesHelperProvider, analyticsContractProvider, syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider, checkIfCanLaunchHomeScreenUseCaseProvider, dpdpaConsentManagerProvider);
  }

  public static LoginOtpEnterViewModel newInstance(SendOtpForLoginUseCase sendOtpForLoginUseCase,
      VerifyLoginSuccessOnServerAndHandleTokensUseCase verifyLoginSuccessOnServerAndHandleTokensUseCase,
      IResourcesHelper resourcesHelper, AnalyticsContract analyticsContract,
      SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase syncAndUpdateAnalyticsPropertiesAfterLoginUseCase,
      CheckIfCanLaunchHomeScreenUseCase checkIfCanLaunchHomeScreenUseCase, DpdpaConsentManager dpdpaConsentManager) {
    // Lets a caller that already holds the seven dependencies build the view model directly,
    // skipping the providers; get() routes through here so construction lives in one place.
    return new LoginOtpEnterViewModel(sendOtpForLoginUseCase, verifyLoginSuccessOnServerAndHandleTokensUseCase, resourcesHelper, analyticsContract, syncAndUpdateAnalyticsPropertiesAfterLoginUseCase, checkIfCanLaunchHomeScreenUseCase, dpdpaConsentManager);
  }
}
