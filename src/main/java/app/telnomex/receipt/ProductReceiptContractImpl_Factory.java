/*
 * Builds a ProductReceiptContractImpl as a Dagger Factory from four receipt managers and the ONDC
 * receipt use case. The factory keeps one Provider for each of those five inputs. get resolves
 * them all and passes the values to newInstance, which calls the constructor. create and the
 * public constructor do the same job, so either can be used to set up the factory.
 */
package app.telnomex.receipt;

import app.chalo.productbooking.instantticket.validation.InstantTicketReceiptManager;
import app.chalo.productbooking.ondc.domain.FetchAndStoreOndcReceiptUseCase;
import app.chalo.quickpay.validation.manager.QuickPayReceiptManager;
import app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager;
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketReceiptManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The five final providers are the only state, and newInstance runs the constructor each time, so
 * every get call returns a new ProductReceiptContractImpl. Whether the managers inside it are
 * shared between calls depends on how their providers are bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class ProductReceiptContractImpl_Factory implements Factory<ProductReceiptContractImpl> {
  // These fields are assigned once in the constructor and never changed, and they follow the
  // argument order of the ProductReceiptContractImpl constructor.
  private final Provider<InstantTicketReceiptManager> instantTicketReceiptManagerProvider;

  private final Provider<QuickPayReceiptManager> quickPayReceiptManagerProvider;

  private final Provider<ChaloCardReceiptManager> chaloCardReceiptManagerProvider;

  private final Provider<PremiumReserveTicketReceiptManager> premiumReserveTicketReceiptManagerProvider;

  private final Provider<FetchAndStoreOndcReceiptUseCase> fetchAndStoreOndcReceiptUseCaseProvider;

  // Nothing is checked here, so a null provider is stored as given and fails only later, when get
  // calls it.
  public ProductReceiptContractImpl_Factory(
      Provider<InstantTicketReceiptManager> instantTicketReceiptManagerProvider,
      Provider<QuickPayReceiptManager> quickPayReceiptManagerProvider,
      Provider<ChaloCardReceiptManager> chaloCardReceiptManagerProvider,
      Provider<PremiumReserveTicketReceiptManager> premiumReserveTicketReceiptManagerProvider,
      Provider<FetchAndStoreOndcReceiptUseCase> fetchAndStoreOndcReceiptUseCaseProvider) {
    this.instantTicketReceiptManagerProvider = instantTicketReceiptManagerProvider;
    this.quickPayReceiptManagerProvider = quickPayReceiptManagerProvider;
    this.chaloCardReceiptManagerProvider = chaloCardReceiptManagerProvider;
    this.premiumReserveTicketReceiptManagerProvider = premiumReserveTicketReceiptManagerProvider;
    this.fetchAndStoreOndcReceiptUseCaseProvider = fetchAndStoreOndcReceiptUseCaseProvider;
  }

  @Override
  public ProductReceiptContractImpl get() {
    // The five providers are resolved left to right, in constructor order. If one throws, the
    // later ones are never asked and no instance is built.
    return newInstance(instantTicketReceiptManagerProvider.get(), quickPayReceiptManagerProvider.get(), chaloCardReceiptManagerProvider.get(), premiumReserveTicketReceiptManagerProvider.get(), fetchAndStoreOndcReceiptUseCaseProvider.get());
  }

  // The five parameter types all differ, so passing arguments in the wrong order fails to compile
  // instead of wiring the wrong manager.
  public static ProductReceiptContractImpl_Factory create(
      Provider<InstantTicketReceiptManager> instantTicketReceiptManagerProvider,
      Provider<QuickPayReceiptManager> quickPayReceiptManagerProvider,
      Provider<ChaloCardReceiptManager> chaloCardReceiptManagerProvider,
      Provider<PremiumReserveTicketReceiptManager> premiumReserveTicketReceiptManagerProvider,
      Provider<FetchAndStoreOndcReceiptUseCase> fetchAndStoreOndcReceiptUseCaseProvider) {
    return new ProductReceiptContractImpl_Factory(instantTicketReceiptManagerProvider, quickPayReceiptManagerProvider, chaloCardReceiptManagerProvider, premiumReserveTicketReceiptManagerProvider, fetchAndStoreOndcReceiptUseCaseProvider);
  }

  // This builds directly from values that are already resolved and never touches a provider. It
  // suits callers that already hold the four receipt managers and the ONDC receipt use case.
  public static ProductReceiptContractImpl newInstance(
      InstantTicketReceiptManager instantTicketReceiptManager,
      QuickPayReceiptManager quickPayReceiptManager,
      ChaloCardReceiptManager chaloCardReceiptManager,
      PremiumReserveTicketReceiptManager premiumReserveTicketReceiptManager,
      FetchAndStoreOndcReceiptUseCase fetchAndStoreOndcReceiptUseCase) {
    // This argument order must follow the ProductReceiptContractImpl constructor, and if that
    // constructor gains or reorders a parameter, this call, get and the provider fields must
    // change with it.
    return new ProductReceiptContractImpl(instantTicketReceiptManager, quickPayReceiptManager, chaloCardReceiptManager, premiumReserveTicketReceiptManager, fetchAndStoreOndcReceiptUseCase);
  }
}
