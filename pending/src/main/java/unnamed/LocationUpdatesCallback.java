/*
 * Receives location results and forwards one of them into the producer as a LocationAvailable
 * holding the coordinates. When no location is obtained, it sends the shared
 * CheckboxItemState.SharedInstances.SECONDARY value instead. Each result therefore produces
 * exactly one trySend_JP2dKIU call on the producer.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import app.telnomex.homescreen.manager.ChaloLocationManagerImpl;
import app.telnomex.models.app.LocationAppModel;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationUpdatesCallback extends LocationCallback {
    public final zu5 producer;
    public final ChaloLocationManagerImpl locationHelper;

    public LocationUpdatesCallback(zu5 producer, ChaloLocationManagerImpl locationHelper) {
        this.producer = producer;
        this.locationHelper = locationHelper;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Intrinsics.K(result, "result");
        List<Location> locations = result.getLocations();
        Intrinsics.J(locations, "result.locations");
        // The location comes from tr0.r1 applied to the result list, and a null from it takes the
        // SECONDARY branch below.
        Location location = (Location) tr0.r1(locations);
        zu5 producer = this.producer;
        if (location != null) {
            this.locationHelper.getClass();
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            // LocationAppModel is given latitude first and then longitude, which is the reverse of
            // the order the two values are read in.
            LocationAvailable update = new LocationAvailable(new LocationAppModel(latitude, longitude));
            ((yu5) producer).trySend_JP2dKIU(update);
        } else {
            ((yu5) producer).trySend_JP2dKIU(CheckboxItemState.SharedInstances.SECONDARY);
        }
    }
}
