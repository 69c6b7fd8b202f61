/*
 * Parses the string body of a Volley response and posts an AutoLinkDeviceEvent for deviceId on the
 * default EventDispatcher. On success the event carries the isDeviceUpdated flag, which is false
 * when the key is absent. If parsing throws, the exception is reported as handled and the event
 * carries the exception message instead.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.pubsub.AutoLinkDeviceEvent;

import com.android.volley.Response;

import org.json.JSONObject;

public final class AutoLinkDeviceListener implements Response.Listener {
    public final String deviceId;

    public AutoLinkDeviceListener(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        String lDeviceId = this.deviceId;
        try {
            boolean lIsAutoLinked = new JSONObject(response).optBoolean("isDeviceUpdated", false);
            EventDispatcher.getDefault().post(new AutoLinkDeviceEvent(lDeviceId, lIsAutoLinked));
        } catch (Exception e) {
            e.getMessage();
            ErrorReporterCompanion companion = ErrorReporter.Companion;
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            EventDispatcher.getDefault().post(new AutoLinkDeviceEvent(lDeviceId, e.getMessage()));
        }
    }
}
