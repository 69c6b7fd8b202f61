/*
 * Handles a failed Volley request for automatic device linking: it reports the error as a handled
 * exception, then posts an event on the default event bus carrying the device id and the error's
 * localized message so subscribers can react.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporting;
import app.telnomex.pubsub.AutoLinkDeviceEvent;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AutoLinkDeviceErrorListener implements Response.ErrorListener {
    public final String deviceId;

    public AutoLinkDeviceErrorListener(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ErrorReporter errorReporter = ErrorReporting.errorReporter;
        app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(volleyError);
        EventBus.getDefault().post(new AutoLinkDeviceEvent(this.deviceId, volleyError.getLocalizedMessage()));
    }
}
