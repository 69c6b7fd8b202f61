/*
 * Three constants tagging a stop pick request as FROM, TO or NONE.
 */
package app.chalo.productbooking.metro.ui.landing;

public enum PickStopRequestType {
  FROM,
  TO,
  NONE,
}
