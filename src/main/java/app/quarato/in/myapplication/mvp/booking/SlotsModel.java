/*
 * Builds origin and destination coordinates from the four numbers and passes them, with names,
 * rebook flag and source, to the slots intent service; any exception from that start is printed
 * and swallowed.
 */
package app.quarato.in.myapplication.mvp.booking;

import app.quarato.in.v2.services.GetSlotsIntentService;

import com.google.android.gms.maps.model.LatLng;

public class SlotsModel {

    public static void getData(Double fromLat, Double fromLong, Double toLat, Double toLong,
                               String fromName, String toName, boolean isRebook,
                               String source) {
        // A null coordinate fails while unboxing into LatLng, and the catch below absorbs it too.
        try {
            GetSlotsIntentService.startService(
                    new LatLng(fromLat, fromLong), new LatLng(toLat, toLong),
                    fromName, toName, isRebook,
                    source, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
