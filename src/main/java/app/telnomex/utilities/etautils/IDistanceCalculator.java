package app.telnomex.utilities.etautils;

import com.google.android.gms.maps.model.LatLng;

/**
 * Mode-specific distance, wait and speed source for EtaCalculator. When calculateDistance returns
 * -1, EtaCalculator switches to its abnormal-case estimate.
 */
public interface IDistanceCalculator {
    //returns distance between from and to in meters
    public double calculateDistance(final LatLng from, final LatLng to);

    //returns wait time in seconds at that location
    public int getWaitTime(final LatLng lastLatLng);

    //returns the average travel speed for the corresponding mode
    public double getAverageSpeed();
    
    //returns high speed cap for that corresponding mode
    public double getHighSpeedCap();
    
    //called with the last known latlng and the current latlng. If it returns false no eta is calculated
    public boolean init(final LatLng lng1, final LatLng lng2);
}
