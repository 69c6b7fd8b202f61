/*
 * Converts stored recent and favorite entities into app models for places, routes, stops,
 * stop-based trips, favorite stops and place-to-place trips. Each mapper first null-checks its
 * receiver under the name "<this>". It then copies fields positionally into the model's
 * constructor and passes status fields through RecentsSpecialStatusMapping. The trip and
 * favorite-stop mappers reuse toStopAppModel for their nested stops, so a null nested stop fails
 * inside that call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.chalo.recent.model.app.RecentStopInfoEntity;
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;

public abstract class RecentItemMapper {
    /**
     * Copies the place fields in order and translates only the special-entity status.
     */
    public static final RecentPlaceAppModel toRecentPlaceAppModel(RecentPlaceEntity recentPlaceEntity) {
        Intrinsics.checkNotNullParameter(recentPlaceEntity, "<this>");
        return new RecentPlaceAppModel(
                recentPlaceEntity.placeId,
                recentPlaceEntity.searchPartner,
                recentPlaceEntity.locationTitle,
                recentPlaceEntity.cityId,
                recentPlaceEntity.locationDescription,
                recentPlaceEntity.latLng,
                RecentsSpecialStatusMapping.toRecentsSpecialStatus(recentPlaceEntity.recentsSpecialEntityStatus),
                recentPlaceEntity.accessTime,
                recentPlaceEntity.accessCount,
                recentPlaceEntity.label
        );
    }

    /**
     * Arguments are positional, so reordering them silently moves values between model fields
     * wherever adjacent types match.
     */
    public static final RecentRouteAppModel toRouteAppModel(RecentRouteEntity recentRouteEntity) {
        Intrinsics.checkNotNullParameter(recentRouteEntity, "<this>");
        return new RecentRouteAppModel(
                recentRouteEntity.routeId,
                recentRouteEntity.cityId,
                recentRouteEntity.routeName,
                recentRouteEntity.startStopName,
                recentRouteEntity.endStopName,
                recentRouteEntity.agency,
                recentRouteEntity.isAcBus,
                recentRouteEntity.spfList,
                recentRouteEntity.isFreeRideAvailable,
                recentRouteEntity.transitMode,
                RecentsSpecialStatusMapping.toRecentsSpecialStatus(recentRouteEntity.recentsSpecialStatus),
                recentRouteEntity.accessTime,
                recentRouteEntity.visitCount,
                recentRouteEntity.via,
                recentRouteEntity.routeSchemeType
        );
    }

    /**
     * Reads the stop through getters rather than fields and keeps the same six-value order in the
     * StopAppModel.
     */
    public static final StopAppModel toStopAppModel(RecentStopInfoEntity recentStopInfoEntity) {
        Intrinsics.checkNotNullParameter(recentStopInfoEntity, "<this>");
        return new StopAppModel(
                recentStopInfoEntity.getStopId(),
                recentStopInfoEntity.getStopName(),
                recentStopInfoEntity.getStopLocation(),
                recentStopInfoEntity.getTransitMode(),
                recentStopInfoEntity.getStopAddress(),
                recentStopInfoEntity.getPartnerStopCode()
        );
    }

    /**
     * The origin and destination are each mapped separately, so the two stops can never be swapped
     * by a shared reference.
     */
    public static final RecentStopBasedTripAppModel toJourneyAppModel(RecentStopBasedTripEntity recentStopBasedTripEntity) {
        Intrinsics.checkNotNullParameter(recentStopBasedTripEntity, "<this>");
        return new RecentStopBasedTripAppModel(
                recentStopBasedTripEntity.stopBasedTripId,
                recentStopBasedTripEntity.cityId,
                toStopAppModel(recentStopBasedTripEntity.originStop),
                toStopAppModel(recentStopBasedTripEntity.destinationStop),
                recentStopBasedTripEntity.transitMode,
                recentStopBasedTripEntity.accessTime,
                recentStopBasedTripEntity.accessCount
        );
    }

    /**
     * Builds a FavoriteStop from a RecentStopEntity, mapping its nested stop and translating its
     * status.
     */
    public static final FavoriteStop toSavedJourneyAppModel(RecentStopEntity recentStopEntity) {
        Intrinsics.checkNotNullParameter(recentStopEntity, "<this>");
        return new FavoriteStop(
                recentStopEntity.stopId,
                recentStopEntity.cityId,
                toStopAppModel(recentStopEntity.stop),
                RecentsSpecialStatusMapping.toRecentsSpecialStatus(recentStopEntity.status),
                recentStopEntity.accessTime,
                recentStopEntity.accessCount,
                recentStopEntity.label
        );
    }

    /**
     * fromLocation and toLocation are dereferenced directly, so a null location throws here. No
     * special status is mapped for trips.
     */
    public static final RecentTripAppModel toRecentPlaceSearchModel(RecentTripEntity recentTripEntity) {
        Intrinsics.checkNotNullParameter(recentTripEntity, "<this>");
        return new RecentTripAppModel(
                recentTripEntity.tripId,
                recentTripEntity.cityId,
                new UniversalSearchDescriptiveLocationAppModel(
                        recentTripEntity.fromLocation.getLocationDescription(),
                        recentTripEntity.fromLocation.getLocationTitle(),
                        recentTripEntity.fromLocation.getPlaceId(),
                        recentTripEntity.fromLocation.getSearchPartner(),
                        recentTripEntity.fromLocation.getLatLng()
                ),
                new UniversalSearchDescriptiveLocationAppModel(
                        recentTripEntity.toLocation.getLocationDescription(),
                        recentTripEntity.toLocation.getLocationTitle(),
                        recentTripEntity.toLocation.getPlaceId(),
                        recentTripEntity.toLocation.getSearchPartner(),
                        recentTripEntity.toLocation.getLatLng()
                ),
                recentTripEntity.transitMode,
                recentTripEntity.accessTime,
                recentTripEntity.accessCount
        );
    }
}
