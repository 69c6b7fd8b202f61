/*
 * Handles the server reply to an FCM token request by parsing the response string as JSON. When
 * the reply's "status" field reads true, it records "fcmTokenSet" as "true" in the app config map.
 */
package unnamed;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.errorreporting.ErrorReporter;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class FcmTokenResponseListener implements Response.Listener {
    @Override
    public final void onResponse(Object o) {
        String str = (String) o;
        try {
            // The comparison ignores case, so "TRUE" also counts; any other status leaves the
            // config map unchanged.
            if (new JSONObject(str).getString("status").equalsIgnoreCase("true")) {
                TelnomexApplication application = TelnomexApplication.instance;
                AppDependenciesKt.getConfigMap().put("fcmTokenSet", String.valueOf(true));
            }
        } catch (JSONException e) {
            ErrorReporter.Companion errorReporterCompanion = ErrorReporter.Companion;
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
        }
    }
}
