/*
 * Declares text search for stops and routes, optionally narrowed by transit mode, agency, city or
 * pass type, plus a mixed universal search and matching against a supplied stop list.
 */
package app.telnomex.features;

import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.UniversalSearchItem;

import java.util.List;
import java.util.Map;

public interface IAutocompleteFeature {

    List<Stop> fetchStops(final String charSequence, final TransitMode transitMode);

    /**
     * The stop-route map here is String to String, a different shape from the stop-to-route-set
     * map built during city sync.
     */
    List<RouteInfo> fetchRouteInfo(final String charSequence,
                                   final Map<String, String> stopRouteMap,
                                   final TransitMode mode, final boolean isLiteModeActivated);

    List<RouteInfo> fetchRoutePassInfo(final String constraint, final String cityName, final boolean isMultimodalPass);

    List<Stop> fetchAgencySpecificStops(final String charSequence, final TransitMode transitMode, final String AgencyId);

    List<UniversalSearchItem> getUniversalSearchItems(final String constraint);

    List<Stop> getMatchingStops(final String charSequence, final List<Stop> matchingStops);
}
