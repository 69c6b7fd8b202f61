/*
 * Builds PremiumReserveTicketReceiptManager objects for Dagger from one Provider of the receipt
 * use case. create wraps the provider in a factory. get resolves the provider and hands the result
 * to newInstance. newInstance calls the manager's constructor directly, so code outside the graph
 * can build the same object.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketReceiptUseCase;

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
    "rawtypes"
})
public final class PremiumReserveTicketReceiptManager_Factory implements Factory<PremiumReserveTicketReceiptManager> {
  private final Provider<GetPremiumReserveTicketReceiptUseCase> getPremiumReserveTicketReceiptUseCaseProvider;

  public PremiumReserveTicketReceiptManager_Factory(
      Provider<GetPremiumReserveTicketReceiptUseCase> getPremiumReserveTicketReceiptUseCaseProvider) {
    this.getPremiumReserveTicketReceiptUseCaseProvider = getPremiumReserveTicketReceiptUseCaseProvider;
  }

  @Override
  public PremiumReserveTicketReceiptManager get() {
    // The provider is asked again on every call, so each get returns a new manager; whether the
    // use case inside it is shared depends on how that binding is scoped.
    return newInstance(getPremiumReserveTicketReceiptUseCaseProvider.get());
  }

  public static PremiumReserveTicketReceiptManager_Factory create(
      Provider<GetPremiumReserveTicketReceiptUseCase> getPremiumReserveTicketReceiptUseCaseProvider) {
    return new PremiumReserveTicketReceiptManager_Factory(getPremiumReserveTicketReceiptUseCaseProvider);
  }

  public static PremiumReserveTicketReceiptManager newInstance(
      GetPremiumReserveTicketReceiptUseCase getPremiumReserveTicketReceiptUseCase) {
    return new PremiumReserveTicketReceiptManager(getPremiumReserveTicketReceiptUseCase);
  }
}
