/*
 * Dependency-injection factory for the analytics manager. create wraps the two providers, and get
 * builds a new manager on each call from whatever the providers return. newInstance builds one
 * directly from given values.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import javax.inject.Provider;

import app.telnomex.contract.AnalyticsContract;
import dagger.internal.Factory;
import app.telnomex.features.IChaloTimeFeature;

public final class MTicketValidationAnalyticsManager_Factory implements Factory<MTicketValidationAnalyticsManager> {
   private final Provider<AnalyticsContract> analyticsContractProvider;
   private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

   public MTicketValidationAnalyticsManager_Factory(Provider<AnalyticsContract> analyticsContractProvider, Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
      this.analyticsContractProvider = analyticsContractProvider;
      this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
   }

   @Override
   public MTicketValidationAnalyticsManager get() {
      // Each call asks both providers again, so the scope of the instances is decided by the
      // providers.
      return newInstance(this.analyticsContractProvider.get(), this.chaloTimeFeatureProvider.get());
   }

   public static MTicketValidationAnalyticsManager_Factory create(Provider<AnalyticsContract> analyticsContractProvider, Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
      return new MTicketValidationAnalyticsManager_Factory(analyticsContractProvider, chaloTimeFeatureProvider);
   }

   public static MTicketValidationAnalyticsManager newInstance(AnalyticsContract analyticsContract, IChaloTimeFeature chaloTimeFeature) {
      return new MTicketValidationAnalyticsManager(analyticsContract, chaloTimeFeature);
   }
}
