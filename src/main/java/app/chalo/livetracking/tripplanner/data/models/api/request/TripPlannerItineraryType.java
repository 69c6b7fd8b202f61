/*
 * Three itinerary kinds, each bound at construction to a fixed lowercase string that getType
 * returns.
 */
package app.chalo.livetracking.tripplanner.data.models.api.request;

public enum TripPlannerItineraryType {
   DIRECT("direct"),
   HOP("hop"),
   ALL("all");

   private final String type;

   private TripPlannerItineraryType(String type) {
      this.type = type;
   }

   public final String getType() {
      return this.type;
   }
}
