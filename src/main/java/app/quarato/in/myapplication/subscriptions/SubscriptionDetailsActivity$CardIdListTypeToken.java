/*
 * Gson type token for List<Integer>, used to parse the card_ids JSON extra in the add-ons-only
 * launch path.
 */
package app.quarato.in.myapplication.subscriptions;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SubscriptionDetailsActivity$CardIdListTypeToken extends TypeToken<List<Integer>> {
    public SubscriptionDetailsActivity$CardIdListTypeToken() {
    }
}
