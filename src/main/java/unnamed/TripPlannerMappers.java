/*
 * Converts trip-planner API response models into app models: a coordinate pair into a LatLng,
 * intermediate stop info, and leg fare info with its fare tuples. Each mapper treats missing
 * values in its own way: null for an incomplete coordinate pair, -1.0 for a missing stop
 * coordinate, and null for a missing fare list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerIntermediateStopInfoApiResponseModel;
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerLegFareInfoApiResponseModel;
import app.chalo.livetracking.tripplanner.data.models.api.TripPlannerLegFareTupleApiResponseModel;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerIntermediateStopInfoAppResponseModel;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareInfoAppResponseModel;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareTupleAppResponseModel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public abstract class TripPlannerMappers {
    /**
     * Returns null unless both coordinates are present; for example, (12.9, null) gives null.
     */
    public static final LatLng toLatLng(Double latitude, Double longitude) {
        LatLng latLng;
        if (latitude != null && longitude != null) {
            latLng = new LatLng(latitude.doubleValue(), longitude.doubleValue());
        } else {
            latLng = null;
        }
        return latLng;
    }

    public static final TripPlannerIntermediateStopInfoAppResponseModel toAppIntermediateStopInfo(TripPlannerIntermediateStopInfoApiResponseModel model) {
        // A null model fails here, before any field is read.
        Intrinsics.checkNotNullParameter(model, "<this>");
        String stopId = model.getStopId();
        String stopName = model.getStopName();
        // A missing latitude or longitude becomes -1.0 instead of null, so every stop gets a
        // LatLng; for example, latitude 19.0 with no longitude gives (19.0, -1.0).
        double latitude = -1.0;
        Double stopLat = model.getStopLat();
        if (stopLat != null) {
            latitude = stopLat;
        }

        double longitude = -1.0;
        Double stopLon = model.getStopLon();
        if (stopLon != null) {
            longitude = stopLon;
        }

        return new TripPlannerIntermediateStopInfoAppResponseModel(new LatLng(latitude, longitude), stopId, stopName);
    }

    public static final TripPlannerLegFareInfoAppResponseModel toAppLegFareInfo(TripPlannerLegFareInfoApiResponseModel model) {
        List<TripPlannerLegFareTupleApiResponseModel> fareTuples = model.getFareTuples();
        ArrayList fareTupleModels;
        if (fareTuples != null) {
            Iterable<TripPlannerLegFareTupleApiResponseModel> iterable = fareTuples;
            // Presizes the list to the tuple count and maps each tuple's amount and fare type in
            // order; a null tuple list stays null instead of becoming empty.
            fareTupleModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TripPlannerLegFareTupleApiResponseModel fareTuple : iterable) {
                Intrinsics.checkNotNullParameter(fareTuple, "<this>");
                fareTupleModels.add(new TripPlannerLegFareTupleAppResponseModel(fareTuple.getAmount(), fareTuple.getFareType()));
            }
        } else {
            fareTupleModels = null;
        }

        // The default fare is passed through unchanged, including when it is null.
        Double defaultFare = model.getDefaultFare();
        return new TripPlannerLegFareInfoAppResponseModel(fareTupleModels, defaultFare);
    }
}
