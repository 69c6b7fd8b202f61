package unnamed;

import org.json.JSONObject;

/**
 * Answer of an immediate event upload (real-time events, identify). The upload is fire-and-forget,
 * as the SDK's other tracking calls are: neither the answer nor a failure changes anything.
 */
public final class UploadCallback implements JsonResponseCallback {
    public final int kind;

    public UploadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        AppUtils.logDebugTiming();
    }

    @Override
    public final void onError() {
        AppUtils.logDebugTiming();
    }
}
