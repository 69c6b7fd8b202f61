/*
 * Event types for the outcome of loading time slots, carried over the default greenrobot EventBus.
 * Success holds the slot list with direction results plus display texts, banner and route info,
 * and is posted sticky so that subscribers registering later still receive the latest result.
 * Failure (server error data) and Error (a thrown exception) are posted as plain events, reaching
 * only subscribers registered at that moment. DirectionData bundles source and destination
 * direction responses with route and stop ids and has no post helper.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.direction.GoogleDirectionResponse;
import app.quarato.in.v2.models.timeslots.RouteInfoDTO;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;

import de.greenrobot.event.EventBus;

import java.util.List;

public class GetSlotsEvent {

    public static class Success {

        /**
         * All the slots with their direction results.
         */
        public List<SlotsWithDirectionResult> slotsWithDirectionResultList;

        /**
         * text of the cta
         */
        public String cta;

        /**
         * banner image url
         */
        public String bannerUrl;

        /**
         * text if no slot is present
         */
        public String inactiveCTA;


        /**
         * SubCTA text
         */
        public String subCta;


        /**
         * Route details delivered alongside the slots, stored exactly as the caller passes them.
         */
        public RouteInfoDTO routeInfoDTO;

        public Success(List<SlotsWithDirectionResult> slotsWithDirectionResultList,
                       String cta,
                       String bannerUrl,
                       String inactiveCTA,
                       String subCta,
                       RouteInfoDTO routeInfoDTO) {

            this.slotsWithDirectionResultList = slotsWithDirectionResultList;
            this.cta = cta;
            this.bannerUrl = bannerUrl;
            this.inactiveCTA = inactiveCTA;
            this.subCta = subCta;
            this.routeInfoDTO = routeInfoDTO;
        }

        public static void post(Success success) {
            // Clears any earlier sticky Success first, so a late subscriber never picks up a
            // result older than this one.
            EventBus.getDefault().removeStickyEvent(Success.class);
            EventBus.getDefault().postSticky(success);
        }
    }

    public static class Failure {

        public ErrorData errorData;

        public Failure(ErrorData errorData) {
            this.errorData = errorData;
        }

        public static void post(Failure failure) {
            // Not sticky: a subscriber that registers after this call misses the failure.
            EventBus.getDefault().post(failure);
        }
    }

    public static class Error {
        public Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        public static void post(Error error) {
            EventBus.getDefault().post(error);
        }
    }

    public static class DirectionData {
        public GoogleDirectionResponse sourceData;
        public GoogleDirectionResponse destinationData;
        public String routeId;
        public String fromId;
        public String toId;

        public DirectionData(GoogleDirectionResponse sourceData, GoogleDirectionResponse destinationData, String routeId, String fromId, String toId) {
            this.sourceData = sourceData;
            this.destinationData = destinationData;
            this.routeId = routeId;
            this.fromId = fromId;
            this.toId = toId;
        }
    }

}
