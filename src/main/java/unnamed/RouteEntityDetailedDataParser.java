/*
 * Turns route JSON strings into objects. Detailed data goes through the shared Kotlin JSON
 * instance and the generated serializer. String lists and live data details go through this
 * object's own Gson. Only the live data path catches errors: it logs the message under the
 * "RoutesDataSync" tag and rethrows it as DataNotFoundException, using "data not found" when the
 * message is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.repository.local.room.DataNotFoundException;
import app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData;
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails;

import app.telnomex.network.config.ChaloJsonKtKt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import timber.log.Timber;

public final class RouteEntityDetailedDataParser {
    public final Gson gson = new Gson();

    /**
     * Static, and parses with the shared JSON configuration and generated serializer, not this
     * instance's Gson.
     */
    public static RouteEntityDetailedData parseDetailedData(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return ChaloJsonKtKt.getKotlinJson().decodeFromString(RouteEntityDetailedData.Companion.serializer(), data);
    }

    public final List parseList(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The anonymous subclass captures List<String> as a generic Type, which a plain List.class
        // cannot express.
        Type listType = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    public final RouteEntityLiveDataDetails parseLiveDataDetails(String data) throws DataNotFoundException {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            return gson.fromJson(data, RouteEntityLiveDataDetails.class);
        } catch (Exception e) {
            String message = e.getMessage();
            Timber.Forest.tag("RoutesDataSync").e("exc: " + message);
            String reason;
            if (message == null) {
                reason = "data not found";
            } else {
                reason = message;
            }

            throw new DataNotFoundException(reason);
        }
    }
}
