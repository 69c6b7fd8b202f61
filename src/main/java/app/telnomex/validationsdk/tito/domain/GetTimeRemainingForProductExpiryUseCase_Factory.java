/*
 * Builds GetTimeRemainingForProductExpiryUseCase from a BasicInfoContract and a CoroutineContext,
 * each fetched from its own provider when get runs. The factory stores both providers unresolved
 * and passes the resolved values to newInstance, which hands them to the use case constructor in
 * the same order.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class GetTimeRemainingForProductExpiryUseCase_Factory implements Factory<GetTimeRemainingForProductExpiryUseCase> {
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public GetTimeRemainingForProductExpiryUseCase_Factory(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public GetTimeRemainingForProductExpiryUseCase get() {
    // The basic info contract is resolved before the coroutine context; if the first provider
    // throws, the second is never called.
    return newInstance(basicInfoContractProvider.get(), ioContextProvider.get());
  }

  public static GetTimeRemainingForProductExpiryUseCase_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new GetTimeRemainingForProductExpiryUseCase_Factory(basicInfoContractProvider, ioContextProvider);
  }

  public static GetTimeRemainingForProductExpiryUseCase newInstance(
      BasicInfoContract basicInfoContract, CoroutineContext ioContext) {
    return new GetTimeRemainingForProductExpiryUseCase(basicInfoContract, ioContext);
  }
}
