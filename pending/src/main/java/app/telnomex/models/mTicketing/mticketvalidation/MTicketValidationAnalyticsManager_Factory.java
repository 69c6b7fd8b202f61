package app.telnomex.models.mTicketing.mticketvalidation;

import javax.inject.Provider;

import unnamed.AnalyticsContract;
import unnamed.InstanceFactory;
import unnamed.TimeFeature;

/**
 * Provider-backed factory. Each get() call builds a new manager from the current values of both
 * providers, so instances are not shared unless a provider shares its dependencies.
 */
public final class MTicketValidationAnalyticsManager_Factory implements InstanceFactory {
   private final Provider<AnalyticsContract> analyticsContractProvider;
   private final Provider<TimeFeature> chaloTimeFeatureProvider;

   public MTicketValidationAnalyticsManager_Factory(Provider<AnalyticsContract> analyticsContractProvider, Provider<TimeFeature> chaloTimeFeatureProvider) {
      this.analyticsContractProvider = analyticsContractProvider;
      this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
   }

   @Override
   public MTicketValidationAnalyticsManager get() {
      return newInstance(this.analyticsContractProvider.get(), this.chaloTimeFeatureProvider.get());
   }

   public static MTicketValidationAnalyticsManager_Factory create(Provider<AnalyticsContract> analyticsContractProvider, Provider<TimeFeature> chaloTimeFeatureProvider) {
      return new MTicketValidationAnalyticsManager_Factory(analyticsContractProvider, chaloTimeFeatureProvider);
   }

   /**
    * This builds a manager directly from ready dependencies, without going through any provider.
    */
   public static MTicketValidationAnalyticsManager newInstance(AnalyticsContract analyticsContract, TimeFeature chaloTimeFeature) {
      return new MTicketValidationAnalyticsManager(analyticsContract, chaloTimeFeature);
   }
}
