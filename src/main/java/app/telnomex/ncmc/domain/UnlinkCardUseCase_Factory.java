/*
 * Supplies UnlinkCardUseCase objects built from the card repository and a StringProvider; unlike
 * the link factory, it takes no ICityProvider. Each get() resolves both providers and calls
 * newInstance(), which runs the constructor.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlinkCardUseCase_Factory implements Factory<UnlinkCardUseCase> {
  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Only stores the providers; neither dependency is touched until get() is invoked.
   */
  public UnlinkCardUseCase_Factory(Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UnlinkCardUseCase get() {
    // The repository is resolved first, then the strings, matching the constructor's parameter
    // order, and a new use case is returned on every call.
    return newInstance(ncmcCardRepositoryProvider.get(), stringProvider.get());
  }

  public static UnlinkCardUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new UnlinkCardUseCase_Factory(ncmcCardRepositoryProvider, stringProvider);
  }

  public static UnlinkCardUseCase newInstance(INcmcCardRepository ncmcCardRepository,
      StringProvider stringProvider) {
    return new UnlinkCardUseCase(ncmcCardRepository, stringProvider);
  }
}
