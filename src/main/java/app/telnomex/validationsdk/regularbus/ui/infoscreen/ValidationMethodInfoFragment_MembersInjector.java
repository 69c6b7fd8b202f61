/*
 * Sets three fields of ValidationMethodInfoFragment from Dagger providers: a language helper, the
 * product validation config provider and the remote resources URL use case. injectMembers pulls a
 * value from each Provider at call time and assigns it through the static inject methods, which
 * write the fields directly and so need them reachable from this package. The fragment's fields
 * stay unset until injectMembers runs, so it has to be called before the fragment reads them.
 */
package app.telnomex.validationsdk.regularbus.ui.infoscreen;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ValidationMethodInfoFragment_MembersInjector
implements MembersInjector<ValidationMethodInfoFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again.
     */
    private final Provider<ProductValidationConfigProvider> configProvider;
    private final Provider<GetRemoteResourcesUrlConfigUseCase> getRemoteResourcesUrlConfigUseCaseProvider;
    private final Provider<LanguageHelperContract> languageHelperContractProvider;

    /**
     * Argument order is language helper, config, remote resources URL use case, which differs from
     * the field order above; callers must pass providers in this order.
     */
    public ValidationMethodInfoFragment_MembersInjector(Provider<LanguageHelperContract> provider, Provider<ProductValidationConfigProvider> provider2, Provider<GetRemoteResourcesUrlConfigUseCase> provider3) {
        this.languageHelperContractProvider = provider;
        this.configProvider = provider2;
        this.getRemoteResourcesUrlConfigUseCaseProvider = provider3;
    }

    /**
     * Static factory equivalent to the constructor, with the same argument order.
     */
    public static MembersInjector<ValidationMethodInfoFragment> create(Provider<LanguageHelperContract> provider, Provider<ProductValidationConfigProvider> provider2, Provider<GetRemoteResourcesUrlConfigUseCase> provider3) {
        return new ValidationMethodInfoFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Each static setter assigns one field and can be called without an injector instance.
     */
    @InjectedFieldSignature(value="app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment.configProvider")
    public static void injectConfigProvider(ValidationMethodInfoFragment validationMethodInfoFragment, ProductValidationConfigProvider productValidationConfigProvider) {
        validationMethodInfoFragment.configProvider = productValidationConfigProvider;
    }

    @InjectedFieldSignature(value="app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment.getRemoteResourcesUrlConfigUseCase")
    public static void injectGetRemoteResourcesUrlConfigUseCase(ValidationMethodInfoFragment validationMethodInfoFragment, GetRemoteResourcesUrlConfigUseCase getRemoteResourcesUrlConfigUseCase) {
        validationMethodInfoFragment.getRemoteResourcesUrlConfigUseCase = getRemoteResourcesUrlConfigUseCase;
    }

    @InjectedFieldSignature(value="app.telnomex.validationsdk.regularbus.ui.infoscreen.ValidationMethodInfoFragment.languageHelperContract")
    public static void injectLanguageHelperContract(ValidationMethodInfoFragment validationMethodInfoFragment, LanguageHelperContract languageHelperContract) {
        validationMethodInfoFragment.languageHelperContract = languageHelperContract;
    }

    /**
     * Fields are set in the order language helper, config, remote resources URL; a provider whose
     * get throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(ValidationMethodInfoFragment validationMethodInfoFragment) {
        ValidationMethodInfoFragment_MembersInjector.injectLanguageHelperContract(validationMethodInfoFragment, this.languageHelperContractProvider.get());
        ValidationMethodInfoFragment_MembersInjector.injectConfigProvider(validationMethodInfoFragment, this.configProvider.get());
        ValidationMethodInfoFragment_MembersInjector.injectGetRemoteResourcesUrlConfigUseCase(validationMethodInfoFragment, this.getRemoteResourcesUrlConfigUseCaseProvider.get());
    }
}
