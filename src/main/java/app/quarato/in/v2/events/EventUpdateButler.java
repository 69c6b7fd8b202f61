/*
 * Event carrying a pixel distance and a direction code, DIRECTION_UP or DIRECTION_DOWN, for
 * updating the Butler.
 */
package app.quarato.in.v2.events;

public class EventUpdateButler {
    public static final int DIRECTION_UP = 100;
    public static final int DIRECTION_DOWN = 101;

    public int translatePixels;
    public int direction;

    public EventUpdateButler(int translatePixels, int direction) {
        this.translatePixels = translatePixels;
        this.direction = direction;
    }
}
