/*
 * Holds one AnalyticsContract, rejected at construction if null, as the final analytics field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder2 {
   public final AnalyticsContract analytics;

   public AnalyticsHolder2(AnalyticsContract analyticsContract) {
      Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
      this.analytics = analyticsContract;
   }
}
