/*
 * Marker event with no data; its arrival alone is the signal.
 */
package app.quarato.in.v2.events;

public class RefreshCredits {

    public RefreshCredits() {

    }

}
