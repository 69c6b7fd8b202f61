/*
 * Gson type token that reads the "card_ids" extra of pass sources as a list of integers.
 */
package app.quarato.in.myapplication.booking;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SubscriptionCardIdsType extends TypeToken<List<Integer>> {
}
