/*
 * Creates LinkChaloCardUseCase objects from three dependencies: the card repository, ICityProvider
 * and StringProvider. A component gets the factory from create(). Every get() then resolves all
 * three providers in parameter order and builds a new use case via newInstance().
 */
package app.telnomex.ncmc.domain;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkChaloCardUseCase_Factory implements Factory<LinkChaloCardUseCase> {
  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * This field holds a Provider of StringProvider, not a StringProvider itself, and get() unwraps
   * it once for each use case built.
   */
  private final Provider<StringProvider> stringProvider;

  public LinkChaloCardUseCase_Factory(Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider, Provider<StringProvider> stringProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.cityProvider = cityProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public LinkChaloCardUseCase get() {
    return newInstance(ncmcCardRepositoryProvider.get(), cityProvider.get(), stringProvider.get());
  }

  public static LinkChaloCardUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider, Provider<StringProvider> stringProvider) {
    return new LinkChaloCardUseCase_Factory(ncmcCardRepositoryProvider, cityProvider, stringProvider);
  }

  public static LinkChaloCardUseCase newInstance(INcmcCardRepository ncmcCardRepository,
      ICityProvider cityProvider, StringProvider stringProvider) {
    // Callers that already hold the three objects can build the use case here directly, without
    // any providers.
    return new LinkChaloCardUseCase(ncmcCardRepository, cityProvider, stringProvider);
  }
}
