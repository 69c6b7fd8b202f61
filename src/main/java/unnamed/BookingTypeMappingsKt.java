/*
 * Maps route and seat-availability data to UI values: a booking type from a route's flags, and an
 * icon drawable and a label string for each seat-availability level. Each function throws on a
 * null receiver. UNKNOWN yields a "no value" result rather than a resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType;
import app.chalo.tracking.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class BookingTypeMappingsKt {
    public static final RouteBookingType toRouteBookingType(RouteLiveDetailsAppModel routeLiveDetailsAppModel) {
        Intrinsics.checkNotNullParameter(routeLiveDetailsAppModel, "<this>");
        // The flags are checked in priority order and the first true one wins. For example, a
        // route that is both an airport route and pass-enabled gives AIRPORT_ROUTE_TICKET. If no
        // flag is set, the result is null.
        return routeLiveDetailsAppModel.isAirportRoute ? RouteBookingType.AIRPORT_ROUTE_TICKET :
                routeLiveDetailsAppModel.isPremiumBusRoute ? RouteBookingType.PREMIUM_BUS_TICKET :
                routeLiveDetailsAppModel.isRoutePassEnabled ? RouteBookingType.PASS :
                routeLiveDetailsAppModel.isMobileTicketEnabled ? RouteBookingType.TICKET : null;
    }

    public static final int getSeatAvailabilityIcon(SeatAvailabilityLevel seatAvailabilityLevel) {
        Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "<this>");
        int iconResId;
        // The default branch throws NoWhenBranchMatchedException and is reached only by an enum
        // constant not listed here.
        switch (seatAvailabilityLevel) {
            case LOW:
                iconResId = R.drawable.seats_available;
                break;
            case MEDIUM:
                iconResId = R.drawable.standing_available;
                break;
            case HIGH:
                iconResId = R.drawable.overcrowded;
                break;
            case UNKNOWN:
                // -1 marks "no icon", so callers must check for it before loading a drawable.
                iconResId = -1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconResId;
    }

    /**
     * The return type is boxed Integer so that UNKNOWN can return null.
     */
    public static final Integer getSeatAvailabilityText(SeatAvailabilityLevel seatAvailabilityLevel) {
        Integer idRes;
        Intrinsics.checkNotNullParameter(seatAvailabilityLevel, "<this>");
        switch (seatAvailabilityLevel) {
            case LOW:
                // The strings come from a different R class than the drawables above.
                idRes = app.telnomex.base.R.string.available;
                break;
            case MEDIUM:
                idRes = app.telnomex.base.R.string.standing;
                break;
            case HIGH:
                idRes = app.telnomex.base.R.string.no_seats;
                break;
            case UNKNOWN:
                idRes = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return idRes;
    }
}
