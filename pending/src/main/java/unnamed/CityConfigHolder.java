package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityConfigHolder {
   public final CityProvider cityProvider;
   public final ChaloConfigFeature2 chaloConfigFeature;

   /**
    * Both dependencies are required, and a null for either is rejected at construction.
    */
   public CityConfigHolder(CityProvider cityProvider, ChaloConfigFeature2 chaloConfigFeature) {
      Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
      Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
      this.cityProvider = cityProvider;
      this.chaloConfigFeature = chaloConfigFeature;
   }
}
