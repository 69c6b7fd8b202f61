package unnamed;

/**
 * Holds the analytics contract passed in; the field is final.
 */
public final class AnalyticsHolder2 {
   public final AnalyticsContract analytics;

   public AnalyticsHolder2(AnalyticsContract analyticsContract) {
      l26.K(analyticsContract, "analyticsContract");
      this.analytics = analyticsContract;
   }
}
