/*
 * Parses a seat-availability response string as JSON whose "vehicle" array holds objects with
 * "number" and "status", and builds one SeatInfo per element. It posts the list in a
 * SeatAvailabilityStatusEvent on the default AppEventBus. The event is always marked SUCCESS, and
 * its list is empty when the string is not JSON or has no "vehicle" array.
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

public final class SeatAvailabilityResponseListener2 implements Response.Listener {
    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        ArrayList<SeatInfo> seatInfoList = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(response);
            JSONArray jsonArray = json.getJSONArray("vehicle");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject vehicleJson = jsonArray.getJSONObject(i);
                String vehicleNo = vehicleJson.getString("number");
                // getInt throws JSONException when status is missing or not numeric, which stops
                // the loop at that element.
                int seatStatus  = vehicleJson.getInt("status");
                seatInfoList.add(new SeatInfo(vehicleNo, seatStatus));
            }
        } catch (JSONException e) {
            // a malformed response still publishes whatever was parsed before the error
        }

        SeatAvailabilityStatusEvent seatAvailabilityStatusEvent = new SeatAvailabilityStatusEvent();
        seatAvailabilityStatusEvent.setSeatInfoList(seatInfoList);
        seatAvailabilityStatusEvent.setResponseType(ResponseType.SUCCESS);
        AppEventBus.getDefault().post(seatAvailabilityStatusEvent);
    }
}
