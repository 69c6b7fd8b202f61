/*
 * Decodes an encoded polyline into a list of points, falling back to a list the caller supplies,
 * and builds LatLngBounds from a function that fills the builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.PolyUtil;

import java.util.List;

public abstract class PolylineUtils {

    public static final List decodePolyline(String polyLineString, List fallbackLatLngList) {
        Intrinsics.checkNotNullParameter(polyLineString, "polyLineString");
        Intrinsics.checkNotNullParameter(fallbackLatLngList, "fallbackLatLngList");
        try {
            // An empty string returns the fallback list itself. The same list is returned for any
            // exception that PolyUtil.decode throws on malformed input.
            if (!(polyLineString.length() > 0)) {
                return fallbackLatLngList;
            }
            return PolyUtil.decode(polyLineString);
        } catch (Exception ex) {
            return fallbackLatLngList;
        }
    }

    public static final LatLngBounds buildLatLngBounds(Function1 f) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The function is expected to include points in the builder; its return value is ignored.
        f.invoke(builder);
        LatLngBounds invoke = builder.build();
        Intrinsics.checkNotNullExpressionValue(invoke, "Builder().apply(creator).build()");
        return invoke;
    }
}
