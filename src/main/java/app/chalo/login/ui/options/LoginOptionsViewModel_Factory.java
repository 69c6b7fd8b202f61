/*
 * Builds LoginOptionsViewModel instances for the injection graph from thirteen Provider handles,
 * one per constructor dependency. The constructor or the static create method stores the
 * providers. Then get asks each provider for a value and passes the thirteen results to
 * newInstance, which calls the view model constructor with them in the same order. The providers
 * are the factory's only state and are final, so one factory can be asked for view models any
 * number of times. Whether those view models share dependency objects depends on what each
 * provider hands out, not on this class.
 */
package app.chalo.login.ui.options;

import app.chalo.login.contracts.LoginInfoContract;
import app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase;
import app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase;
import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase;
import app.chalo.login.domain.SendOtpForLoginUseCase;
import app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase;
import app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase;
import app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase;
import app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.IResourcesHelper;
import unnamed.DpdpaConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that no scope or qualifier applies to this
 * binding, which fits get building a fresh view model on each call rather than caching one.
 */
@ScopeMetadata
@QualifierMetadata

@DaggerGenerated
public final class LoginOptionsViewModel_Factory implements Factory<LoginOptionsViewModel> {
  /**
   * Each provider field feeds one constructor argument of the view model. The field order matches
   * the argument order that get, create and newInstance all rely on.
   */
  private final Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider;

  private final Provider<GenerateUidForTruecallerLoginUseCase> generateUidForTruecallerLoginUseCaseProvider;

  private final Provider<ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberUseCaseProvider;

  private final Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider;

  private final Provider<VerifyLoginSuccessOnServerAndHandleTokensUseCase> verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider;

  private final Provider<ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase> validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider;

  private final Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider;

  private final Provider<LoginInfoContract> loginInfoContractProvider;

  /**
   * The field name drops the usual Provider suffix because the injected type already ends in
   * Provider. It still yields a UserProfileDetailsProvider, passed on as the twelfth argument.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<DpdpaConsentManager> dpdpaConsentManagerProvider;

  /**
   * Only stores references and calls no provider, so creating any dependency is put off until get.
   * No null checks are made here, so a null provider surfaces only as a NullPointerException when
   * get runs.
   */
  public LoginOptionsViewModel_Factory(
      Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider,
      Provider<GenerateUidForTruecallerLoginUseCase> generateUidForTruecallerLoginUseCaseProvider,
      Provider<ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberUseCaseProvider,
      Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider,
      Provider<VerifyLoginSuccessOnServerAndHandleTokensUseCase> verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider,
      Provider<ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase> validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider,
      Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider,
      Provider<LoginInfoContract> loginInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<DpdpaConsentManager> dpdpaConsentManagerProvider) {
    this.getCurrentCityPhoneNumberConfigUseCaseProvider = getCurrentCityPhoneNumberConfigUseCaseProvider;
    this.generateUidForTruecallerLoginUseCaseProvider = generateUidForTruecallerLoginUseCaseProvider;
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
    this.sendOtpForLoginUseCaseProvider = sendOtpForLoginUseCaseProvider;
    this.verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider = verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider;
    this.validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider = validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider = syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider;
    this.fetchLoginAfterCitySelectionConfigUseCaseProvider = fetchLoginAfterCitySelectionConfigUseCaseProvider;
    this.loginInfoContractProvider = loginInfoContractProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.dpdpaConsentManagerProvider = dpdpaConsentManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right before newInstance runs. If any provider throws,
   * the providers after it are never asked and no view model is built.
   */
  @Override
  public LoginOptionsViewModel get() {
    // Each call resolves all thirteen providers in declaration order and returns a new view model.
    // Nothing is cached between calls, so two calls give two view models.
    return newInstance(getCurrentCityPhoneNumberConfigUseCaseProvider.get(), generateUidForTruecallerLoginUseCaseProvider.get(), validatePhoneNumberUseCaseProvider.get(), sendOtpForLoginUseCaseProvider.get(), verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider.get(), validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get(), syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider.get(), fetchLoginAfterCitySelectionConfigUseCaseProvider.get(), loginInfoContractProvider.get(), userProfileDetailsProvider.get(), dpdpaConsentManagerProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same thirteen providers in the same
   * order. It adds no logic, so both paths give equivalent factories.
   */
  public static LoginOptionsViewModel_Factory create(
      Provider<GetCurrentCityPhoneNumberConfigUseCase> getCurrentCityPhoneNumberConfigUseCaseProvider,
      Provider<GenerateUidForTruecallerLoginUseCase> generateUidForTruecallerLoginUseCaseProvider,
      Provider<ValidatePhoneNumberWithoutCountryCallingCodeUseCase> validatePhoneNumberUseCaseProvider,
      Provider<SendOtpForLoginUseCase> sendOtpForLoginUseCaseProvider,
      Provider<VerifyLoginSuccessOnServerAndHandleTokensUseCase> verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider,
      Provider<ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase> validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider,
      Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider,
      Provider<LoginInfoContract> loginInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<DpdpaConsentManager> dpdpaConsentManagerProvider) {
    return new LoginOptionsViewModel_Factory(getCurrentCityPhoneNumberConfigUseCaseProvider, generateUidForTruecallerLoginUseCaseProvider, validatePhoneNumberUseCaseProvider, sendOtpForLoginUseCaseProvider, verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider, validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCaseProvider, resourcesHelperProvider, analyticsContractProvider, syncAndUpdateAnalyticsPropertiesAfterLoginUseCaseProvider, fetchLoginAfterCitySelectionConfigUseCaseProvider, loginInfoContractProvider, userProfileDetailsProvider, dpdpaConsentManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers;
   * get uses it after resolving them, and other callers that hold the objects can call it
   * directly.
   */
  public static LoginOptionsViewModel newInstance(
      GetCurrentCityPhoneNumberConfigUseCase getCurrentCityPhoneNumberConfigUseCase,
      GenerateUidForTruecallerLoginUseCase generateUidForTruecallerLoginUseCase,
      ValidatePhoneNumberWithoutCountryCallingCodeUseCase validatePhoneNumberUseCase,
      SendOtpForLoginUseCase sendOtpForLoginUseCase,
      VerifyLoginSuccessOnServerAndHandleTokensUseCase verifyLoginSuccessOnServerAndHandleTokensUseCase,
      ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase,
      IResourcesHelper resourcesHelper, AnalyticsContract analyticsContract,
      SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase syncAndUpdateAnalyticsPropertiesAfterLoginUseCase,
      FetchLoginAfterCitySelectionConfigUseCase fetchLoginAfterCitySelectionConfigUseCase,
      LoginInfoContract loginInfoContract, UserProfileDetailsProvider userProfileDetailsProvider,
      DpdpaConsentManager dpdpaConsentManager) {
    // The argument order must match the LoginOptionsViewModel constructor. Adding a dependency
    // means extending the fields, the constructor, create, get and this call together.
    return new LoginOptionsViewModel(getCurrentCityPhoneNumberConfigUseCase, generateUidForTruecallerLoginUseCase, validatePhoneNumberUseCase, sendOtpForLoginUseCase, verifyLoginSuccessOnServerAndHandleTokensUseCase, validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase, resourcesHelper, analyticsContract, syncAndUpdateAnalyticsPropertiesAfterLoginUseCase, fetchLoginAfterCitySelectionConfigUseCase, loginInfoContract, userProfileDetailsProvider, dpdpaConsentManager);
  }
}
