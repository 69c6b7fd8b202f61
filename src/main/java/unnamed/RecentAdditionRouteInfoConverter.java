/*
 * Reads the stored JSON back into a RecentAdditionRouteInfoEntity through Gson, using the entity's
 * registered deserializer.
 */
package unnamed;

import app.chalo.recent.RecentAdditionRouteInfoEntityTypeDeserializer;
import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Room type converter of the recent trips' additional_route_info column (JSON); null stays null.
 */
public final class RecentAdditionRouteInfoConverter {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(RecentAdditionRouteInfoEntity.class, new RecentAdditionRouteInfoEntityTypeDeserializer()).create();

    public RecentAdditionRouteInfoEntity toAdditionalRouteInfo(String json) {
        // Only a null string skips parsing; any other string goes to Gson, and its parse errors
        // reach the caller.
        return json == null ? null : gson.fromJson(json, RecentAdditionRouteInfoEntity.class);
    }
}
