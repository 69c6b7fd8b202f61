/*
 * Gson type token for List<Integer>, so a JSON array is read back as integers.
 */
package app.telnomex.ui.dialogs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class TicketCountListToken extends TypeToken<List<Integer>> {
}
