/*
 * Takes Google Maps click and info-window events and hands each one to a callback held by a node
 * in the owner's b collection. Each marker event walks b in order, skips anything that is not a
 * MarkerOverlay, and stops at the first node whose marker equals the event's marker. Polyline
 * clicks do the same with PolylineOverlay nodes. Circle, ground-overlay and polygon clicks walk b
 * and do nothing. Nothing is cached: every event reads b as it is at that moment, so nodes added
 * or removed between events take effect at once.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapEventDispatcher implements GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener, GoogleMap.OnPolygonClickListener, GoogleMap.OnPolylineClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnInfoWindowLongClickListener {
    /**
     * Owner whose b collection is read on every event; its elements are cast to StateCallbacks, so
     * any other element type fails the cast.
     */
    public final com.google.maps.android.compose.f owner;

    public MapEventDispatcher(com.google.maps.android.compose.f fVar) {
        this.owner = fVar;
    }

    /**
     * Finds the info-window click callback of the first marker node that matches; if none matches,
     * the event is dropped with no error.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public final void onInfoWindowClick(Marker marker) {
        UnaryFunction callback;
        com.google.maps.android.compose.f this$0 = this.owner;
        Iterator it = this$0.b.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end of b with no match leaves callback null, which the check below
                // turns into a silent no-op.
                callback = null;
                break;
            }
            StateCallbacks stateCallbacks = (StateCallbacks) it.next();
            if (!(stateCallbacks instanceof MarkerOverlay)) {
                continue;
            }
            MarkerOverlay markerOverlay = (MarkerOverlay) stateCallbacks;
            // The first match wins, so a later node holding the same marker is never consulted.
            if (Equality.areEqual(markerOverlay.marker, marker)) {
                callback = markerOverlay.onInfoWindowClick;
                break;
            }
        }
        // The callback can also be null when a matching node exists but has no info-window click
        // handler set.
        if (callback != null) {
            callback.invoke(marker);
        }
    }

    /**
     * Same lookup as onInfoWindowClick, but it fires the matched node's onInfoWindowClose
     * callback.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowCloseListener
    public final void onInfoWindowClose(Marker marker) {
        UnaryFunction callback;
        com.google.maps.android.compose.f this$0 = this.owner;
        Iterator it = this$0.b.iterator();
        while (true) {
            if (!it.hasNext()) {
                callback = null;
                break;
            }
            StateCallbacks stateCallbacks = (StateCallbacks) it.next();
            if (!(stateCallbacks instanceof MarkerOverlay)) {
                continue;
            }
            MarkerOverlay markerOverlay = (MarkerOverlay) stateCallbacks;
            if (Equality.areEqual(markerOverlay.marker, marker)) {
                callback = markerOverlay.onInfoWindowClose;
                break;
            }
        }
        if (callback != null) {
            callback.invoke(marker);
        }
    }

    /**
     * Same lookup as onInfoWindowClick, but it fires the matched node's onInfoWindowLongClick
     * callback.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowLongClickListener
    public final void onInfoWindowLongClick(Marker marker) {
        UnaryFunction callback;
        com.google.maps.android.compose.f this$0 = this.owner;
        Iterator it = this$0.b.iterator();
        while (true) {
            if (!it.hasNext()) {
                callback = null;
                break;
            }
            StateCallbacks stateCallbacks = (StateCallbacks) it.next();
            if (!(stateCallbacks instanceof MarkerOverlay)) {
                continue;
            }
            MarkerOverlay markerOverlay = (MarkerOverlay) stateCallbacks;
            if (Equality.areEqual(markerOverlay.marker, marker)) {
                callback = markerOverlay.onInfoWindowLongClick;
                break;
            }
        }
        if (callback != null) {
            callback.invoke(marker);
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCircleClickListener
    public final void onCircleClick(Circle circle) {
        com.google.maps.android.compose.f this$0 = this.owner;
        // Circle clicks are not forwarded to any node.
        for (StateCallbacks stateCallbacks : (ArrayList<StateCallbacks>) this$0.b) {
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnGroundOverlayClickListener
    public final void onGroundOverlayClick(GroundOverlay groundOverlay) {
        com.google.maps.android.compose.f this$0 = this.owner;
        // Ground overlay clicks are not forwarded to any node.
        for (StateCallbacks stateCallbacks : (ArrayList<StateCallbacks>) this$0.b) {
        }
    }

    /**
     * Returns whether the click was consumed; returning false when no node or callback matches
     * lets the map run its default marker-click behavior.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        UnaryFunction callback;
        com.google.maps.android.compose.f this$0 = this.owner;
        Iterator it = this$0.b.iterator();
        while (true) {
            if (!it.hasNext()) {
                callback = null;
                break;
            }
            StateCallbacks stateCallbacks = (StateCallbacks) it.next();
            if (!(stateCallbacks instanceof MarkerOverlay)) {
                continue;
            }
            MarkerOverlay markerOverlay = (MarkerOverlay) stateCallbacks;
            if (Equality.areEqual(markerOverlay.marker, marker)) {
                callback = markerOverlay.onClick;
                break;
            }
        }
        if (callback != null) {
            // The callback's result is unboxed as Boolean, so it must return a non-null Boolean,
            // or the cast or the unboxing throws.
            return ((Boolean) callback.invoke(marker)).booleanValue();
        }
        return false;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPolygonClickListener
    public final void onPolygonClick(Polygon polygon) {
        com.google.maps.android.compose.f this$0 = this.owner;
        // Polygon clicks are not forwarded to any node.
        for (StateCallbacks stateCallbacks : (ArrayList<StateCallbacks>) this$0.b) {
        }
    }

    /**
     * Looks only at PolylineOverlay nodes and fires the onClick of the first one whose polyline
     * equals the clicked one; with no match, nothing happens.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnPolylineClickListener
    public final void onPolylineClick(Polyline polyline) {
        UnaryFunction callback;
        com.google.maps.android.compose.f this$0 = this.owner;
        Iterator it = this$0.b.iterator();
        while (true) {
            if (!it.hasNext()) {
                callback = null;
                break;
            }
            StateCallbacks stateCallbacks = (StateCallbacks) it.next();
            if (!(stateCallbacks instanceof PolylineOverlay)) {
                continue;
            }
            PolylineOverlay polylineOverlay = (PolylineOverlay) stateCallbacks;
            if (Equality.areEqual(polylineOverlay.polyline, polyline)) {
                callback = polylineOverlay.onClick;
                break;
            }
        }
        if (callback != null) {
            callback.invoke(polyline);
        }
    }
}
