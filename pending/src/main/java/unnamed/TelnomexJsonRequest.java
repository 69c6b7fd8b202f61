/*
 * Volley request whose responses are parsed into a JSONObject. The constructors pick the form:
 * method 0, a Volley GET, with no body; method 1, a POST, with a string body; and a request with
 * headers carrying the user id, device id and a stored access token. Each constructor wraps the
 * caller's error handler in an error listener that also receives the URL.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

import com.android.volley.Response;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelnomexJsonRequest extends GzipJsonRequest {
    public TelnomexJsonRequest(String str, Response.Listener listener, ErrorCallback2 errorCallback) {
        super(0, str, null, listener, new GetErrorListener(str, errorCallback));
    }

    public TelnomexJsonRequest(String str, String str2, ResponseListener responseListener, ImmutableList2 immutableList2) {
        super(1, str, str2, responseListener, new PostErrorListener(str, immutableList2));
    }

    public TelnomexJsonRequest(Context context, String str, FaresResponseListener faresResponseListener, FetchFaresOrCreateTicketTask fetchFaresOrCreateTicketTask) {
        super(str, faresResponseListener, new AuthErrorListener(str, fetchFaresOrCreateTicketTask), buildAuthHeaders(context));
    }

    // Headers identifying the user and device, with the stored access token.
    private static HashMap buildAuthHeaders(Context context) {
        HashMap map = new HashMap<>();
        // The token is read from the private preferences file named accessToken. If no token is
        // stored, the header value is null.
        SharedPreferences sharedPreferences = context.getSharedPreferences("accessToken", 0);
        sharedPreferences.edit();
        TelnomexApplication application = TelnomexApplication.instance;
        map.put("userId", DependencyFactory.getUserManager().getUserId());
        map.put("authType", "ACCESS_TOKEN");
        map.put("deviceId", DependencyFactory.getDeviceInfo().getDeviceId());
        map.put("accessToken", sharedPreferences.getString("accessToken", null));
        return map;
    }

    @Override
    public final Object parseBody(String str) throws JSONException {
        // A body that is not valid JSON throws JSONException to the caller.
        return new JSONObject(str);
    }
}
