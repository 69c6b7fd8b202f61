/*
 * Gson type token that reads the "card_ids" extra of add-on sources as a list of integers.
 */
package app.quarato.in.myapplication.booking;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddOnCardIdsType extends TypeToken<List<Integer>> {
}
