/*
 * Holds the MORNING and EVENING session type enum and declares nothing else.
 */
package app.quarato.in.v2.models.autobooking;

public interface BookingSession {

    enum Type {
        MORNING,
        EVENING
    }

}
