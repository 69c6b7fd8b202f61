/*
 * Bridges a Retrofit call to one of two listener types chosen by kind, parsing the response body
 * as JSON before handing it on. For kind 1, a body whose status is "success" goes to onSuccess,
 * while any other status, a read or parse failure, or a network failure goes to onError. For other
 * kinds, the SDK's opt-out flag is reset to false whenever the SDK is not yet initialized, and a
 * parsed body goes to onJsonReceived.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback. kind picks the branch: 1 is a JsonResponseCallback and any other value a
 * JsonObjectListener. The target must match the kind's cast, or a ClassCastException is thrown.
 */
public final class CallbackDispatcher
        implements Callback {

    public final int kind;
    public final Object target;

    // -------------------------------------------------------
    // retrofit2 Callback
    // -------------------------------------------------------

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 1: { // JsonResponseCallback
                final JsonResponseCallback cb = (JsonResponseCallback) target;
                if (cb != null) {
                    try {
                        // A null body makes this throw a NullPointerException, which the catch
                        // below turns into onError like any other failure.
                        String body = ((ResponseBody) response.body()).string();
                        JSONObject json = new JSONObject(body);
                        // The "error" default makes a missing status count as failure.
                        if (json.optString("status", "error").equals("success")) {
                            cb.onSuccess(json);
                        } else {
                            cb.onError();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        cb.onError();
                    }
                }
                break;
            }

            default: { // JsonObjectListener
                if (!Boolean.valueOf(PlotlineSdk.getInstance().isInitialized)) {
                    PlotlineSdk.getInstance().isOptedOut = Boolean.FALSE;
                }
                // Unlike kind 1, a null body is skipped and the listener is not called at all.
                if ((ResponseBody) response.body() != null) {
                    try {
                        String s = ((ResponseBody) response.body()).string();
                        JSONObject json = new JSONObject(s);
                        ((JsonObjectListener) target).onJsonReceived(json);
                    } catch (IOException | JSONException e) {
                        // Read and parse errors are only logged, so the listener gets no call.
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 1: { // JsonResponseCallback
                final JsonResponseCallback cb = (JsonResponseCallback) target;
                // The callback gets no detail about the failure.
                if (cb != null) cb.onError();
                break;
            }

            default: { // JsonObjectListener
                // A failed call resets the opt-out flag just as a response does, when the SDK is
                // uninitialized.
                if (!Boolean.valueOf(PlotlineSdk.getInstance().isInitialized)) {
                    PlotlineSdk.getInstance().isOptedOut = Boolean.FALSE;
                }
                break;
            }
        }
    }

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
