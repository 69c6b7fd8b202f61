/*
 * Wraps a GeoQueryPollingFlow into a c0 value, together with an empty list and a callback object
 * that holds the Gson instance and the given LatLng.
 */
package app.telnomex.geoquery.domain;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.c0;

import unnamed.GeoQueryPollingFlow;

public abstract class GeoSpatialLiveBusesDataPollingManagerKt {

    /**
     * Only the receiver and gson are null-checked; latLng goes to the callback unchecked.
     */
    public static final c0 processAndCovertToLegacyGeoFireEvent(GeoQueryPollingFlow $this$processAndCovertToLegacyGeoFireEvent, LatLng latLng, Gson gson) {
        Intrinsics.checkNotNullParameter($this$processAndCovertToLegacyGeoFireEvent, "<this>");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new c0($this$processAndCovertToLegacyGeoFireEvent, EmptyList.INSTANCE, new GeoSpatialLiveBusesDataPollingManagerKt$processAndCovertToLegacyGeoFireEvent$1(gson, latLng, null));
    }
}
