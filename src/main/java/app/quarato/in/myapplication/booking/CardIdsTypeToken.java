/*
 * Gson type token for parsing the card_ids extra as List<Integer>.
 */
package app.quarato.in.myapplication.booking;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CardIdsTypeToken extends TypeToken<List<Integer>> {
}
