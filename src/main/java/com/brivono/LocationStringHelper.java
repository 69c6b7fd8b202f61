package com.brivono;

import android.content.Context;

import app.telnomex.R;

/**
 * The failure messages that the location providers hand to their callers, in the app's language.
 */
public class LocationStringHelper {
    private final Context context;

    public LocationStringHelper(Context context) {
        this.context = context;
    }

    public String gpsIsTurnedOff() {
        return context.getString(R.string.enable_location);
    }

    public String nullLocationResult() {
        return context.getString(R.string.location_not_available);
    }

    public String hardwareNotAvailable() {
        return context.getString(R.string.gps_not_available_toast);
    }
}
