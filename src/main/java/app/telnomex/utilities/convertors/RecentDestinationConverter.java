/*
 * Converts a RecentDestination to a JSON string and back. The timestamp and the location's own
 * JSON text are stored under two fixed keys.
 */
package app.telnomex.utilities.convertors;

import app.telnomex.utilities.models.DescriptiveLocation;
import app.telnomex.utilities.models.RecentDestination;

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentDestinationConverter {
    
    private static final String DESCRIPTIVE_LOCATION_KEY = "desc_loc";
    private static final String TIME_KEY = "timestamp";
    
    public static RecentDestination convertFromJson(final String jsonString) throws JSONException {
        final JSONObject jsonObject = new JSONObject(jsonString);
        // Long.valueOf throws NumberFormatException, not JSONException, when the text is not a
        // whole number.
        long timestamp = Long.valueOf(jsonObject.getString(TIME_KEY));
        DescriptiveLocation localtion = DescriptiveLocation.fromJson(jsonObject.getString(DESCRIPTIVE_LOCATION_KEY));
        return new RecentDestination(localtion, timestamp);
    }
    
    public static String convertToJson(RecentDestination recentDestination) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(TIME_KEY, recentDestination.getTimestamp());
        // The location is nested as a string, not as an object, which is why convertFromJson reads
        // it back with getString.
        jsonObject.addProperty(DESCRIPTIVE_LOCATION_KEY, recentDestination.getDescriptiveLocation().toJson());
        return jsonObject.toString();
    }
    
}
