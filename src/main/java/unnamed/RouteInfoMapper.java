/*
 * Builds the extra route info for an origin-destination route from its transit mode. METRO yields
 * a Metro model carrying the route colour when that colour matches RouteColorPatterns.metroColor,
 * BUS yields the Bus singleton, and every other listed mode yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationAdditionalRouteInfoApiModel;
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAdditionalRouteInfoAppModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

public abstract class RouteInfoMapper {

    public static final OriginDestinationAdditionalRouteInfoAppModel toAppModel(ChaloTransitMode mode, OriginDestinationAdditionalRouteInfoApiModel apiModel) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        OriginDestinationAdditionalRouteInfoAppModel appModel;
        switch (mode) {
            case METRO: {
                String routeColor = apiModel.getRouteColor();
                Regex regexPattern = RouteColorPatterns.metroColor;
                // A null route colour makes this check throw; apiModel itself is read only in the
                // METRO case.
                Intrinsics.checkNotNullParameter(routeColor, "<this>");
                // Kotlin Regex.matches requires the whole colour string to match, not just part of
                // it.
                if (regexPattern.matches(routeColor)) {
                    appModel = new OriginDestinationAdditionalRouteInfoAppModel.Metro(routeColor);
                    break;
                }
            }
            // A metro route with an invalid colour falls through to no extra info
            case TRAIN:
            case MONORAIL:
            case FERRY:
            case CAB:
            case ALL:
            case UNKNOWN:
                appModel = null;
                break;
            case BUS:
                appModel = OriginDestinationAdditionalRouteInfoAppModel.Bus.INSTANCE;
                break;
            // Reached only for a mode constant not named above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return appModel;
    }
}
