/*
 * Assembles ProcessAndStoreChaloConfigApiResponseUseCase objects from the config repository, the
 * language-key use case and the language helper contract, each drawn from its provider when get()
 * runs. The language-key use case is also an argument of the repository's factory. Whether the
 * repository and this use case share one instance is settled by the providers passed in, not by
 * anything here.
 */
package app.telnomex.chaloconfig.domain;

import app.telnomex.chaloconfig.data.ChaloConfigRepository;
import app.telnomex.contract.LanguageHelperContract;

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
    "rawtypes"
})
public final class ProcessAndStoreChaloConfigApiResponseUseCase_Factory implements Factory<ProcessAndStoreChaloConfigApiResponseUseCase> {
    private final Provider<ChaloConfigRepository> chaloConfigRepositoryProvider;

    private final Provider<GetChaloConfigDataKeyForLanguageUseCase> getChaloConfigDataKeyForLanguageUseCaseProvider;

    private final Provider<LanguageHelperContract> languageHelperContractProvider;

    // The constructor and create() only keep the providers, so building the factory triggers no
    // work in the repository, the use case or the language helper.
    public ProcessAndStoreChaloConfigApiResponseUseCase_Factory(
        final Provider<ChaloConfigRepository> chaloConfigRepositoryProvider,
        final Provider<GetChaloConfigDataKeyForLanguageUseCase> getChaloConfigDataKeyForLanguageUseCaseProvider,
        final Provider<LanguageHelperContract> languageHelperContractProvider) {
        this.chaloConfigRepositoryProvider = chaloConfigRepositoryProvider;
        this.getChaloConfigDataKeyForLanguageUseCaseProvider = getChaloConfigDataKeyForLanguageUseCaseProvider;
        this.languageHelperContractProvider = languageHelperContractProvider;
    }

    @Override
    public ProcessAndStoreChaloConfigApiResponseUseCase get() {
        // The repository provider is asked first, then the language-key use case, then the
        // language helper. A failure in one leaves the rest unasked and no use case is returned.
        // Each call returns a new use case.
        return newInstance(chaloConfigRepositoryProvider.get(), getChaloConfigDataKeyForLanguageUseCaseProvider.get(), languageHelperContractProvider.get());
    }

    public static ProcessAndStoreChaloConfigApiResponseUseCase_Factory create(
        final Provider<ChaloConfigRepository> chaloConfigRepositoryProvider,
        final Provider<GetChaloConfigDataKeyForLanguageUseCase> getChaloConfigDataKeyForLanguageUseCaseProvider,
        final Provider<LanguageHelperContract> languageHelperContractProvider) {
        return new ProcessAndStoreChaloConfigApiResponseUseCase_Factory(chaloConfigRepositoryProvider, getChaloConfigDataKeyForLanguageUseCaseProvider, languageHelperContractProvider);
    }

    public static ProcessAndStoreChaloConfigApiResponseUseCase newInstance(
        final ChaloConfigRepository chaloConfigRepository,
        final GetChaloConfigDataKeyForLanguageUseCase getChaloConfigDataKeyForLanguageUseCase,
        final LanguageHelperContract languageHelperContract) {
        return new ProcessAndStoreChaloConfigApiResponseUseCase(chaloConfigRepository, getChaloConfigDataKeyForLanguageUseCase, languageHelperContract);
    }
}
