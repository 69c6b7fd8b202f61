/*
 * Supplies ChangeNCMCPinUseCase objects from a card repository and a string provider. get()
 * resolves both and forwards them to newInstance(). Unlike most factories in this package, it asks
 * for the concrete NcmcCardRepository class rather than the INcmcCardRepository interface.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.ncmc.repository.NcmcCardRepository;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeNCMCPinUseCase_Factory implements Factory<ChangeNCMCPinUseCase> {
  /**
   * Requesting the concrete class means this dependency is satisfied by the binding for
   * NcmcCardRepository itself. Any binding registered for the interface is not used here.
   */
  private final Provider<NcmcCardRepository> ncmcCardRepositoryProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public ChangeNCMCPinUseCase_Factory(Provider<NcmcCardRepository> ncmcCardRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public ChangeNCMCPinUseCase get() {
    // Dependencies are resolved on every get(), repository first and string provider second, in
    // argument order. Each call builds a new use case.
    return newInstance(ncmcCardRepositoryProvider.get(), stringProviderProvider.get());
  }

  public static ChangeNCMCPinUseCase_Factory create(Provider<NcmcCardRepository> ncmcCardRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
    return new ChangeNCMCPinUseCase_Factory(ncmcCardRepositoryProvider, stringProviderProvider);
  }

  public static ChangeNCMCPinUseCase newInstance(NcmcCardRepository ncmcCardRepository, StringProvider stringProvider) {
    return new ChangeNCMCPinUseCase(ncmcCardRepository, stringProvider);
  }
}
