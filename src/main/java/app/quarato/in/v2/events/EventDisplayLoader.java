/*
 * Event telling a screen to show or hide its loader.
 */
package app.quarato.in.v2.events;

public class EventDisplayLoader {

    public boolean isShowLoader;

    public EventDisplayLoader(boolean isShowLoader) {
        this.isShowLoader = isShowLoader;
    }
}
