/*
 * Parses a seat availability response and posts the result on the app event bus. Each entry of the
 * "vehicle" array becomes a SeatInfo built from its "number" string and "status" int. The
 * collected list is posted in a SeatAvailabilityStatusEvent that is always marked SUCCESS.
 */
package unnamed;

import app.telnomex.models.SeatInfo;
import app.telnomex.pubsub.eventbus.events.SeatAvailabilityStatusEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SeatAvailabilityResponseListener implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
        String jsonResponse = response;
        ArrayList arrayList = new ArrayList();

        try {
            JSONArray vehicleArray = new JSONObject(jsonResponse).getJSONArray("vehicle");
            int i = 0;

            for (int len = vehicleArray.length(); i < len; ++i) {
                JSONObject seatObject = vehicleArray.getJSONObject(i);
                String seatNumber = seatObject.getString("number");
                int seatNumberAvailability = seatObject.getInt("status");
                SeatInfo seatInfo = new SeatInfo(seatNumber, seatNumberAvailability);
                arrayList.add(seatInfo);
            }
        } catch (JSONException ignored) {
        }

        SeatAvailabilityStatusEvent seatAvailabilityStatusEvent = new SeatAvailabilityStatusEvent();
        seatAvailabilityStatusEvent.setSeatInfoList(arrayList);
        seatAvailabilityStatusEvent.setResponseType(ResponseType.SUCCESS);
        AppEventBus.getDefault().post(seatAvailabilityStatusEvent);
    }
}
