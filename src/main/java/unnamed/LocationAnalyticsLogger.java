/*
 * Turns app events into AnalyticsLogger.logEvent calls on the injected AnalyticsContract, passing
 * each event's source name as a separate argument. A location manager result is mapped to an event
 * name and an attribute map by two separate chains of type and equality checks. The other methods
 * build fixed event names with small string maps. Every method passes 0L after the map; all of
 * them except raiseAnalyticsEvent also pass false and 24, while raiseAnalyticsEvent passes the
 * caller's flag and 8.
 */
package unnamed;


import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.constants.Source;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.models.app.LocationAppModel;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class LocationAnalyticsLogger implements AnalyticsLogger2 {
    public final AnalyticsContract analyticsContract;
    public final StopTripAnalyticsHelper stopTripAnalyticsHelper;

    public LocationAnalyticsLogger(AnalyticsContract analyticsContract, StopTripAnalyticsHelper stopTripDetailsAnalyticsEventHelper) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(stopTripDetailsAnalyticsEventHelper, "stopTripDetailsAnalyticsEventHelper");
        this.analyticsContract = analyticsContract;
        this.stopTripAnalyticsHelper = stopTripDetailsAnalyticsEventHelper;
    }

    public final void logLocationManagerResult(LocationState result, Source source) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsContract analyticsContract = this.analyticsContract;
        // Computed once and used again in the attribute step, so both steps agree on the
        // general-error case.
        boolean isGeneralError = result instanceof GeneralExceptionState;
        // The local names differ from the constants they hold: settingsUnavailable is
        // SETTINGS_CHECK_CANCELLED, noValidLocation is LOCATION_FETCH_CANCELLED,
        // permissionNotGranted is PERMISSION_NOT_PRESENT and initiated is AWAITING_LOCATION, and
        // the logged event names follow the local names.
        LocationStatus settingsUnavailable = LocationStatus.SETTINGS_CHECK_CANCELLED;
        LocationStatus noValidLocation = LocationStatus.LOCATION_FETCH_CANCELLED;
        LocationStatus permissionNotGranted = LocationStatus.PERMISSION_NOT_PRESENT;
        LocationStatus initiated = LocationStatus.AWAITING_LOCATION;
        String eventName;
        // Singleton states are matched by equality and data-carrying states by type. A result
        // matching neither throws NoWhenBranchMatchedException, so a new LocationState kind needs
        // a branch here and in the attribute chain below.
        if (isGeneralError) {
            eventName = "location manager general error";
        } else if (Intrinsics.areEqual(result, initiated)) {
            eventName = "location manager initiated";
        } else if (result instanceof LocationFetchFailure) {
            eventName = "location manager location fetch failed";
        } else if (Intrinsics.areEqual(result, permissionNotGranted)) {
            eventName = "location manager permission not granted";
        } else if (result instanceof LocationReceived) {
            eventName = "location manager location received";
        } else if (Intrinsics.areEqual(result, noValidLocation)) {
            eventName = "location manager no valid location";
        } else if (result instanceof SettingsResolutionRequired) {
            eventName = "location manager resolution required";
        } else {
            if (!Intrinsics.areEqual(result, settingsUnavailable)) {
                throw new NoWhenBranchMatchedException();
            }
            eventName = "location manager settings unavailable";
        }
        Map attributes;
        // Only general errors, received locations and resolution-required results carry
        // attributes; each other known state logs an empty map.
        if (isGeneralError) {
            Throwable exception = ((GeneralExceptionState) result).exception;
            // A null exception or message still gives an entry, because String.valueOf turns null
            // into the text "null".
            attributes = MapsKt.mapOf(new Pair<>("errorMsg", String.valueOf(exception != null ? exception.getMessage() : null)));
        } else if (result instanceof LocationReceived) {
            Pair[] pairs = new Pair[2];
            LocationAppModel location = ((LocationReceived) result).location;
            // Coordinates are logged as decimal strings, e.g. 12.97 and 77.59 become "12.97" and
            // "77.59".
            pairs[0] = new Pair<>("lat", String.valueOf(location.getLatitude()));
            pairs[1] = new Pair<>("long", String.valueOf(location.getLongitude()));
            attributes = MapsKt.mapOf(pairs);
        } else if (result instanceof SettingsResolutionRequired) {
            Pair[] pairs = new Pair[2];
            ResolvableApiException exception = ((SettingsResolutionRequired) result).exception;
            // Logs the status code and message of the resolvable exception; a null message is
            // logged as "null".
            pairs[0] = new Pair<>("errorCode", String.valueOf(exception.getStatusCode()));
            pairs[1] = new Pair<>("errorMsg", String.valueOf(exception.getMessage()));
            attributes = MapsKt.mapOf(pairs);
        } else {
            // The remaining known states carry no attributes
            if (!(Intrinsics.areEqual(result, initiated) || Intrinsics.areEqual(result, settingsUnavailable)
                    || Intrinsics.areEqual(result, noValidLocation) || result instanceof LocationFetchFailure
                    || Intrinsics.areEqual(result, permissionNotGranted))) {
                throw new NoWhenBranchMatchedException();
            }
            attributes = MapsKt.emptyMap();
        }
        // The source name goes in as its own argument, not inside the attribute map.
        AnalyticsLogger.logEvent(analyticsContract, eventName, source.getSourceName(), attributes, 0L, false, 24);
    }

    /**
     * Logs a fixed search-bar event whose only attribute is the given title.
     */
    public final void logSearchBarClicked(Source source, String searchBarTitle) {
        Intrinsics.checkNotNullParameter(searchBarTitle, "searchBarTitle");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this.analyticsContract, "transitly search bar clicked", source.getSourceName(), MapsKt.mapOf(new Pair<>("search bar title", searchBarTitle)), 0L, false, 24);
    }

    public final void logPremiumReserveTicketAckClicked(String bookingId, PremiumReserveTicketStatus ticketStatus, boolean detailsClicked, Source source) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(ticketStatus, "ticketStatus");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsContract analyticsContract = this.analyticsContract;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("bookingId", bookingId);
        pairs[1] = new Pair<>("ticketStatus", ticketStatus.name());
        // The CTA type is "Details" when detailsClicked is true and "Okay" otherwise; the ticket
        // status is logged by its enum constant name.
        pairs[2] = new Pair<>("pbAckCtaType", detailsClicked ? "Details" : "Okay");
        AnalyticsLogger.logEvent(analyticsContract, "premium reserve ticket ack cta clicked", source.getSourceName(), MapsKt.mapOf(pairs), 0L, false, 24);
    }

    /**
     * Unlike the other parameters, inCity is not null-checked, so it can reach the map as a null
     * value.
     */
    public final void logCityChangePromptOpen(Source source, String inCity) {
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this.analyticsContract, "city change prompt open", source.getSourceName(), MapsKt.mapOf(new Pair<>("inCity", inCity)), 0L, false, 24);
    }

    @Override
    public void raiseAnalyticsEvent(String eventName, Map<String, ?> properties, boolean sendAirshipEvent, Source source) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsLogger.logEvent(this.analyticsContract, eventName, source.getSourceName(), properties, 0L, sendAirshipEvent, 8);
    }

    /**
     * Uses the same lat and long keys as the location-received result, read here from the LatLng
     * fields.
     */
    public final void logLocationUpdateReceived(LatLng latLng, Source source) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(source, "source");
        AnalyticsContract analyticsContract = this.analyticsContract;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("lat", String.valueOf(latLng.latitude));
        pairs[1] = new Pair<>("long", String.valueOf(latLng.longitude));
        AnalyticsLogger.logEvent(analyticsContract, "location update received", source.getSourceName(), MapsKt.mapOf(pairs), 0L, false, 24);
    }
}
