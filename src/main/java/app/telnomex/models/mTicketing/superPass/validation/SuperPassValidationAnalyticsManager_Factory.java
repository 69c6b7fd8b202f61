/*
 * Dagger factory that builds SuperPassValidationAnalyticsManager from two providers, one for the
 * analytics contract and one for the time feature.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import javax.inject.Provider;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.IChaloTimeFeature;
import dagger.internal.Factory;

public final class SuperPassValidationAnalyticsManager_Factory implements Factory<SuperPassValidationAnalyticsManager> {
    private final Provider<AnalyticsContract> analyticsContractProvider;
    private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

    public SuperPassValidationAnalyticsManager_Factory(Provider<AnalyticsContract> analyticsContractProvider, Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
        this.analyticsContractProvider = analyticsContractProvider;
        this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    }

    @Override // unnamed.ObjectProvider2
    public SuperPassValidationAnalyticsManager get() {
        return newInstance(this.analyticsContractProvider.get(), this.chaloTimeFeatureProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is read from them until get is called.
     */
    public static SuperPassValidationAnalyticsManager_Factory create(Provider<AnalyticsContract> provider, Provider<IChaloTimeFeature> provider2) {
        return new SuperPassValidationAnalyticsManager_Factory(provider, provider2);
    }

    /**
     * Builds a manager directly from ready values without using the providers; get also uses this
     * path.
     */
    public static SuperPassValidationAnalyticsManager newInstance(AnalyticsContract analyticsContract, IChaloTimeFeature chaloTimeFeature) {
        return new SuperPassValidationAnalyticsManager(analyticsContract, chaloTimeFeature);
    }
}
