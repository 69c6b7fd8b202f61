package app.quarato.in.v2.models;

/**
 * Payload of the subscription pass rules reply. No screen reads its fields yet, so none are
 * mapped.
 */
public class SubscriptionPassesRulesDTO {
}
