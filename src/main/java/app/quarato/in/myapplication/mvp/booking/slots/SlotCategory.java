/*
 * Slot tier; BookableSlotsViewHolder shows the premium icon for PREMIUM.
 */
package app.quarato.in.myapplication.mvp.booking.slots;

public enum SlotCategory {
    PREMIUM, STANDARD;
}
