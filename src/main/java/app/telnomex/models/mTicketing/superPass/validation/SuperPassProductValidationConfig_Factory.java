/*
 * Assembles a SuperPassProductValidationConfig for dependency injection from nine collaborators:
 * validation data, the analytics, navigation, UI and report-problem managers, a super pass
 * fetcher, the two easy-verification use cases and the products sync contract. The factory holds
 * one provider per collaborator and resolves none of them until get() is called. Then each
 * provider is asked once, in declared order, and the results are passed by position through
 * newInstance() to the config's constructor. For that reason the parameter order in create(), the
 * constructor, get() and newInstance() must all stay the same.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;
import unnamed.SuperPassFetcher;

public final class SuperPassProductValidationConfig_Factory implements Factory<SuperPassProductValidationConfig> {
  /**
   * Resolved again on each get(), so a provider that is not scoped yields a different data object
   * for each config.
   */
  private final Provider<ProductValidationData> superPassValidationDataProvider;

  private final Provider<ProductValidationAnalyticManager> superPassValidationAnalyticsManagerProvider;

  private final Provider<ProductValidationNavigationManager> superPassValidationNavigationManagerProvider;

  private final Provider<ProductValidationUIManager> superPassProductValidationUIManagerProvider;

  private final Provider<ProductValidationReportProblemManager> superPassReportProblemManagerProvider;

  /**
   * Yields the SuperPassFetcher that goes to the config as its sixth argument.
   */
  private final Provider<SuperPassFetcher> getSuperPassForSuperPassIdUseCaseProvider;

  private final Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;

  /**
   * The hash use case returns (|hashCode| mod (10^n − 1)) + 1 for n digits. For example, the
   * string "a" has hash code 97, so with n = 2 the result is 97 mod 99 + 1 = 98.
   */
  private final Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider;

  private final Provider<ProductsSyncContract> productsSyncContractProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that fails does so at get(), not
   * when the factory is built.
   */
  public SuperPassProductValidationConfig_Factory(Provider<ProductValidationData> superPassValidationDataProvider,
      Provider<ProductValidationAnalyticManager> superPassValidationAnalyticsManagerProvider,
      Provider<ProductValidationNavigationManager> superPassValidationNavigationManagerProvider,
      Provider<ProductValidationUIManager> superPassProductValidationUIManagerProvider,
      Provider<ProductValidationReportProblemManager> superPassReportProblemManagerProvider,
      Provider<SuperPassFetcher> getSuperPassForSuperPassIdUseCaseProvider,
      Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      Provider<ProductsSyncContract> productsSyncContractProvider) {
    this.superPassValidationDataProvider = superPassValidationDataProvider;
    this.superPassValidationAnalyticsManagerProvider = superPassValidationAnalyticsManagerProvider;
    this.superPassValidationNavigationManagerProvider = superPassValidationNavigationManagerProvider;
    this.superPassProductValidationUIManagerProvider = superPassProductValidationUIManagerProvider;
    this.superPassReportProblemManagerProvider = superPassReportProblemManagerProvider;
    this.getSuperPassForSuperPassIdUseCaseProvider = getSuperPassForSuperPassIdUseCaseProvider;
    this.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider = getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;
    this.generateHashCodeForEasyVerificationUseCaseProvider = generateHashCodeForEasyVerificationUseCaseProvider;
    this.productsSyncContractProvider = productsSyncContractProvider;
  }

  @Override
  public SuperPassProductValidationConfig get() {
    // Each call resolves all nine providers from left to right and builds a new config; nothing is
    // cached, so two calls give two separate configs.
    return newInstance(superPassValidationDataProvider.get(), superPassValidationAnalyticsManagerProvider.get(), superPassValidationNavigationManagerProvider.get(), superPassProductValidationUIManagerProvider.get(), superPassReportProblemManagerProvider.get(), getSuperPassForSuperPassIdUseCaseProvider.get(), getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), generateHashCodeForEasyVerificationUseCaseProvider.get(), productsSyncContractProvider.get());
  }

  /**
   * Returns a new factory on each call, with the arguments kept in constructor order.
   */
  public static SuperPassProductValidationConfig_Factory create(
      Provider<ProductValidationData> superPassValidationDataProvider,
      Provider<ProductValidationAnalyticManager> superPassValidationAnalyticsManagerProvider,
      Provider<ProductValidationNavigationManager> superPassValidationNavigationManagerProvider,
      Provider<ProductValidationUIManager> superPassProductValidationUIManagerProvider,
      Provider<ProductValidationReportProblemManager> superPassReportProblemManagerProvider,
      Provider<SuperPassFetcher> getSuperPassForSuperPassIdUseCaseProvider,
      Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      Provider<ProductsSyncContract> productsSyncContractProvider) {
    return new SuperPassProductValidationConfig_Factory(superPassValidationDataProvider, superPassValidationAnalyticsManagerProvider, superPassValidationNavigationManagerProvider, superPassProductValidationUIManagerProvider, superPassReportProblemManagerProvider, getSuperPassForSuperPassIdUseCaseProvider, getNumDigitsOfHashValueForEasyVerificationUseCaseProvider, generateHashCodeForEasyVerificationUseCaseProvider, productsSyncContractProvider);
  }

  /**
   * Builds the config from objects the caller has already resolved, skipping the providers; the
   * arguments go to the constructor unchanged and in the same order.
   */
  public static SuperPassProductValidationConfig newInstance(
      ProductValidationData superPassValidationData,
      ProductValidationAnalyticManager superPassValidationAnalyticsManager,
      ProductValidationNavigationManager superPassValidationNavigationManager,
      ProductValidationUIManager superPassProductValidationUIManager,
      ProductValidationReportProblemManager superPassReportProblemManager,
      SuperPassFetcher getSuperPassForSuperPassIdUseCase,
      GetNumDigitsOfHashValueForEasyVerificationUseCase getNumDigitsOfHashValueForEasyVerificationUseCase,
      GenerateHashCodeForEasyVerificationUseCase generateHashCodeForEasyVerificationUseCase,
      ProductsSyncContract productsSyncContract) {
    return new SuperPassProductValidationConfig(superPassValidationData, superPassValidationAnalyticsManager, superPassValidationNavigationManager, superPassProductValidationUIManager, superPassReportProblemManager, getSuperPassForSuperPassIdUseCase, getNumDigitsOfHashValueForEasyVerificationUseCase, generateHashCodeForEasyVerificationUseCase, productsSyncContract);
  }
}
