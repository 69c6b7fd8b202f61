/*
 * Builds MTicketProductValidationConfig instances for Dagger from nine Providers, one for each
 * constructor argument: validation data, the analytics, navigation, UI and report-problem
 * managers, three ticket and verification use cases, and the product sync contract. The
 * constructor and create() only store the Providers. Each get() then asks every Provider for a
 * value and passes the values to newInstance(), which calls the config constructor directly. No
 * state is shared between calls beyond the stored Providers.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase;
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase;
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager;

public final class MTicketProductValidationConfig_Factory implements Factory<MTicketProductValidationConfig> {
  /**
   * Field names differ from the types they supply; this one supplies ProductValidationData. Keep each name
   * paired with its declared type when adding parameters.
   */
  private final Provider<ProductValidationData> mTicketValidationDataProvider;

  private final Provider<ProductValidationAnalyticManager> mTicketValidationAnalyticsManagerProvider;

  private final Provider<ProductValidationNavigationManager> mTicketValidationNavigationManagerProvider;

  private final Provider<ProductValidationUIManager> mTicketProductValidationUIManagerProvider;

  private final Provider<ProductValidationReportProblemManager> mTicketReportProblemManagerProvider;

  /**
   * Supplies the use case handed to the config for finding an m-ticket by its ticket id; stored
   * and never invoked here.
   */
  private final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  /**
   * Supplies the use case handed to the config for the digit count of the easy-verification hash
   * value; like every other Provider, it is read only inside get().
   */
  private final Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;

  private final Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider;

  /**
   * Supplies the products sync contract, which is the last constructor argument; it must stay last
   * in get(), create() and newInstance() alike.
   */
  private final Provider<ProductsSyncContract> productsSyncContractProvider;

  /**
   * Stores the nine Providers without calling them, so building the factory triggers no dependency
   * creation, and a failing dependency fails only on a later get(). Nothing here checks for null;
   * a null Provider surfaces as a NullPointerException in get().
   */
  public MTicketProductValidationConfig_Factory(
      final Provider<ProductValidationData> mTicketValidationDataProvider,
      final Provider<ProductValidationAnalyticManager> mTicketValidationAnalyticsManagerProvider,
      final Provider<ProductValidationNavigationManager> mTicketValidationNavigationManagerProvider,
      final Provider<ProductValidationUIManager> mTicketProductValidationUIManagerProvider,
      final Provider<ProductValidationReportProblemManager> mTicketReportProblemManagerProvider,
      final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      final Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      final Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      final Provider<ProductsSyncContract> productsSyncContractProvider) {
    this.mTicketValidationDataProvider = mTicketValidationDataProvider;
    this.mTicketValidationAnalyticsManagerProvider = mTicketValidationAnalyticsManagerProvider;
    this.mTicketValidationNavigationManagerProvider = mTicketValidationNavigationManagerProvider;
    this.mTicketProductValidationUIManagerProvider = mTicketProductValidationUIManagerProvider;
    this.mTicketReportProblemManagerProvider = mTicketReportProblemManagerProvider;
    this.getMTicketForTicketIdUseCaseProvider = getMTicketForTicketIdUseCaseProvider;
    this.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider = getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;
    this.generateHashCodeForEasyVerificationUseCaseProvider = generateHashCodeForEasyVerificationUseCaseProvider;
    this.productsSyncContractProvider = productsSyncContractProvider;
  }

  /**
   * Builds a new config on every call. Whether the dependencies inside are shared or fresh depends
   * on what each Provider returns.
   */
  @Override
  public MTicketProductValidationConfig get() {
    // Providers are called left to right in constructor order, so a Provider that throws stops the
    // remaining ones from being asked and no config is built.
    return newInstance(mTicketValidationDataProvider.get(), mTicketValidationAnalyticsManagerProvider.get(), mTicketValidationNavigationManagerProvider.get(), mTicketProductValidationUIManagerProvider.get(), mTicketReportProblemManagerProvider.get(), getMTicketForTicketIdUseCaseProvider.get(), getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), generateHashCodeForEasyVerificationUseCaseProvider.get(), productsSyncContractProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory that wraps the same
   * nine Providers unchanged.
   */
  public static MTicketProductValidationConfig_Factory create(
      final Provider<ProductValidationData> mTicketValidationDataProvider,
      final Provider<ProductValidationAnalyticManager> mTicketValidationAnalyticsManagerProvider,
      final Provider<ProductValidationNavigationManager> mTicketValidationNavigationManagerProvider,
      final Provider<ProductValidationUIManager> mTicketProductValidationUIManagerProvider,
      final Provider<ProductValidationReportProblemManager> mTicketReportProblemManagerProvider,
      final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      final Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      final Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      final Provider<ProductsSyncContract> productsSyncContractProvider) {
    return new MTicketProductValidationConfig_Factory(mTicketValidationDataProvider, mTicketValidationAnalyticsManagerProvider, mTicketValidationNavigationManagerProvider, mTicketProductValidationUIManagerProvider, mTicketReportProblemManagerProvider, getMTicketForTicketIdUseCaseProvider, getNumDigitsOfHashValueForEasyVerificationUseCaseProvider, generateHashCodeForEasyVerificationUseCaseProvider, productsSyncContractProvider);
  }

  /**
   * Builds a config from ready values rather than Providers, so it can be used where the arguments
   * are already at hand; get() routes through it so construction lives in one place.
   */
  public static MTicketProductValidationConfig newInstance(
      final ProductValidationData mTicketValidationData,
      final ProductValidationAnalyticManager mTicketValidationAnalyticsManager,
      final ProductValidationNavigationManager mTicketValidationNavigationManager,
      final ProductValidationUIManager mTicketProductValidationUIManager,
      final ProductValidationReportProblemManager mTicketReportProblemManager,
      final GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase,
      final GetNumDigitsOfHashValueForEasyVerificationUseCase getNumDigitsOfHashValueForEasyVerificationUseCase,
      final GenerateHashCodeForEasyVerificationUseCase generateHashCodeForEasyVerificationUseCase,
      final ProductsSyncContract productsSyncContract) {
    // The argument order here must match the config's constructor, and every new dependency has to
    // be threaded through the fields, constructor, create(), get() and this method in the same
    // position.
    return new MTicketProductValidationConfig(mTicketValidationData, mTicketValidationAnalyticsManager, mTicketValidationNavigationManager, mTicketProductValidationUIManager, mTicketReportProblemManager, getMTicketForTicketIdUseCase, getNumDigitsOfHashValueForEasyVerificationUseCase, generateHashCodeForEasyVerificationUseCase, productsSyncContract);
  }
}
