/*
 * Supplies BlockNCMCCardUseCase objects built from a card repository and a string provider. get()
 * resolves both through their providers and passes them to newInstance(), the single constructor
 * call site. Component code wires the two providers in through create(), and the factory holds no
 * other state.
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
public final class BlockNCMCCardUseCase_Factory implements Factory<BlockNCMCCardUseCase> {
  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  /**
   * This field holds a Provider of StringProvider, not a StringProvider itself, despite its name.
   * It is unwrapped with get() on each construction.
   */
  private final Provider<StringProvider> stringProvider;

  public BlockNCMCCardUseCase_Factory(Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BlockNCMCCardUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the string
    // provider on every call. Each call yields a new use case.
    return newInstance(ncmcCardRepositoryProvider.get(), stringProvider.get());
  }

  public static BlockNCMCCardUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new BlockNCMCCardUseCase_Factory(ncmcCardRepositoryProvider, stringProvider);
  }

  public static BlockNCMCCardUseCase newInstance(INcmcCardRepository ncmcCardRepository,
      StringProvider stringProvider) {
    return new BlockNCMCCardUseCase(ncmcCardRepository, stringProvider);
  }
}
