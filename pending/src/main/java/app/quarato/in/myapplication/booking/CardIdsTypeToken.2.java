package app.quarato.in.myapplication.booking;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps the element type so Gson yields Integers, not Doubles.
 */
class CardIdsTypeToken extends TypeToken<List<Integer>> {
    public CardIdsTypeToken() {
    }
}
