/*
 * Three stop roles for route selection: none, from or to.
 */
package app.chalo.productbooking.instantticket.ui.routeselection;

public enum RouteSelectionStopType {
  NONE, FROM, TO
}
