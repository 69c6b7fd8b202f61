/*
 * Lists the pre-booking pages, each with a pageType string equal to its constant name.
 */
package app.chalo.premiumbus.ui.pbprebooking;

public enum PBPreBookingPageType {
  PRE_BOOKING_DETAILS("PRE_BOOKING_DETAILS"),
  SLOT_SELECTION("SLOT_SELECTION"),
  RIDES_CONFIRMATION("RIDES_CONFIRMATION");

  private final String pageType;

  PBPreBookingPageType(String pageType) {
    this.pageType = pageType;
  }

  public final String getPageType() {
    return pageType;
  }
}
