/*
 * Forwards low-memory notices from the component callback system to one MapView.
 * onConfigurationChanged only checks its argument for null and does nothing else.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.google.android.gms.maps.MapView;

public final class MapViewComponentCallbacks implements ComponentCallbacks {
    public final MapView mapView;

    public MapViewComponentCallbacks(MapView mapView2) {
        this.mapView = mapView2;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "config");
    }

    @Override
    public final void onLowMemory() {
        this.mapView.onLowMemory();
    }
}
