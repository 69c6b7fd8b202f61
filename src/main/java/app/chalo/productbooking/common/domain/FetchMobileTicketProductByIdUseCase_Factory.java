/*
 * Supplies FetchMobileTicketProductByIdUseCase objects for Dagger, each built from a
 * PremiumBusRepository. get resolves the stored repository provider and hands the result to
 * newInstance, which calls the use case constructor. Each get therefore yields a new use case,
 * while whether the repository is shared is settled by the provider passed in.
 */
package app.chalo.productbooking.common.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;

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
    "KotlinInternalInJava"
})
public final class FetchMobileTicketProductByIdUseCase_Factory implements Factory<FetchMobileTicketProductByIdUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public FetchMobileTicketProductByIdUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public FetchMobileTicketProductByIdUseCase get() {
    // The repository provider is resolved anew on every get, so nothing is fetched when the
    // factory is built.
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static FetchMobileTicketProductByIdUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new FetchMobileTicketProductByIdUseCase_Factory(premiumBusRepositoryProvider);
  }

  public static FetchMobileTicketProductByIdUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new FetchMobileTicketProductByIdUseCase(premiumBusRepository);
  }
}
