/*
 * Assembles an InstantTicketProductValidationConfig for Dagger from nine dependencies: a
 * repository, validation data, a UI manager, two easy-verification hash use cases, analytic,
 * navigation and report-problem managers, and a products sync contract. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() then pulls
 * one value from each provider and passes all nine to newInstance. newInstance is the single place
 * in this class that calls the config's constructor, so a change to that constructor's parameters
 * has to be mirrored there, in get(), in create() and in the constructor here.
 */
package app.telnomex.instantticket;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.productbooking.instantticket.validation.InstantTicketProductValidationUIManager;
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationAnalyticManager;
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationData;
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationNavigationManager;
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationReportProblemManager;
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase;
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.telnomex.contract.ProductsSyncContract;
import javax.inject.Provider;

/**
 * Builds one InstantTicketProductValidationConfig from nine providers. This factory keeps no
 * instance, so every get() constructs a new config. Any sharing has to come from whatever wraps
 * this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class InstantTicketProductValidationConfig_Factory implements Factory<InstantTicketProductValidationConfig> {
  // Each field holds a provider rather than a value, so the dependency is looked up again on each
  // get(). Whether that lookup returns a shared object or a fresh one is decided by the provider
  // passed in, not by this class.
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<InstantTicketValidationData> instantTicketValidationDataProvider;

  private final Provider<InstantTicketProductValidationUIManager> instantTicketTicketProductValidationUIManagerProvider;

  // The digit-count and hash-generation steps of easy verification arrive through two separate
  // providers, so each can be bound to a different implementation when the graph is wired.
  private final Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;

  private final Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider;

  private final Provider<InstantTicketValidationAnalyticManager> instantTicketValidationAnalyticManagerProvider;

  private final Provider<InstantTicketValidationNavigationManager> instantTicketValidationNavigationManagerProvider;

  private final Provider<InstantTicketValidationReportProblemManager> instantTicketValidationReportProblemManagerProvider;

  // The parameter is named productSyncContract, without the s that its type ProductsSyncContract
  // has, and that spelling is used consistently in create() and newInstance.
  private final Provider<ProductsSyncContract> productSyncContractProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependency, and a provider that would throw does so only when get() is called.
  public InstantTicketProductValidationConfig_Factory(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<InstantTicketValidationData> instantTicketValidationDataProvider,
      Provider<InstantTicketProductValidationUIManager> instantTicketTicketProductValidationUIManagerProvider,
      Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      Provider<InstantTicketValidationAnalyticManager> instantTicketValidationAnalyticManagerProvider,
      Provider<InstantTicketValidationNavigationManager> instantTicketValidationNavigationManagerProvider,
      Provider<InstantTicketValidationReportProblemManager> instantTicketValidationReportProblemManagerProvider,
      Provider<ProductsSyncContract> productSyncContractProvider) {
    // Each Provider field has a different type argument, so assigning a parameter to the wrong
    // field fails to compile instead of wiring the wrong dependency.
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.instantTicketValidationDataProvider = instantTicketValidationDataProvider;
    this.instantTicketTicketProductValidationUIManagerProvider = instantTicketTicketProductValidationUIManagerProvider;
    this.getNumDigitsOfHashValueForEasyVerificationUseCaseProvider = getNumDigitsOfHashValueForEasyVerificationUseCaseProvider;
    this.generateHashCodeForEasyVerificationUseCaseProvider = generateHashCodeForEasyVerificationUseCaseProvider;
    this.instantTicketValidationAnalyticManagerProvider = instantTicketValidationAnalyticManagerProvider;
    this.instantTicketValidationNavigationManagerProvider = instantTicketValidationNavigationManagerProvider;
    this.instantTicketValidationReportProblemManagerProvider = instantTicketValidationReportProblemManagerProvider;
    this.productSyncContractProvider = productSyncContractProvider;
  }

  // Every get() repeats the full resolution of all nine providers, and this class caches no result
  // between calls.
  @Override
  public InstantTicketProductValidationConfig get() {
    // Providers are called left to right in declaration order, so the repository is resolved first
    // and the products sync contract last. If any provider throws, the ones after it are not
    // called, no config is built, and the exception reaches the caller of get().
    return newInstance(instantTicketRepositoryProvider.get(), instantTicketValidationDataProvider.get(), instantTicketTicketProductValidationUIManagerProvider.get(), getNumDigitsOfHashValueForEasyVerificationUseCaseProvider.get(), generateHashCodeForEasyVerificationUseCaseProvider.get(), instantTicketValidationAnalyticManagerProvider.get(), instantTicketValidationNavigationManagerProvider.get(), instantTicketValidationReportProblemManagerProvider.get(), productSyncContractProvider.get());
  }

  // Equivalent to calling the constructor with the same nine providers, in the same order.
  public static InstantTicketProductValidationConfig_Factory create(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<InstantTicketValidationData> instantTicketValidationDataProvider,
      Provider<InstantTicketProductValidationUIManager> instantTicketTicketProductValidationUIManagerProvider,
      Provider<GetNumDigitsOfHashValueForEasyVerificationUseCase> getNumDigitsOfHashValueForEasyVerificationUseCaseProvider,
      Provider<GenerateHashCodeForEasyVerificationUseCase> generateHashCodeForEasyVerificationUseCaseProvider,
      Provider<InstantTicketValidationAnalyticManager> instantTicketValidationAnalyticManagerProvider,
      Provider<InstantTicketValidationNavigationManager> instantTicketValidationNavigationManagerProvider,
      Provider<InstantTicketValidationReportProblemManager> instantTicketValidationReportProblemManagerProvider,
      Provider<ProductsSyncContract> productSyncContractProvider) {
    return new InstantTicketProductValidationConfig_Factory(instantTicketRepositoryProvider, instantTicketValidationDataProvider, instantTicketTicketProductValidationUIManagerProvider, getNumDigitsOfHashValueForEasyVerificationUseCaseProvider, generateHashCodeForEasyVerificationUseCaseProvider, instantTicketValidationAnalyticManagerProvider, instantTicketValidationNavigationManagerProvider, instantTicketValidationReportProblemManagerProvider, productSyncContractProvider);
  }

  // Builds the config from ready-made instances without touching any provider. Argument order must
  // match the config's constructor. The nine types are all distinct, so a reordering there fails
  // to compile here rather than silently swapping dependencies.
  public static InstantTicketProductValidationConfig newInstance(
      InstantTicketRepository instantTicketRepository,
      InstantTicketValidationData instantTicketValidationData,
      InstantTicketProductValidationUIManager instantTicketTicketProductValidationUIManager,
      GetNumDigitsOfHashValueForEasyVerificationUseCase getNumDigitsOfHashValueForEasyVerificationUseCase,
      GenerateHashCodeForEasyVerificationUseCase generateHashCodeForEasyVerificationUseCase,
      InstantTicketValidationAnalyticManager instantTicketValidationAnalyticManager,
      InstantTicketValidationNavigationManager instantTicketValidationNavigationManager,
      InstantTicketValidationReportProblemManager instantTicketValidationReportProblemManager,
      ProductsSyncContract productSyncContract) {
    return new InstantTicketProductValidationConfig(instantTicketRepository, instantTicketValidationData, instantTicketTicketProductValidationUIManager, getNumDigitsOfHashValueForEasyVerificationUseCase, generateHashCodeForEasyVerificationUseCase, instantTicketValidationAnalyticManager, instantTicketValidationNavigationManager, instantTicketValidationReportProblemManager, productSyncContract);
  }
}
