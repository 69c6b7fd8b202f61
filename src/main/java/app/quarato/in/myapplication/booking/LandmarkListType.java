/*
 * Gson type token for reading a JSON array into an ArrayList of Landmarks.
 */
package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.booking.Landmarks;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LandmarkListType extends TypeToken<ArrayList<Landmarks>> {
}
