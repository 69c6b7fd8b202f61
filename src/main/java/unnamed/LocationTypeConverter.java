package unnamed;

import androidx.room.TypeConverter;

import app.chalo.recent.database.entities.ChaloDescriptiveLocationEntityModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

/**
 * Room converters that store a ChaloDescriptiveLocationEntityModel or a LatLng as Gson JSON text.
 * A null value maps to a null column in both directions.
 */
public final class LocationTypeConverter {

    // One shared instance: Gson is thread-safe, and the recent-trips query converts two columns per row.
    private static final Gson GSON = new Gson();

    private LocationTypeConverter() {
    }

    @TypeConverter
    public static String fromLocation(ChaloDescriptiveLocationEntityModel location) {
        return location != null ? GSON.toJson(location) : null;
    }

    @TypeConverter
    public static ChaloDescriptiveLocationEntityModel toLocation(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, ChaloDescriptiveLocationEntityModel.class);
    }

    @TypeConverter
    public static String fromLatLng(LatLng latLng) {
        return latLng != null ? GSON.toJson(latLng) : null;
    }

    @TypeConverter
    public static LatLng toLatLng(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, LatLng.class);
    }
}
