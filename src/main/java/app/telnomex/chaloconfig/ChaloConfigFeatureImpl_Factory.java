/*
 * Dagger factory for ChaloConfigFeatureImpl, which receives a ChaloConfigCacheManager, the
 * ChaloConfigRepository, a language helper and a coroutine context provider. create() captures the
 * four providers, and get() resolves each once, in the order the constructor takes them, to build
 * a fresh ChaloConfigFeatureImpl.
 */
package app.telnomex.chaloconfig;

import app.telnomex.chaloconfig.data.ChaloConfigRepository;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChaloConfigFeatureImpl_Factory implements Factory<ChaloConfigFeatureImpl> {
  /**
   * When this provider is a ChaloConfigCacheManager_Factory, each feature instance gets its own
   * newly built cache manager, which in turn resolves its six dependencies.
   */
  private final Provider<ChaloConfigCacheManager> chaloConfigCacheManagerProvider;

  private final Provider<ChaloConfigRepository> chaloConfigRepositoryProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  /**
   * This field is a Provider, not the ICoroutineContextProvider itself; get() calls it to obtain
   * the object passed to the constructor.
   */
  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public ChaloConfigFeatureImpl_Factory(
      Provider<ChaloConfigCacheManager> chaloConfigCacheManagerProvider,
      Provider<ChaloConfigRepository> chaloConfigRepositoryProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.chaloConfigCacheManagerProvider = chaloConfigCacheManagerProvider;
    this.chaloConfigRepositoryProvider = chaloConfigRepositoryProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ChaloConfigFeatureImpl get() {
    return newInstance(chaloConfigCacheManagerProvider.get(), chaloConfigRepositoryProvider.get(), languageHelperContractProvider.get(), coroutineContextProvider.get());
  }

  public static ChaloConfigFeatureImpl_Factory create(
      Provider<ChaloConfigCacheManager> chaloConfigCacheManagerProvider,
      Provider<ChaloConfigRepository> chaloConfigRepositoryProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new ChaloConfigFeatureImpl_Factory(chaloConfigCacheManagerProvider, chaloConfigRepositoryProvider, languageHelperContractProvider, coroutineContextProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all four objects. It does no caching, so
   * repeated calls build distinct instances.
   */
  public static ChaloConfigFeatureImpl newInstance(
      ChaloConfigCacheManager chaloConfigCacheManager, ChaloConfigRepository chaloConfigRepository,
      LanguageHelperContract languageHelperContract,
      ICoroutineContextProvider coroutineContextProvider) {
    return new ChaloConfigFeatureImpl(chaloConfigCacheManager, chaloConfigRepository, languageHelperContract, coroutineContextProvider);
  }
}
