/*
 * Maps route search models to colour tokens. A metro route uses its line colour parsed from a hex
 * string. A bus route, or a route with no extra info, uses the onPrimary text colour.
 * parseHexColor falls back to that same token when the hex does not parse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAdditionalRouteInfoAppModel;

import kotlin.NoWhenBranchMatchedException;

public abstract class ColorMapper {
    public static final ColorToken toRouteInfoColor(OndcMetroRouteSearchAppModel ondcMetroRouteSearchAppModel) {
        OriginDestinationAdditionalRouteInfoAppModel additionalRouteInfo = ondcMetroRouteSearchAppModel.additionalRouteInfo;
        // Only the Metro variant has a line colour to parse.
        if (additionalRouteInfo instanceof OriginDestinationAdditionalRouteInfoAppModel.Metro) {
            return parseHexColor(((OriginDestinationAdditionalRouteInfoAppModel.Metro) additionalRouteInfo).lineColor);
        }
        if (Intrinsics.areEqual(additionalRouteInfo, OriginDestinationAdditionalRouteInfoAppModel.Bus.INSTANCE) || additionalRouteInfo == null) {
            return AppHelpers.onPrimaryTextColor;
        }
        // Any other subtype of the route info throws here, so a new variant needs its own branch
        // above.
        throw new NoWhenBranchMatchedException();
    }

    public static final ColorToken parseHexColor(String str) {
        // Example: "#FF0000" parses and is wrapped in a SolidColor2, while "xyz" falls back to
        // onPrimaryTextColor.
        Intrinsics.checkNotNullParameter(Color.Companion, "<this>");
        Intrinsics.checkNotNullParameter(str, "hex");
        Long color = null;
        // Android's parseColor throws IllegalArgumentException on malformed hex. A null colour
        // then means the onPrimary token is used instead.
        try {
            color = ColorKt.Color(android.graphics.Color.parseColor(str));
        } catch (Exception e) {
        }
        return color != null ? new SolidColor2(color) : AppHelpers.onPrimaryTextColor;
    }
}
