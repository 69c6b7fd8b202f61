/*
 * Has no fields, so Gson writes it as an empty JSON object.
 */
package app.quarato.in.v2.models.subscriptions;

public class SubscriptionPassDTO {
}
