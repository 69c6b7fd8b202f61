package app.chalo.livetracking.routedetails.data.model.ui;

/** Defines the tags for route details stops. */
public enum RouteDetailsStopHelpTag {
  /**
   * PREMIUM_BUS_PICKUP_STOP and PREMIUM_BUS_DROP_STOP pair with the premium marker types.
   */
  NEAREST_STOP,
  PREMIUM_BUS_PICKUP_STOP,
  PREMIUM_BUS_DROP_STOP,
  USER_DESTINATION_STOP
}
