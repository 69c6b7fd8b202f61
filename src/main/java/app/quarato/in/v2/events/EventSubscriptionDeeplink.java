/*
 * Event carrying the source and destination addresses and the subscription id for a subscription
 * deep link.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.user.Address;

public class EventSubscriptionDeeplink {

    public Address sourceAddress, destAddress;
    public Long subscriptionId;

    public EventSubscriptionDeeplink(Address sourceAddress, Address destAddress, Long subscriptionId) {
        this.sourceAddress = sourceAddress;
        this.destAddress = destAddress;
        this.subscriptionId = subscriptionId;

    }
}
