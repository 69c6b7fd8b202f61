/*
 * Wires a product history sync use case and a coroutine context provider into
 * ProductsSyncContractImpl for dependency injection. The factory keeps both as providers, get()
 * resolves them and hands them to newInstance, and create() is the static way to obtain a factory
 * over given providers.
 */
package app.telnomex.userprofile.contract;

import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ProductsSyncContractImpl from its two providers, resolved per call: each get() returns a new
 * implementation.
 */
@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class ProductsSyncContractImpl_Factory implements Factory<ProductsSyncContractImpl> {
  private final Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Construction only stores the providers, so a binding that fails shows up at the first get(),
   * not here.
   */
  public ProductsSyncContractImpl_Factory(
      Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.initiateProductHistorySyncCallUseCaseProvider = initiateProductHistorySyncCallUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ProductsSyncContractImpl get() {
    // Java evaluates arguments left to right, so the sync use case provider is asked first and the
    // coroutine context provider second. If the first throws, the second is never asked.
    return newInstance(initiateProductHistorySyncCallUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static ProductsSyncContractImpl_Factory create(
      Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ProductsSyncContractImpl_Factory(initiateProductHistorySyncCallUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Mirrors the constructor's parameters one to one, in its order.
   */
  public static ProductsSyncContractImpl newInstance(
      InitiateProductHistorySyncCallUseCase initiateProductHistorySyncCallUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new ProductsSyncContractImpl(initiateProductHistorySyncCallUseCase, coroutineContextProvider);
  }
}
