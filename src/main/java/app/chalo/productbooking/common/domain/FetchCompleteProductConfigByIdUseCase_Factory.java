/*
 * Supplies FetchCompleteProductConfigByIdUseCase objects for Dagger, each built from a
 * PremiumBusRepository. get draws the repository from the stored provider and passes it to
 * newInstance, which calls the use case constructor. Every get therefore returns a new use case.
 * Whether the repository is shared between use cases depends on the provider given to the
 * constructor or to create.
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
public final class FetchCompleteProductConfigByIdUseCase_Factory implements Factory<FetchCompleteProductConfigByIdUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public FetchCompleteProductConfigByIdUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public FetchCompleteProductConfigByIdUseCase get() {
    // The repository provider is asked only here, once per get, so building the factory itself
    // resolves nothing.
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static FetchCompleteProductConfigByIdUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new FetchCompleteProductConfigByIdUseCase_Factory(premiumBusRepositoryProvider);
  }

  public static FetchCompleteProductConfigByIdUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new FetchCompleteProductConfigByIdUseCase(premiumBusRepository);
  }
}
