/*
 * Builds TapOutDoneFragmentViewModel instances through Dagger's Factory interface. The constructor
 * only stores six Providers; get() asks each provider for one value, in a fixed order, and passes
 * the results to newInstance, which calls the view model's constructor. create is the static way
 * to wrap a set of providers, and newInstance serves callers that already hold resolved
 * dependencies. The only state is the final provider references, so every get() returns a new view
 * model, while whether its dependencies are shared depends on how each provider is scoped.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.validationsdk.tito.domain.FetchTITOReceiptUseCase;
import app.telnomex.validationsdk.tito.domain.GetQuickpayTransactionIdForOrderIdUseCase;
import app.telnomex.validationsdk.tito.domain.GetRouteNameFromRouteIdUseCase;
import app.telnomex.validationsdk.tito.domain.GetStopNameFromStopIdUseCase;
import app.telnomex.validationsdk.tito.domain.SyncActivationsAndTITOEntriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TapOutDoneFragmentViewModel_Factory implements Factory<TapOutDoneFragmentViewModel> {
  // Providers are kept instead of resolved values so that nothing is created until get() runs, and
  // each get() resolves them again.
  private final Provider<GetRouteNameFromRouteIdUseCase> getRouteNameFromRouteIdUseCaseProvider;

  private final Provider<GetStopNameFromStopIdUseCase> getStopNameFromStopIdUseCaseProvider;

  private final Provider<FetchTITOReceiptUseCase> fetchTITOReceiptUseCaseProvider;

  private final Provider<SyncActivationsAndTITOEntriesUseCase> syncActivationsAndTITOEntriesUseCaseProvider;

  private final Provider<GetQuickpayTransactionIdForOrderIdUseCase> getQuickpayTransactionIdForOrderIdUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  // Only stores the references and calls no provider, so building the factory does not create any
  // use case or analytics object.
  public TapOutDoneFragmentViewModel_Factory(
      Provider<GetRouteNameFromRouteIdUseCase> getRouteNameFromRouteIdUseCaseProvider,
      Provider<GetStopNameFromStopIdUseCase> getStopNameFromStopIdUseCaseProvider,
      Provider<FetchTITOReceiptUseCase> fetchTITOReceiptUseCaseProvider,
      Provider<SyncActivationsAndTITOEntriesUseCase> syncActivationsAndTITOEntriesUseCaseProvider,
      Provider<GetQuickpayTransactionIdForOrderIdUseCase> getQuickpayTransactionIdForOrderIdUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.getRouteNameFromRouteIdUseCaseProvider = getRouteNameFromRouteIdUseCaseProvider;
    this.getStopNameFromStopIdUseCaseProvider = getStopNameFromStopIdUseCaseProvider;
    this.fetchTITOReceiptUseCaseProvider = fetchTITOReceiptUseCaseProvider;
    this.syncActivationsAndTITOEntriesUseCaseProvider = syncActivationsAndTITOEntriesUseCaseProvider;
    this.getQuickpayTransactionIdForOrderIdUseCaseProvider = getQuickpayTransactionIdForOrderIdUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public TapOutDoneFragmentViewModel get() {
    // The argument order must match the view model constructor's parameter order; the six types
    // are distinct, so a mismatch here is a compile error rather than a silent swap of
    // dependencies.
    return newInstance(getRouteNameFromRouteIdUseCaseProvider.get(), getStopNameFromStopIdUseCaseProvider.get(), fetchTITOReceiptUseCaseProvider.get(), syncActivationsAndTITOEntriesUseCaseProvider.get(), getQuickpayTransactionIdForOrderIdUseCaseProvider.get(), analyticsContractProvider.get());
  }

  // Same as calling the constructor directly; it performs no null checks on the providers, so a
  // null provider fails later, in get().
  public static TapOutDoneFragmentViewModel_Factory create(
      Provider<GetRouteNameFromRouteIdUseCase> getRouteNameFromRouteIdUseCaseProvider,
      Provider<GetStopNameFromStopIdUseCase> getStopNameFromStopIdUseCaseProvider,
      Provider<FetchTITOReceiptUseCase> fetchTITOReceiptUseCaseProvider,
      Provider<SyncActivationsAndTITOEntriesUseCase> syncActivationsAndTITOEntriesUseCaseProvider,
      Provider<GetQuickpayTransactionIdForOrderIdUseCase> getQuickpayTransactionIdForOrderIdUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new TapOutDoneFragmentViewModel_Factory(getRouteNameFromRouteIdUseCaseProvider, getStopNameFromStopIdUseCaseProvider, fetchTITOReceiptUseCaseProvider, syncActivationsAndTITOEntriesUseCaseProvider, getQuickpayTransactionIdForOrderIdUseCaseProvider, analyticsContractProvider);
  }

  // Bypasses the providers completely, so each call builds a view model from exactly the instances
  // passed in, without resolving anything.
  public static TapOutDoneFragmentViewModel newInstance(
      GetRouteNameFromRouteIdUseCase getRouteNameFromRouteIdUseCase,
      GetStopNameFromStopIdUseCase getStopNameFromStopIdUseCase,
      FetchTITOReceiptUseCase fetchTITOReceiptUseCase,
      SyncActivationsAndTITOEntriesUseCase syncActivationsAndTITOEntriesUseCase,
      GetQuickpayTransactionIdForOrderIdUseCase getQuickpayTransactionIdForOrderIdUseCase,
      AnalyticsContract analyticsContract) {
    return new TapOutDoneFragmentViewModel(getRouteNameFromRouteIdUseCase, getStopNameFromStopIdUseCase, fetchTITOReceiptUseCase, syncActivationsAndTITOEntriesUseCase, getQuickpayTransactionIdForOrderIdUseCase, analyticsContract);
  }
}
