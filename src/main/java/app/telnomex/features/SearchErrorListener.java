package app.telnomex.features;

import com.android.volley.VolleyError;

/**
 * A universal-search call that failed: posts the failure event for the input, timed from the
 * start of the call.
 */
final class SearchErrorListener implements BookingFeature.ErrorListener {
    private final UniversalSearchFeature feature;
    private final long start;
    private final String input;
    private final String errorCode;

    SearchErrorListener(UniversalSearchFeature feature, long start, String input, String errorCode) {
        this.feature = feature;
        this.start = start;
        this.input = input;
        this.errorCode = errorCode;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UniversalSearchFeature.postFailedResponseFrom(feature, input, start, String.valueOf(error), errorCode);
    }
}
