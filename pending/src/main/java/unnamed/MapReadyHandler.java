/*
 * Once the Google map is ready, tells the trip activity's map controller to initialize; the map
 * argument is not used.
 */
package unnamed;

import app.telnomex.ui.activities.TripActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyHandler implements OnMapReadyCallback {

	public final TripActivity activity;

	public MapReadyHandler(final TripActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onMapReady(final GoogleMap map) {
		activity.mapController.initialize();
	}
}
