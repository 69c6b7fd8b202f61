/*
 * Builds PostValidationViewModel from four providers: the product validation config, a feature
 * contract, a use case that reads help text details from config, and analytics. get draws one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor, so every get returns a new view model.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.VogoFeature;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;
import app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostValidationViewModel_Factory
implements Factory<PostValidationViewModel> {
    /**
     * Held as providers so the dependencies are fetched only when get runs, not when the factory
     * is made.
     */
    private final Provider<AnalyticsContract> analyticsContractProvider;
    private final Provider<ProductValidationConfigProvider> configProvider;
    private final Provider<GetVogoHookHelpTextDetailsFromConfigUseCase> getVogoHookHelpTextDetailsFromConfigUseCaseProvider;
    private final Provider<VogoFeature> vogoFeatureProvider;

    /**
     * Constructor order is config, feature, help text use case, analytics; get and newInstance
     * pass values in this same order.
     */
    public PostValidationViewModel_Factory(Provider<ProductValidationConfigProvider> provider, Provider<VogoFeature> provider2, Provider<GetVogoHookHelpTextDetailsFromConfigUseCase> provider3, Provider<AnalyticsContract> provider4) {
        this.configProvider = provider;
        this.vogoFeatureProvider = provider2;
        this.getVogoHookHelpTextDetailsFromConfigUseCaseProvider = provider3;
        this.analyticsContractProvider = provider4;
    }

    public static PostValidationViewModel_Factory create(Provider<ProductValidationConfigProvider> provider, Provider<VogoFeature> provider2, Provider<GetVogoHookHelpTextDetailsFromConfigUseCase> provider3, Provider<AnalyticsContract> provider4) {
        return new PostValidationViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Usable without providers when the caller already has the four dependencies.
     */
    public static PostValidationViewModel newInstance(ProductValidationConfigProvider productValidationConfigProvider, VogoFeature vogoFeature, GetVogoHookHelpTextDetailsFromConfigUseCase getVogoHookHelpTextDetailsFromConfigUseCase, AnalyticsContract analyticsContract) {
        return new PostValidationViewModel(productValidationConfigProvider, vogoFeature, getVogoHookHelpTextDetailsFromConfigUseCase, analyticsContract);
    }

    @Override
    public PostValidationViewModel get() {
        // Providers are read left to right in argument order; a failing provider stops the build
        // before the constructor runs.
        return PostValidationViewModel_Factory.newInstance(this.configProvider.get(), this.vogoFeatureProvider.get(), this.getVogoHookHelpTextDetailsFromConfigUseCaseProvider.get(), this.analyticsContractProvider.get());
    }
}
