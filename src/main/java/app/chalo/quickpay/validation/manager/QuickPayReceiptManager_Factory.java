/*
 * Creates QuickPayReceiptManager instances for dependency injection, wiring in the use case that
 * fetches a quick-pay receipt by transaction id and the user details object for products. get
 * resolves both providers in declared order and forwards them through newInstance to the manager's
 * constructor. This produces a new manager per call.
 */
package app.chalo.quickpay.validation.manager;

import app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts;
import app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayReceiptManager_Factory implements Factory<QuickPayReceiptManager> {
  private final Provider<FetchQuickPayReceiptForTransactionIdUseCase> fetchQuickPayReceiptForTransactionIdUseCaseProvider;

  /**
   * The field name says qpProductValidationUserDetails, but the type is QPUserDetailsForProducts.
   * The validation data factory requests that same type, so both can receive one shared object
   * when its binding is scoped.
   */
  private final Provider<QPUserDetailsForProducts> qpProductValidationUserDetailsProvider;

  public QuickPayReceiptManager_Factory(
      Provider<FetchQuickPayReceiptForTransactionIdUseCase> fetchQuickPayReceiptForTransactionIdUseCaseProvider,
      Provider<QPUserDetailsForProducts> qpProductValidationUserDetailsProvider) {
    this.fetchQuickPayReceiptForTransactionIdUseCaseProvider = fetchQuickPayReceiptForTransactionIdUseCaseProvider;
    this.qpProductValidationUserDetailsProvider = qpProductValidationUserDetailsProvider;
  }

  /**
   * There is no caching here: each call asks both providers again. The manager's dependencies are
   * therefore as fresh or as shared as their own bindings make them.
   */
  @Override
  public QuickPayReceiptManager get() {
    return newInstance(fetchQuickPayReceiptForTransactionIdUseCaseProvider.get(), qpProductValidationUserDetailsProvider.get());
  }

  public static QuickPayReceiptManager_Factory create(
      Provider<FetchQuickPayReceiptForTransactionIdUseCase> fetchQuickPayReceiptForTransactionIdUseCaseProvider,
      Provider<QPUserDetailsForProducts> qpProductValidationUserDetailsProvider) {
    return new QuickPayReceiptManager_Factory(fetchQuickPayReceiptForTransactionIdUseCaseProvider, qpProductValidationUserDetailsProvider);
  }

  public static QuickPayReceiptManager newInstance(
      FetchQuickPayReceiptForTransactionIdUseCase fetchQuickPayReceiptForTransactionIdUseCase,
      QPUserDetailsForProducts qpProductValidationUserDetails) {
    return new QuickPayReceiptManager(fetchQuickPayReceiptForTransactionIdUseCase, qpProductValidationUserDetails);
  }
}
