/*
 * Gson type token for reading a JSON array into an ArrayList of ImageLandmarks.
 */
package app.quarato.in.myapplication.booking;

import app.quarato.in.v2.models.booking.ImageLandmarks;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ImageLandmarkListType extends TypeToken<ArrayList<ImageLandmarks>> {
}
