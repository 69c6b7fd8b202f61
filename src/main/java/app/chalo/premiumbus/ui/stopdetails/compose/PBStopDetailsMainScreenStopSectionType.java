/*
 * Two stop sections, PICK_UP and DROP, each bound to a string resource id that getTitleResId
 * returns as its title.
 */
package app.chalo.premiumbus.ui.stopdetails.compose;

import app.chalo.productbooking.R;

public enum PBStopDetailsMainScreenStopSectionType {
  PICK_UP(R.string.pick_up),
  DROP(R.string.drop);

  private final int titleResId;

  PBStopDetailsMainScreenStopSectionType(int titleResId) {
    this.titleResId = titleResId;
  }

  public final int getTitleResId() {
    return titleResId;
  }
}
