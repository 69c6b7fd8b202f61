/*
 * Holds the city provider and the config feature together as one dependency; the constructor
 * rejects a null for either.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.features.ChaloConfigFeature;

import kotlin.jvm.internal.Intrinsics;

public final class CityConfigHolder {
   /**
    * Both fields are final, so the pair is fixed for the holder's lifetime.
    */
   public final ICityProvider cityProvider;
   public final ChaloConfigFeature chaloConfigFeature;

   public CityConfigHolder(ICityProvider cityProvider, ChaloConfigFeature chaloConfigFeature) {
      Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
      Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
      this.cityProvider = cityProvider;
      this.chaloConfigFeature = chaloConfigFeature;
   }
}
