package com.brivono;

import android.app.PendingIntent;

/**
 * The answer to LocationHelper.getLocation: a location, a failure with its reason and code, or an
 * intent that lets the user turn on the needed location settings.
 */
public interface LocationResultCallback {
    void onFailure(String failureReason, int errorCode);

    void onSuccess(LocationData locationData);

    void resolve(PendingIntent pendingIntent);
}
