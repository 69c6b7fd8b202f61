/*
 * Supplies PremiumReserveTicketValidationConfig to Dagger by gathering twelve dependencies. The
 * first five are the validation SDK's data object and its analytics, navigation, UI and
 * report-problem managers. The remaining seven are use cases and contracts for loading a premium
 * reserve ticket by id, basic and user profile info, producing an easy-verification hash and its
 * digit count, syncing products, and setting a ticket to punched status. The constructor and
 * create only store the twelve providers; get resolves all of them and forwards them to
 * newInstance, which calls the config's constructor in one fixed order.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase;
import app.chalo.premiumbus.domain.UpdatePremiumReserveTicketToPunchedStatusUseCase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase;
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumReserveTicketValidationConfig_Factory implements Factory<PremiumReserveTicketValidationConfig> {
  // These first five providers are typed as the validation SDK's general interfaces; which
  // concrete class fills each one is decided by the module bindings, not by this factory.
  private final Provider<ProductValidationData> validationDataProvider;

  private final Provider<ProductValidationAnalyticManager> analyticsManagerProvider;

  private final Provider<ProductValidationNavigationManager> navigationManagerProvider;

  private final Provider<ProductValidationUIManager> uiManagerProvider;

  private final Provider<ProductValidationReportProblemManager> reportProblemManagerProvider;

  // The remaining seven providers cover the ticket-specific work: lookup by id, basic and user
  // info, the easy-verification hash and digit-count use cases, product sync and the
  // punched-status update.
  private final Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider;

  private final Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;

  private final Provider<ProductsSyncContract> productsSyncContractProvider;

  private final Provider<UpdatePremiumReserveTicketToPunchedStatusUseCase> updatePremiumReserveTicketToPunchedStatusUseCaseProvider;

  // Providers are stored unresolved, so constructing the factory creates no dependency objects and
  // does nothing beyond assigning fields.
  public PremiumReserveTicketValidationConfig_Factory(
      Provider<ProductValidationData> validationDataProvider,
      Provider<ProductValidationAnalyticManager> analyticsManagerProvider,
      Provider<ProductValidationNavigationManager> navigationManagerProvider,
      Provider<ProductValidationUIManager> uiManagerProvider,
      Provider<ProductValidationReportProblemManager> reportProblemManagerProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      Provider<ProductsSyncContract> productsSyncContractProvider,
      Provider<UpdatePremiumReserveTicketToPunchedStatusUseCase> updatePremiumReserveTicketToPunchedStatusUseCaseProvider) {
    this.validationDataProvider = validationDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.uiManagerProvider = uiManagerProvider;
    this.reportProblemManagerProvider = reportProblemManagerProvider;
    this.getPremiumReserveTicketByIdUseCaseProvider = getPremiumReserveTicketByIdUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.generateHashCodeForEasyVerificationUseCaseProvider = generateHashCodeForEasyVerificationUseCaseProvider;
    this.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider = getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;
    this.productsSyncContractProvider = productsSyncContractProvider;
    this.updatePremiumReserveTicketToPunchedStatusUseCaseProvider = updatePremiumReserveTicketToPunchedStatusUseCaseProvider;
  }

  @Override
  public PremiumReserveTicketValidationConfig get() {
    // All twelve providers are resolved on every call, left to right, before the config is built,
    // so each get yields a new config; a provider that throws ends the call before the constructor
    // runs.
    return newInstance(validationDataProvider.get(), analyticsManagerProvider.get(), navigationManagerProvider.get(), uiManagerProvider.get(), reportProblemManagerProvider.get(), getPremiumReserveTicketByIdUseCaseProvider.get(), basicInfoContractProvider.get(), userProfileDetailsProvider.get(), generateHashCodeForEasyVerificationUseCaseProvider.get(), getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), productsSyncContractProvider.get(), updatePremiumReserveTicketToPunchedStatusUseCaseProvider.get());
  }

  // create is a plain static wrapper over the constructor for component code; it neither caches
  // factories nor checks the providers for null.
  public static PremiumReserveTicketValidationConfig_Factory create(
      Provider<ProductValidationData> validationDataProvider,
      Provider<ProductValidationAnalyticManager> analyticsManagerProvider,
      Provider<ProductValidationNavigationManager> navigationManagerProvider,
      Provider<ProductValidationUIManager> uiManagerProvider,
      Provider<ProductValidationReportProblemManager> reportProblemManagerProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      Provider<ProductsSyncContract> productsSyncContractProvider,
      Provider<UpdatePremiumReserveTicketToPunchedStatusUseCase> updatePremiumReserveTicketToPunchedStatusUseCaseProvider) {
    return new PremiumReserveTicketValidationConfig_Factory(validationDataProvider, analyticsManagerProvider, navigationManagerProvider, uiManagerProvider, reportProblemManagerProvider, getPremiumReserveTicketByIdUseCaseProvider, basicInfoContractProvider, userProfileDetailsProvider, generateHashCodeForEasyVerificationUseCaseProvider, getNumDigitsOfHashValueForEasyVerificationUseCaseProvider, productsSyncContractProvider, updatePremiumReserveTicketToPunchedStatusUseCaseProvider);
  }

  // newInstance takes ready objects in constructor order, so tests or hand wiring can build a
  // config without providers; no two parameters share a type, so a mix-up in argument order is
  // caught at compile time.
  public static PremiumReserveTicketValidationConfig newInstance(
      ProductValidationData validationData, ProductValidationAnalyticManager analyticsManager,
      ProductValidationNavigationManager navigationManager, ProductValidationUIManager uiManager,
      ProductValidationReportProblemManager reportProblemManager,
      GetPremiumReserveTicketByIdUseCase getPremiumReserveTicketByIdUseCase,
      BasicInfoContract basicInfoContract, UserProfileDetailsProvider userProfileDetailsProvider,
      GenerateHashCodeForEasyVerificationUseCase generateHashCodeForEasyVerificationUseCase,
      GetNumDigitsOfHashValueForEasyVerificationUseCase getNumDigitsOfHashValueForEasyVerificationUseCase,
      ProductsSyncContract productsSyncContract,
      UpdatePremiumReserveTicketToPunchedStatusUseCase updatePremiumReserveTicketToPunchedStatusUseCase) {
    // A change to the config constructor's parameter list has to be carried into the fields, the
    // factory constructor, get, create and this call together, or the factory no longer compiles.
    return new PremiumReserveTicketValidationConfig(validationData, analyticsManager, navigationManager, uiManager, reportProblemManager, getPremiumReserveTicketByIdUseCase, basicInfoContract, userProfileDetailsProvider, generateHashCodeForEasyVerificationUseCase, getNumDigitsOfHashValueForEasyVerificationUseCase, productsSyncContract, updatePremiumReserveTicketToPunchedStatusUseCase);
  }
}
