/*
 * Builds lookup tables from enum ordinals to case numbers so that switches over NearbyTripsApiType
 * and RouteApiStatusType do not depend on the order of the constants. Each table is sized by the
 * enum's constant count at class load and filled once in the static initializer.
 */
package unnamed;

import app.chalo.citydata.data.model.api.response.RouteApiStatusType;
import app.telnomex.nearbytrips.domain.NearbyTripsApiType;

/**
 * Maps {@link NearbyTripsApiType} and {@link RouteApiStatusType} ordinals to switch case labels.
 */
public abstract class NearbyTripsSwitchMaps {
   public static final int[] $SwitchMap$app$telnomex$nearbytrips$domain$NearbyTripsApiType;

   static {
      // Slots for constants not listed below stay 0, which matches no case label.
      int[] apiTypeMapping = new int[NearbyTripsApiType.values().length];
      try {
         // Each entry sits in its own try block. If a constant is absent from the enum at run
         // time, the NoSuchFieldError is swallowed and that slot is left at 0 instead of failing
         // class initialisation.
         apiTypeMapping[NearbyTripsApiType.OLD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         apiTypeMapping[NearbyTripsApiType.NEW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         apiTypeMapping[NearbyTripsApiType.NEW_WITH_ROUTE_STATUS_UPDATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // After this assignment, switches read the table through the public field; the old API type
      // maps to 1, new to 2 and new with route status update to 3.
      $SwitchMap$app$telnomex$nearbytrips$domain$NearbyTripsApiType = apiTypeMapping;
      int[] routeStatusMapping = new int[RouteApiStatusType.values().length];
      try {
         routeStatusMapping[RouteApiStatusType.UPDATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         routeStatusMapping[RouteApiStatusType.DELETED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         routeStatusMapping[RouteApiStatusType.NOT_UPDATED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         routeStatusMapping[RouteApiStatusType.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
