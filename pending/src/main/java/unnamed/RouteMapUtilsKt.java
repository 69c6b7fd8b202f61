/*
 * Holds helpers that return updated copies of route map UI models without changing their input.
 * applyEtaStatus rebuilds a marker list in order, and applyCameraUpdate attaches a camera move to
 * a map model when one is given.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteStopMarker;

import com.google.android.gms.maps.CameraUpdate;

import java.util.ArrayList;
import java.util.List;

public abstract class RouteMapUtilsKt {
    /**
     * The result always has the same size and order as the input; unselected markers are the same
     * instances, while each selected marker is replaced with a copy carrying the given status and
     * ETA.
     */
    public static final ArrayList applyEtaStatus(List list, StopEtaStatus stopEtaStatus, EtaUiModel etaUiModel) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(stopEtaStatus, "etaStatus");
        Intrinsics.checkNotNullParameter(etaUiModel, "etaModel");
        Iterable iterable = list;
        // The source size is only a capacity hint, with 10 used when the size is not known up
        // front.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            RouteStopMarker routeStopMarker = (RouteStopMarker) item;
            if (routeStopMarker.isStopSelected) {
                routeStopMarker = RouteStopMarker.copyWith$default(routeStopMarker, stopEtaStatus, etaUiModel, null, false, 2035);
            }
            arrayList.add(routeStopMarker);
            index = nextIndex;
        }
        return arrayList;
    }

    public static final RouteDetailsMapUiModel applyCameraUpdate(RouteDetailsMapUiModel routeDetailsMapUiModel, CameraUpdate cameraUpdate) {
        Intrinsics.checkNotNullParameter(routeDetailsMapUiModel, "<this>");
        // A null camera update returns the model itself; otherwise a copy holds the update wrapped
        // in CustomCameraUpdate.
        return cameraUpdate != null ? RouteDetailsMapUiModel.copy$default(routeDetailsMapUiModel, null, false, new CustomCameraUpdate(cameraUpdate), 3) : routeDetailsMapUiModel;
    }
}
