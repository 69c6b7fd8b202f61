/*
 * Gson type token for parsing a JSON array into a List of RouteLocationDTO.
 */
package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.routes.RouteLocationDTO;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RouteLocationListType extends TypeToken<List<RouteLocationDTO>> {
}
