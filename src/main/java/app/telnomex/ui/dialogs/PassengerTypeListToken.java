/*
 * Gson type token that keeps the element type of a passenger-type list, so JSON arrays are read
 * back as PassengerType objects rather than untyped maps.
 */
package app.telnomex.ui.dialogs;

import app.telnomex.models.PassengerType;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PassengerTypeListToken extends TypeToken<List<PassengerType>> {
}
