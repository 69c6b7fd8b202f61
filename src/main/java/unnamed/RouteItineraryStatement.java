package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared write of the favourite routes table (fav_route_city_itinerary), by route and city: kind 0 removes the route, 1 sets its access
 * time, 2 sets its access time and counts one more access. The access time, when there is one,
 * binds first, then the route id and the city name.
 */
public final class RouteItineraryStatement extends SharedSQLiteStatement {
  private final int kind;

  public RouteItineraryStatement(RoomDatabase db, int kind) {
    super(db);
    this.kind = kind;
  }

  @Override
  protected String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM fav_route_city_itinerary where route_id = ? AND city_name = ?";
      case 1:
        return "UPDATE fav_route_city_itinerary SET access_time = ? where route_id = ? AND city_name = ?";
      case 2:
        return "UPDATE fav_route_city_itinerary SET access_time = ?, access_count = access_count + 1 where route_id = ? AND city_name = ?";
      default:
        throw new IllegalArgumentException("Unknown statement kind: " + kind);
    }
  }
}
