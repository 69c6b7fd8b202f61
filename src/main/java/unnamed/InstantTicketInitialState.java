/*
 * View model for instant-ticket route selection. It keeps three injected helpers, and Kotlin's
 * parameter check throws at once if any of them is null. It also supplies the initial view state
 * that the MVI base class starts from.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionStopType;
import app.telnomex.models.productbooking.model.ProductBookingRouteDetails;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

import kotlin.collections.EmptyList;

public final class InstantTicketInitialState extends BaseSimpleMviViewModel {
    public final ResourcesHelper resourceHelper;
    public final InstantTicketConfigHelper instantTicketConfigHelper;
    public final AnalyticsContract analyticsContract;

    public InstantTicketInitialState(ResourcesHelper resourceHelper2, InstantTicketConfigHelper instantTicketConfigHelper2, AnalyticsContract analyticsContract2) {
        Intrinsics.checkNotNullParameter(resourceHelper2, "resourceHelper");
        Intrinsics.checkNotNullParameter(instantTicketConfigHelper2, "instantTicketConfigHelper");
        Intrinsics.checkNotNullParameter(analyticsContract2, "analyticsContract");
        this.resourceHelper = resourceHelper2;
        this.instantTicketConfigHelper = instantTicketConfigHelper2;
        this.analyticsContract = analyticsContract2;
    }

    @Override
    public final Object createInitialState() {
        // Nothing is chosen in the starting state. The route and both stops hold empty strings and
        // empty lists, both stop types are NONE, both flags are false, and the trailing text and
        // list are empty.
        return new RouteSelectionViewState(new ProductBookingRouteDetails("", "", "", EmptyList.INSTANCE, EmptyList.INSTANCE), new ProductBookingStopDetails("", "", null), new ProductBookingStopDetails("", "", null), false, false, RouteSelectionStopType.NONE, RouteSelectionStopType.NONE, "", EmptyList.INSTANCE);
    }
}
