/*
 * Supplies GetProductConfigInfoForPremiumBusProductIfActiveUseCase instances through Dagger's
 * Factory interface, using one provider of FetchProductConfigsForUiUseCase. get() resolves that
 * provider and passes the result to newInstance, which calls the use case constructor. create
 * builds a fresh factory around a given provider.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductConfigInfoForPremiumBusProductIfActiveUseCase_Factory implements Factory<GetProductConfigInfoForPremiumBusProductIfActiveUseCase> {
  private final Provider<FetchProductConfigsForUiUseCase> fetchProductConfigsForUiUseCaseProvider;

  public GetProductConfigInfoForPremiumBusProductIfActiveUseCase_Factory(
      Provider<FetchProductConfigsForUiUseCase> fetchProductConfigsForUiUseCaseProvider) {
    this.fetchProductConfigsForUiUseCaseProvider = fetchProductConfigsForUiUseCaseProvider;
  }

  @Override
  public GetProductConfigInfoForPremiumBusProductIfActiveUseCase get() {
    // The provider is consulted on each get() rather than once at construction. A provider that
    // returns new objects therefore gives every use case its own FetchProductConfigsForUiUseCase.
    return newInstance(fetchProductConfigsForUiUseCaseProvider.get());
  }

  public static GetProductConfigInfoForPremiumBusProductIfActiveUseCase_Factory create(
      Provider<FetchProductConfigsForUiUseCase> fetchProductConfigsForUiUseCaseProvider) {
    return new GetProductConfigInfoForPremiumBusProductIfActiveUseCase_Factory(fetchProductConfigsForUiUseCaseProvider);
  }

  public static GetProductConfigInfoForPremiumBusProductIfActiveUseCase newInstance(
      FetchProductConfigsForUiUseCase fetchProductConfigsForUiUseCase) {
    return new GetProductConfigInfoForPremiumBusProductIfActiveUseCase(fetchProductConfigsForUiUseCase);
  }
}
