/*
 * Captures ArrayList of SlotsWithDirectionResult as a runtime type so Gson rebuilds typed
 * elements.
 */
package app.quarato.in.myapplication.mvp.booking.route;

import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SlotsWithDirectionListToken extends TypeToken<ArrayList<SlotsWithDirectionResult>> {

}
