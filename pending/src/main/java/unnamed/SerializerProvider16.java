/*
 * Returns the SubscriptionRetryPolicySerializer.INSTANCE field typed as an EventSerializer.
 */
package unnamed;

public final class SerializerProvider16 {
    public final EventSerializer serializer() {
        return SubscriptionRetryPolicySerializer.INSTANCE;
    }
}
