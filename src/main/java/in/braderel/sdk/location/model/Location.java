/*
 * Captures one location reading as an immutable value and serializes it under the keys latitude,
 * longitude and location_from_mock_provider. The three fields are copied once from LocationData in
 * the constructor, which throws NullPointerException if data is null.
 */
package in.braderel.sdk.location.model;

import com.brivono.LocationData;

import in.braderel.sdk.model.BaseMessageData;

import org.json.JSONException;
import org.json.JSONObject;

public class Location extends BaseMessageData {

    private final double latitude;
    private final double longitude;
    private final boolean isFromMockProvider;

    public Location(LocationData data) {
        this.latitude = data.getLatitude();
        this.longitude = data.getLongitude();
        this.isFromMockProvider = data.isFromMockProvider();
    }

    @Override
    public JSONObject toJson() {
        // JSONObject.put rejects NaN and infinite doubles with JSONException, so a reading with a
        // NaN latitude makes this method print the stack trace and return null instead of an
        // object.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("location_from_mock_provider", isFromMockProvider);
            return jsonObject;
        } catch (JSONException ex){
            ex.printStackTrace();
        }
        return null;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isFromMockProvider() {
        return isFromMockProvider;
    }

    @Override
    public String toString() {
        return "Location{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", isFromMockProvider=" + isFromMockProvider +
                '}';
    }
}
