/*
 * Creates FetchPBAvailableSlotsUseCase objects, each built around a PremiumBusRepository taken
 * from the stored provider when get() is called.
 */
package app.chalo.premiumbus.domain;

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
    "KotlinInternalInJava",
    "cast"
})
public final class FetchPBAvailableSlotsUseCase_Factory implements Factory<FetchPBAvailableSlotsUseCase> {
  // Kept as a provider so the repository is not requested until a use case is actually built.
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public FetchPBAvailableSlotsUseCase_Factory(Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public FetchPBAvailableSlotsUseCase get() {
    return newInstance(premiumBusRepositoryProvider.get());
  }

  // Equivalent to calling the constructor. It stores the provider without calling it, so a bad
  // binding surfaces only on get().
  public static FetchPBAvailableSlotsUseCase_Factory create(Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new FetchPBAvailableSlotsUseCase_Factory(premiumBusRepositoryProvider);
  }

  public static FetchPBAvailableSlotsUseCase newInstance(PremiumBusRepository premiumBusRepository) {
    return new FetchPBAvailableSlotsUseCase(premiumBusRepository);
  }
}
