/*
 * Gson type token for List<Integer>, used to parse the card_ids JSON extra in the default launch
 * path.
 */
package app.quarato.in.myapplication.subscriptions;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SubscriptionDetailsActivity$CardIdListFallbackTypeToken extends TypeToken<List<Integer>> {
    public SubscriptionDetailsActivity$CardIdListFallbackTypeToken() {
    }
}
