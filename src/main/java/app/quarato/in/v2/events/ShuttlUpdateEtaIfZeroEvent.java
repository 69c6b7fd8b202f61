/*
 * Posts a new empty instance as sticky, so subscribers that register later still receive it.
 */
package app.quarato.in.v2.events;

import de.greenrobot.event.EventBus;

public class ShuttlUpdateEtaIfZeroEvent {

    public static void post() {
        EventBus.getDefault().postSticky(new ShuttlUpdateEtaIfZeroEvent());
    }
}
