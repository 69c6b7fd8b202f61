package com.brivono;

import android.app.PendingIntent;

/**
 * A one-shot device location source (fused or platform). It answers its Listener once per
 * getLocation call.
 */
public interface LocationProvider {

    void getLocation();

    void cleanUpResources();

    interface Listener {
        void onFailure(String message, int errorCode);

        void onSuccess(LocationData locationData);

        /** Location settings must be changed first; the intent asks the user to do so. */
        void resolve(PendingIntent pendingIntent);
    }
}
