/*
 * Builds colon-separated reference strings for routes, stops and a stop's routes, each scoped by
 * the lowercased name of the current city from the city provider. It also wraps a reference and a
 * request id into a JSON subscribe message. The private keys name the fields of that message.
 */
package app.telnomex.utils;

import app.telnomex.DependencyFactory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MiscUtils;

public class CRTSUtils {

    public static final String KEY_ETA = "etas";

    public static final String KEY_ROUTE = "routes";

    public static final String KEY_STOP_ROUTES = "allRoutesEtas";

    private static final String KEY_REQUEST_ID = "requestId";

    private static final String KEY_REF = "ref";

    /**
     * After the builder seeded from modePrefix and a colon, this appends the lowercased city, a
     * colon and routeName. For city Pune and route 12 the tail reads ":pune:12".
     */
    public static String generateRouteRef(final String modePrefix, final String routeName) {
        return MiscUtils.newBuilderWithTwoStrings(modePrefix, ":")
                .append(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName().toLowerCase())
                .append(":")
                .append(routeName)
                .toString();
    }

    /**
     * Same layout as the route reference, with a further colon and stopCode appended.
     */
    public static String generateStopRef(final String modePrefix, final String routeName, final String stopCode) {
        return MiscUtils.newBuilderWithTwoStrings(modePrefix, ":")
                .append(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName().toLowerCase())
                .append(":")
                .append(routeName)
                .append(":")
                .append(stopCode)
                .toString();
    }

    /**
     * Produces an object holding ref and requestId. It returns null if JSONObject.put throws
     * JSONException, so callers must handle a null message.
     */
    public static String generateSubscribeRequest(final String ref, final int requestId) {
        try {
            final JSONObject rootObject = new JSONObject();

            rootObject.put(KEY_REF, ref);
            rootObject.put(KEY_REQUEST_ID, requestId);

            return rootObject.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Same layout as the route reference, with the stop code in place of the route name.
     */
    public static String generateStopRoutesRef(final String modePrefix, final String stopCode) {
        return MiscUtils.newBuilderWithTwoStrings(modePrefix, ":")
                .append(DependencyFactory.Companion.getCityProvider().getCurrentCity().getName().toLowerCase())
                .append(":")
                .append(stopCode)
                .toString();
    }
}
