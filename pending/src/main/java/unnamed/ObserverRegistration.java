/*
 * Pairs an observer object with a subscriber method and a slot index; equality uses the observer's
 * identity plus the subscriber method, and ignores slotIndex and active.
 */
package unnamed;

public final class ObserverRegistration {
    public final int slotIndex;
    public final Object observer;
    public final SubscriberMethod subscriptionKey;
    /**
     * Volatile, so a change made on one thread is seen by other threads reading it; starts as
     * true.
     */
    public volatile boolean active;

    public ObserverRegistration(Object observer, SubscriberMethod subscriberMethod, int slotIndex) {
        this.observer = observer;
        this.subscriptionKey = subscriberMethod;
        this.slotIndex = slotIndex;
        this.active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ObserverRegistration)) {
            return false;
        }
        ObserverRegistration observerRegistration = (ObserverRegistration) other;
        return this.observer == observerRegistration.observer && subscriptionKey.equals(observerRegistration.subscriptionKey);
    }

    @Override
    public final int hashCode() {
        // Adds the observer's hash to the hash of the subscriber method's methodString.
        return observer.hashCode() + subscriptionKey.methodString.hashCode();
    }
}
