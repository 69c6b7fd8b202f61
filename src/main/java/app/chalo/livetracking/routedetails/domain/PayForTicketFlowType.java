package app.chalo.livetracking.routedetails.domain;

/** Types of flow through which pay for ticket will open */
public enum PayForTicketFlowType {
  /**
   * Reordering these constants changes their ordinal values for any ordinal-based switch or
   * storage.
   */
  INSTANT_TICKET,
  QUICK_PAY,
  PAY_FOR_TICKET,
  PRODUCT_SELECTION,
  M_TICKET_TRIP_INFO,
  ONDC_TICKET,
}
