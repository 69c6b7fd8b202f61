/*
 * Builds InstantTicketReceiptManager objects for Dagger from two providers: the use case that
 * fetches and stores an instant ticket receipt, and the user details helper for instant ticket
 * products. get() reads one value from each provider and forwards them through newInstance to the
 * manager's constructor, with the use case first and the user details second.
 */
package app.chalo.productbooking.instantticket.validation;

import app.chalo.productbooking.instantticket.validation.usecase.FetchAndStoreInstantTicketReceiptUseCase;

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
public final class InstantTicketReceiptManager_Factory implements Factory<InstantTicketReceiptManager> {
  private final Provider<FetchAndStoreInstantTicketReceiptUseCase> fetchAndStoreInstantTicketReceiptUseCaseProvider;

  // Supplies the InstantTicketUserDetailsForProducts passed as the manager's second constructor
  // argument.
  private final Provider<InstantTicketUserDetailsForProducts> qpProductValidationUserDetailsProvider;

  public InstantTicketReceiptManager_Factory(
      Provider<FetchAndStoreInstantTicketReceiptUseCase> fetchAndStoreInstantTicketReceiptUseCaseProvider,
      Provider<InstantTicketUserDetailsForProducts> qpProductValidationUserDetailsProvider) {
    this.fetchAndStoreInstantTicketReceiptUseCaseProvider = fetchAndStoreInstantTicketReceiptUseCaseProvider;
    this.qpProductValidationUserDetailsProvider = qpProductValidationUserDetailsProvider;
  }

  @Override
  public InstantTicketReceiptManager get() {
    // A new manager is created on every call, with fresh lookups from both providers.
    return newInstance(fetchAndStoreInstantTicketReceiptUseCaseProvider.get(), qpProductValidationUserDetailsProvider.get());
  }

  public static InstantTicketReceiptManager_Factory create(
      Provider<FetchAndStoreInstantTicketReceiptUseCase> fetchAndStoreInstantTicketReceiptUseCaseProvider,
      Provider<InstantTicketUserDetailsForProducts> qpProductValidationUserDetailsProvider) {
    return new InstantTicketReceiptManager_Factory(fetchAndStoreInstantTicketReceiptUseCaseProvider, qpProductValidationUserDetailsProvider);
  }

  // The argument order here mirrors the manager's constructor, so reordering the parameters there
  // requires the same change here.
  public static InstantTicketReceiptManager newInstance(
      FetchAndStoreInstantTicketReceiptUseCase fetchAndStoreInstantTicketReceiptUseCase,
      InstantTicketUserDetailsForProducts qpProductValidationUserDetails) {
    return new InstantTicketReceiptManager(fetchAndStoreInstantTicketReceiptUseCase, qpProductValidationUserDetails);
  }
}
