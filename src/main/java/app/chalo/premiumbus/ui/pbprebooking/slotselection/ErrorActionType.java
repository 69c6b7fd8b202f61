package app.chalo.premiumbus.ui.pbprebooking.slotselection;

/**
 * Kinds of error action on the slot selection screen.
 */
public enum ErrorActionType {
    SLOTS_UNAVAILABLE,
    INTERNET_ERROR,
    UNKNOWN
}
