package unnamed;

import de.greenrobot.event.EventBus;

/**
 * The app's event bus: greenrobot's default EventBus under the names the app's files call it by.
 * Subscribers receive events in their onEvent methods, as EventBus delivers them.
 */
public final class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus(EventBus.getDefault());

    private final EventBus bus;

    private AppEventBus(EventBus bus) {
        this.bus = bus;
    }

    public static AppEventBus getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** True when this subscriber is registered now. */
    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void postSticky(Object event) {
        bus.postSticky(event);
    }

    /** Removes the sticky copy of this event; true when one was held. */
    public boolean removeStickyEvent(Object event) {
        return bus.removeStickyEvent(event);
    }
}
