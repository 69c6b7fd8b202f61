package app.telnomex.chaloconfig;

import app.telnomex.chaloconfig.data.ChaloConfigRepository;
import app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChaloConfigCacheManager from five providers. A new manager is built on every get, so
 * any single shared cache must come from how this factory is bound, not from this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChaloConfigCacheManager_Factory implements Factory<ChaloConfigCacheManager> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ChaloConfigRepository> chaloConfigRepositoryProvider;

  private final Provider<ProcessAndStoreChaloConfigApiResponseUseCase> processAndStoreChaloConfigApiResponseUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public ChaloConfigCacheManager_Factory(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ChaloConfigRepository> chaloConfigRepositoryProvider,
      Provider<ProcessAndStoreChaloConfigApiResponseUseCase> processAndStoreChaloConfigApiResponseUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.chaloConfigRepositoryProvider = chaloConfigRepositoryProvider;
    this.processAndStoreChaloConfigApiResponseUseCaseProvider = processAndStoreChaloConfigApiResponseUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ChaloConfigCacheManager get() {
    // Argument order must match the ChaloConfigCacheManager constructor: language helper,
    // repository, processing use case, basic info, coroutine context. All five types differ, so a
    // swap fails to compile rather than misbinding. Providers are read only here, at call time.
    return newInstance(languageHelperContractProvider.get(), chaloConfigRepositoryProvider.get(), processAndStoreChaloConfigApiResponseUseCaseProvider.get(), basicInfoContractProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Same result as calling the constructor; it only wraps it.
   */
  public static ChaloConfigCacheManager_Factory create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ChaloConfigRepository> chaloConfigRepositoryProvider,
      Provider<ProcessAndStoreChaloConfigApiResponseUseCase> processAndStoreChaloConfigApiResponseUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new ChaloConfigCacheManager_Factory(languageHelperContractProvider, chaloConfigRepositoryProvider, processAndStoreChaloConfigApiResponseUseCaseProvider, basicInfoContractProvider, coroutineContextProvider);
  }

  /**
   * Builds the manager from resolved dependencies with no provider involved.
   */
  public static ChaloConfigCacheManager newInstance(LanguageHelperContract languageHelperContract,
      ChaloConfigRepository chaloConfigRepository,
      ProcessAndStoreChaloConfigApiResponseUseCase processAndStoreChaloConfigApiResponseUseCase,
      BasicInfoContract basicInfoContract,
      ICoroutineContextProvider coroutineContextProvider) {
    return new ChaloConfigCacheManager(languageHelperContract, chaloConfigRepository, processAndStoreChaloConfigApiResponseUseCase, basicInfoContract, coroutineContextProvider);
  }
}
