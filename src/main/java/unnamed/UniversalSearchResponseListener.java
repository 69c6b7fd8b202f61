package unnamed;

import app.telnomex.features.UniversalSearchFeature;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Hands a universal-search reply to the feature's background thread, which parses it and posts
 * the results; a reply that fails to parse is posted as a failure.
 */
public final class UniversalSearchResponseListener implements Response.Listener<JSONObject> {
    private final UniversalSearchFeature feature;
    private final String input;
    private final long start;
    private final String errorCode;
    private final String query;

    public UniversalSearchResponseListener(UniversalSearchFeature feature, String input, long start, String errorCode, String query) {
        this.feature = feature;
        this.input = input;
        this.start = start;
        this.errorCode = errorCode;
        this.query = query;
    }

    @Override
    public void onResponse(final JSONObject response) {
        UniversalSearchFeature.getBackgroundHandler(feature).post(() -> {
            try {
                UniversalSearchFeature.postSuccessfulResponseFrom(feature, response, input, start, errorCode);
            } catch (Exception e) {
                UniversalSearchFeature.postFailedResponseFrom(feature, input, start, e.getMessage(), errorCode);
            }
        });
    }
}
