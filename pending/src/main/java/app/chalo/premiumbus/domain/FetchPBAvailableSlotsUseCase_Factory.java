package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for FetchPBAvailableSlotsUseCase. No instance is retained, so every get()
 * produces a fresh use case.
 */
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
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<GetTimeInMillisAfterXTimeUseCase> getTimeInMillisAfterXTimeUseCaseProvider;

  private final Provider<ICityProvider> cityProvider;

  public FetchPBAvailableSlotsUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<GetTimeInMillisAfterXTimeUseCase> getTimeInMillisAfterXTimeUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.getTimeInMillisAfterXTimeUseCaseProvider = getTimeInMillisAfterXTimeUseCaseProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public FetchPBAvailableSlotsUseCase get() {
    // All three providers are resolved on every call, in the order newInstance expects. The
    // parameter types all differ, so a swapped argument fails to compile.
    return newInstance(premiumBusRepositoryProvider.get(), getTimeInMillisAfterXTimeUseCaseProvider.get(), cityProvider.get());
  }

  public static FetchPBAvailableSlotsUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<GetTimeInMillisAfterXTimeUseCase> getTimeInMillisAfterXTimeUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    return new FetchPBAvailableSlotsUseCase_Factory(premiumBusRepositoryProvider, getTimeInMillisAfterXTimeUseCaseProvider, cityProvider);
  }

  // Direct construction path that takes already-resolved dependencies instead of providers.
  public static FetchPBAvailableSlotsUseCase newInstance(PremiumBusRepository premiumBusRepository,
      GetTimeInMillisAfterXTimeUseCase getTimeInMillisAfterXTimeUseCase, ICityProvider cityProvider) {
    return new FetchPBAvailableSlotsUseCase(premiumBusRepository, getTimeInMillisAfterXTimeUseCase, cityProvider);
  }
}
