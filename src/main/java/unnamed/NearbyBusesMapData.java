/*
 * Immutable value holding the nearby-bus marker list, a bitmap cache, a map camera state and an
 * optional current camera position. equals, hashCode and toString cover all four fields.
 * copy$default builds a modified copy, choosing each field from a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyBusesMapData {
    public final Map bitmapCache;
    public final ChaloMapCameraPositionStateData currentCameraPosition;
    public final MapCameraState mapCameraState;
    public final List nearbyBusesMarkerList;

    /**
     * Only currentCameraPosition may be null; the other three are null-checked and throw if null.
     */
    public NearbyBusesMapData(List list, Map map, MapCameraState mapCameraState, ChaloMapCameraPositionStateData chaloMapCameraPositionStateData) {
        Intrinsics.checkNotNullParameter(list, "nearbyBusesMarkerList");
        Intrinsics.checkNotNullParameter(map, "bitmapCache");
        Intrinsics.checkNotNullParameter(mapCameraState, "mapCameraState");
        this.nearbyBusesMarkerList = list;
        this.bitmapCache = map;
        this.mapCameraState = mapCameraState;
        this.currentCameraPosition = chaloMapCameraPositionStateData;
    }

    /**
     * Mask bit 1 keeps the old marker list, bit 2 the bitmap cache, bit 4 the camera state and bit
     * 8 the camera position. Only the list and the camera state have argument values; bitmapCache
     * and currentCameraPosition come only from the source object. For example, mask 14 uses
     * arrayList and copies the other three fields.
     */
    public static NearbyBusesMapData copy$default(NearbyBusesMapData nearbyBusesMapData, ArrayList arrayList, MapCameraState mapCameraState, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = nearbyBusesMapData.nearbyBusesMarkerList;
        }
        Map bitmapCache = null;
        if ((i & 2) != 0) {
            bitmapCache = nearbyBusesMapData.bitmapCache;
        }
        if ((i & 4) != 0) {
            mapCameraState = nearbyBusesMapData.mapCameraState;
        }
        ChaloMapCameraPositionStateData chaloMapCameraPositionStateData = null;
        if ((i & 8) != 0) {
            chaloMapCameraPositionStateData = nearbyBusesMapData.currentCameraPosition;
        }
        nearbyBusesMapData.getClass();
        Intrinsics.checkNotNullParameter(list, "nearbyBusesMarkerList");
        Intrinsics.checkNotNullParameter(bitmapCache, "bitmapCache");
        Intrinsics.checkNotNullParameter(mapCameraState, "mapCameraState");
        return new NearbyBusesMapData(list, bitmapCache, mapCameraState, chaloMapCameraPositionStateData);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyBusesMapData)) {
            return false;
        }
        NearbyBusesMapData nearbyBusesMapData = (NearbyBusesMapData) obj;
        // Compares field by field; two null camera positions count as equal.
        return Intrinsics.areEqual(this.nearbyBusesMarkerList, nearbyBusesMapData.nearbyBusesMarkerList) && Intrinsics.areEqual(this.bitmapCache, nearbyBusesMapData.bitmapCache) && Intrinsics.areEqual(this.mapCameraState, nearbyBusesMapData.mapCameraState) && Intrinsics.areEqual(this.currentCameraPosition, nearbyBusesMapData.currentCameraPosition);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as ((list*31 + cache)*31 + camera)*31 + position, where a null
        // position adds 0, so equal objects get the same hash.
        int hashCode = (this.mapCameraState.hashCode() + ((this.bitmapCache.hashCode() + (this.nearbyBusesMarkerList.hashCode() * 31)) * 31)) * 31;
        ChaloMapCameraPositionStateData chaloMapCameraPositionStateData = this.currentCameraPosition;
        return hashCode + (chaloMapCameraPositionStateData == null ? 0 : chaloMapCameraPositionStateData.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NearbyBusesMapData(nearbyBusesMarkerList=" + this.nearbyBusesMarkerList + ", bitmapCache=" + this.bitmapCache + ", mapCameraState=" + this.mapCameraState + ", currentCameraPosition=" + this.currentCameraPosition + ')';
    }
}
