/*
 * Volley string request that sends a fixed body as application/json and turns a set of JSON-built
 * values into HTTP headers. Each constructor picks its own error-listener wrapper and header set.
 * The context-based constructor reads the stored access token and adds user, device and
 * app-version fields. The mode constructor sends only mode and deviceId, and the last two
 * constructors send no extra headers. getHeaders flattens jsonParams into a map on every call.
 * getPriority falls back to Volley's default unless priority is assigned after construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.AppDependenciesKt;
import app.telnomex.TelnomexApplication;
import app.telnomex.errorreporting.ErrorReporting;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonVolleyRequest extends StringRequest {

    public final String contentType;
    public final String body;
    public JSONObject jsonParams;
    public Priority priority;

    /**
     * Builds identity headers from the profile feature, the device and the token saved under the
     * accessToken preferences key. Apart from the x-type header, which is added only when
     * isLoggedIn is true, both branches put the same keys.
     */
    public JsonVolleyRequest(final Context context, boolean isLoggedIn, int method, final String url, Response.Listener<String> successListener, Command failureCallback, String body){
        super(method, url, successListener, new AuthRequestErrorListener(url, failureCallback));
        this.body = body;

        if(isLoggedIn){
            JSONObject headers = new JSONObject();
            try {

                final SharedPreferences globalPrefs = context.getSharedPreferences(
                        "accessToken",
                        Context.MODE_PRIVATE);

                globalPrefs.edit();

                TelnomexApplication application = TelnomexApplication.instance;
                AppDependenciesKt.getProfileFeature();

                // When no token is stored this is null, and org.json's put with a null value
                // removes the key, so no accessToken header is sent.
                String oldAccessToken = globalPrefs.getString("accessToken", null);

                headers.put("userId", AppDependenciesKt.getProfileFeature().getUserId());
                headers.put("authType", "ACCESS_TOKEN");
                headers.put("deviceId", AppDependenciesKt.getDevice().getDeviceId());
                headers.put("accessToken", oldAccessToken);
                headers.put("x-type", "pass");
                // Numbers are kept as numbers here and become strings only when getHeaders reads
                // them with getString.
                headers.put("source", 0);
                headers.put("appVer", AppVersionProvider.getAppVersion());

            } catch (JSONException exception) {
                // A JSONException stops the remaining puts, so jsonParams keeps only the keys
                // added before the failure. The exception is reported as handled rather than
                // thrown.
                final LazyValue errorReporter = ErrorReporting.lazyReporter;
                app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(exception);
            }

            this.jsonParams = headers;
        }
        else{

            JSONObject headers = new JSONObject();
            try {

                final SharedPreferences globalPrefs = context.getSharedPreferences(
                        "accessToken",
                        Context.MODE_PRIVATE);

                globalPrefs.edit();

                TelnomexApplication application = TelnomexApplication.instance;

                String oldAccessToken = globalPrefs.getString("accessToken", null);


                headers.put("userId", AppDependenciesKt.getProfileFeature().getUserId());
                headers.put("authType", "ACCESS_TOKEN");
                headers.put("deviceId", AppDependenciesKt.getDevice().getDeviceId());
                headers.put("accessToken", oldAccessToken);
                headers.put("source", 0);
                headers.put("appVer", AppVersionProvider.getAppVersion());


            } catch (JSONException exception) {
                final LazyValue errorReporter = ErrorReporting.lazyReporter;
                app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(exception);
            }

            this.jsonParams = headers;
        }
        // Every constructor assigns contentType and body because both fields are final.
        contentType = "application/json";
    }

    /**
     * Sends the body given at construction, encoded with the platform default charset.
     */
    @Override
    public byte[] getBody() {
        return body.getBytes();
    }

    @Override
    public Map<String, String> getHeaders() {

        // Content-Type is added first, so a jsonParams key with the same name would overwrite it.
        Map<String, String> headersToReturn = new HashMap<>();
        headersToReturn.put("Content-Type", contentType);

        // The two constructors that take a body before the listeners leave jsonParams null, so
        // those requests carry only Content-Type.
        if( jsonParams != null ) {
            Iterator<String> keys = jsonParams.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                String value = null;
                try {
                    // If a value cannot be read as a string, the key is still added, with a null
                    // value.
                    value = jsonParams.getString(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                headersToReturn.put(key, value);
            }
        }

        return headersToReturn;
    }

    /**
     * Always sends a POST. Besides Content-Type, mode and deviceId are the only headers, and
     * errors go through a ModeRequestErrorListener that wraps failureCallback.
     */
    public JsonVolleyRequest(String url, Response.Listener<String> successListener, final Response.ErrorListener failureCallback, final String REQUEST_BODY,int mode) {
        super(Method.POST, url, successListener, new ModeRequestErrorListener(url,failureCallback));

        JSONObject headers = new JSONObject();
        try {
            headers.put("mode",mode);
            TelnomexApplication application = TelnomexApplication.instance;
            headers.put("deviceId", AppDependenciesKt.getDevice().getDeviceId());
        } catch (JSONException exception) {
            final LazyValue errorReporter = ErrorReporting.lazyReporter;
            app.telnomex.errorreporting.ErrorReporter.Companion.getErrorReporter().reportHandledException(exception);

        }
        this.jsonParams = headers;

        body = REQUEST_BODY;
        contentType = "application/json";
    }

    /**
     * Always sends a POST, with an FcmTokenResponseListener for success; jsonParams is left unset.
     */
    public JsonVolleyRequest(String GET_AID_URL, String REQUEST_BODY,
                              FcmTokenResponseListener getAidListener, VolleyErrorLogger getAidErrorListener) {
        super(Method.POST, GET_AID_URL, getAidListener, new TokenRequestErrorListener(GET_AID_URL, getAidErrorListener));
        body = REQUEST_BODY;
        contentType = "application/json";
    }


    /**
     * The caller chooses the HTTP method, and errors are wrapped in a ForwardingErrorListener
     * together with the URL.
     */
    public JsonVolleyRequest(int method, String url, final String REQUEST_BODY,
                             Response.Listener<String> successListener, Response.ErrorListener failureListener) {
        super(method, url, successListener, new ForwardingErrorListener(url,failureListener));
        body = REQUEST_BODY;
        contentType = "application/json";
    }

    /**
     * priority stays null unless a caller assigns it; once assigned, that value replaces Volley's
     * default.
     */
    @Override
    public Priority getPriority() {
        return priority != null ? priority : super.getPriority();
    }
}
