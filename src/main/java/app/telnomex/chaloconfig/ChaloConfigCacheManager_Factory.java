/*
 * Dagger factory that assembles a ChaloConfigCacheManager from six collaborators: a language
 * helper, the config repository, the use case that processes and stores the config API response,
 * basic info, an error reporter and a coroutine context provider. create() only captures the
 * providers, and nothing is resolved until get(), which pulls one object from each provider and
 * passes them to newInstance. newInstance calls the constructor with its arguments in the same
 * fixed order as the fields. Any change to the manager's constructor parameters must therefore be
 * mirrored in this factory's constructor, create, get and newInstance.
 */
package app.telnomex.chaloconfig;

import app.telnomex.chaloconfig.data.ChaloConfigRepository;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase;
import app.telnomex.contract.BasicInfoContract;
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
public final class ChaloConfigCacheManager_Factory implements Factory<ChaloConfigCacheManager> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ChaloConfigRepository> chaloConfigRepositoryProvider;

  private final Provider<ProcessAndStoreChaloConfigApiResponseUseCase> processAndStoreChaloConfigApiResponseUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  /**
   * Holds a Provider of an ICoroutineContextProvider, so get() unwraps one level to obtain the
   * object the manager receives.
   */
  private final Provider<ICoroutineContextProvider> coroutineContextProviderProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never touches the
   * dependencies and cannot fail because of them.
   */
  public ChaloConfigCacheManager_Factory(Provider<LanguageHelperContract> languageHelperContractProvider, Provider<ChaloConfigRepository> chaloConfigRepositoryProvider, Provider<ProcessAndStoreChaloConfigApiResponseUseCase> processAndStoreChaloConfigApiResponseUseCaseProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<ErrorReporterContract> errorReporterContractProvider, Provider<ICoroutineContextProvider> coroutineContextProviderProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.chaloConfigRepositoryProvider = chaloConfigRepositoryProvider;
    this.processAndStoreChaloConfigApiResponseUseCaseProvider = processAndStoreChaloConfigApiResponseUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public ChaloConfigCacheManager get() {
    // Each call resolves all six providers anew and constructs a separate manager. If any
    // provider's get() throws, no manager is built and the exception reaches the caller.
    return newInstance(languageHelperContractProvider.get(), chaloConfigRepositoryProvider.get(), processAndStoreChaloConfigApiResponseUseCaseProvider.get(), basicInfoContractProvider.get(), errorReporterContractProvider.get(), coroutineContextProviderProvider.get());
  }

  public static ChaloConfigCacheManager_Factory create(Provider<LanguageHelperContract> languageHelperContractProvider, Provider<ChaloConfigRepository> chaloConfigRepositoryProvider, Provider<ProcessAndStoreChaloConfigApiResponseUseCase> processAndStoreChaloConfigApiResponseUseCaseProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<ErrorReporterContract> errorReporterContractProvider, Provider<ICoroutineContextProvider> coroutineContextProviderProvider) {
    return new ChaloConfigCacheManager_Factory(languageHelperContractProvider, chaloConfigRepositoryProvider, processAndStoreChaloConfigApiResponseUseCaseProvider, basicInfoContractProvider, errorReporterContractProvider, coroutineContextProviderProvider);
  }

  public static ChaloConfigCacheManager newInstance(LanguageHelperContract languageHelperContract, ChaloConfigRepository chaloConfigRepository, ProcessAndStoreChaloConfigApiResponseUseCase processAndStoreChaloConfigApiResponseUseCase, BasicInfoContract basicInfoContract, ErrorReporterContract errorReporterContract, ICoroutineContextProvider coroutineContextProvider) {
    return new ChaloConfigCacheManager(languageHelperContract, chaloConfigRepository, processAndStoreChaloConfigApiResponseUseCase, basicInfoContract, errorReporterContract, coroutineContextProvider);
  }
}
