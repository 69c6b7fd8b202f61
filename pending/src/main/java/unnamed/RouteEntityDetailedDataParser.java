package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.repository.local.room.DataNotFoundException;
import app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData;
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails;

import app.telnomex.network.config.JsonConfig;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class RouteEntityDetailedDataParser {
    public final Gson gson = new Gson();

    /**
     * Static, and parses with the shared JsonConfig parser and generated serializer, not this
     * instance's Gson.
     */
    public static RouteEntityDetailedData parseDetailedData(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return (RouteEntityDetailedData) JsonConfig.json.a(RouteEntityDetailedData.Companion.serializer(), data);
    }

    public final List parseList(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A TypeToken subclass keeps the list's generic type, which erasure would otherwise drop.
        Type listType = new RouteDataListType().getType();
        return gson.fromJson(data, listType);
    }

    public final RouteEntityLiveDataDetails parseLiveDataDetails(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            return gson.fromJson(data, RouteEntityLiveDataDetails.class);
        } catch (Exception e) {
            String message = e.getMessage();
            t08 logger = v08.a;
            logger.j("RoutesDataSync");
            logger.a("exc: " + message);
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
