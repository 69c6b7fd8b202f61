/*
 * Builds an app-side MetroTicket from a non-null MetroTicketApiModel and returns null when the
 * model is another product or lacks a required field. Booking id, user id, booking time, amount,
 * status, city and expiry time are required, and the first one found missing ends the mapping with
 * null. Punch time, QR code, tone and route name are optional and pass through as given.
 * Validation entities, passenger counts, stop details and refund info are each converted here or
 * by their own mapper, and a null input for any of them stays null in the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketPassengerDetailsApiResponseModel;
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketStopDetailsApiResponseModel;
import app.chalo.productbooking.common.data.models.api.response.RefundInfoApiModel;
import app.chalo.productbooking.metro.data.api.MetroTicketApiModel;
import app.chalo.productbooking.metro.data.api.TicketValidationEntityApiModel;
import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * This mapper is a utility to transform data from the external API representation of a
 * metro ticket to our internal app representation.
 */
public final class MetroTicketMapper {

    /**
     * Converts a MetroTicketApiModel to a MetroTicket.
     *
     * @param genericMobileTicketModel The MetroTicketApiModel to be converted.
     * @return The converted MetroTicket, or null when the model is not a metro mobile ticket or a required field is missing.
     */
    public static MetroTicket toMetroTicket(MetroTicketApiModel genericMobileTicketModel) {
        Intrinsics.checkNotNullParameter(genericMobileTicketModel, "genericMobileTicketModel");
        // Only product type mobileTicket with sub type metroTicket is mapped; any other pair falls
        // through to the final null.
        if (Intrinsics.areEqual(genericMobileTicketModel.getProductType(), "mobileTicket") && Intrinsics.areEqual(genericMobileTicketModel.getProductSubType(), "metroTicket")) {
            String bookingId = genericMobileTicketModel.getBookingId();
            if (bookingId == null) {
                return null;
            }

            String userId = genericMobileTicketModel.getUserId();
            if (userId == null) {
                return null;
            }

            Long bookingTime = genericMobileTicketModel.getBookingTime();
            if (bookingTime == null) {
                return null;
            }
            long longBookingTime = bookingTime.longValue();
            Long amount = genericMobileTicketModel.getAmount();
            if (amount == null) {
                return null;
            }
            long longAmount = amount.longValue();

            String status = genericMobileTicketModel.getStatus();
            if (status == null) {
                return null;
            }
            MetroTicketStatus.Companion.getClass();
            // If the parser returns null for the status string, the whole ticket is dropped.
            MetroTicketStatus metroTicketStatus = MetroTicketStatusParser.fromString(status);
            if (metroTicketStatus == null) {
                return null;
            }

            // Punch time is optional and may be null.
            Long punchTime = genericMobileTicketModel.getPunchTime();
            String city = genericMobileTicketModel.getCity();
            if (city == null) {
                return null;
            }
            // Lower-casing with Locale.ROOT gives the same result whatever the device locale, so
            // CITY always becomes city.
            city = city.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(city, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String qrCode = genericMobileTicketModel.getQrCode();
            List<TicketValidationEntityApiModel> validationEntities = genericMobileTicketModel.getValidationEntities();
            ArrayList validationInfos;
            // A null list stays null, while entities that map to null are skipped; three entities
            // with one unmappable give two entries.
            if (validationEntities != null) {
                validationInfos = new ArrayList();

                for (TicketValidationEntityApiModel entity : validationEntities) {
                    TicketValidationInfo validationInfo = TicketValidationInfoMappersKt.toTicketValidationInfo(entity);
                    if (validationInfo != null) {
                        validationInfos.add(validationInfo);
                    }
                }
            } else {
                validationInfos = null;
            }

            String tone = genericMobileTicketModel.getTone();
            Long expiryTime = genericMobileTicketModel.getExpiryTime();
            if (expiryTime == null) {
                return null;
            }

            long longExpiryTime = expiryTime.longValue();
            List<GenericMobileTicketPassengerDetailsApiResponseModel> passengerDetails = genericMobileTicketModel.getPassengerDetails();
            Map passengers;
            if (passengerDetails != null) {
                ArrayList<Pair> pairs = new ArrayList<>();

                for (GenericMobileTicketPassengerDetailsApiResponseModel detail : passengerDetails) {
                    Pair pair;
                    // Passengers with a missing name or a missing count are left out of the map.
                    if (detail.getName() == null || detail.getCount() == null) {
                        pair = null;
                    } else {
                        pair = new Pair(detail.getName(), detail.getCount());
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }

                // The capacity is never below 16.
                int capacity = CoroutineLauncher.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
                passengers = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Pair pair : pairs) {
                    // Entries are added in list order; a name that appears twice keeps its first
                    // position but ends with the later count.
                    Pair entry = new Pair(pair.getFirst(), pair.getSecond());
                    passengers.put(entry.getFirst(), entry.getSecond());
                }
            } else {
                passengers = null;
            }

            String routeName = genericMobileTicketModel.getRouteName();
            GenericMobileTicketStopDetailsApiResponseModel fromStopModel = genericMobileTicketModel.getFromStopDetails();
            MetroTicketStopDetails fromStopDetails;
            // A present stop object with a missing name or id gets an empty string in its place,
            // while a missing stop object gives null details.
            if (fromStopModel != null) {
                String fromName = fromStopModel.getName();
                if (fromName == null) {
                    fromName = "";
                }
                String fromId = fromStopModel.getId();
                if (fromId == null) {
                    fromId = "";
                }
                fromStopDetails = new MetroTicketStopDetails(fromName, fromId);
            } else {
                fromStopDetails = null;
            }

            GenericMobileTicketStopDetailsApiResponseModel toStopModel = genericMobileTicketModel.getToStopDetails();
            MetroTicketStopDetails toStopDetails;
            if (toStopModel != null) {
                String toName = toStopModel.getName();
                if (toName == null) {
                    toName = "";
                }
                String toId = toStopModel.getId();
                if (toId == null) {
                    toId = "";
                }
                toStopDetails = new MetroTicketStopDetails(toName, toId);
            } else {
                toStopDetails = null;
            }

            RefundInfoApiModel refundInfoApiModel = genericMobileTicketModel.getRefundInfo();
            // When refund info is present, its status is mapped through RefundStatusMapper and its
            // message is copied; otherwise the ticket carries null refund info.
            MetroTicket metroTicket = refundInfoApiModel != null ? new MetroTicket(bookingId, userId, longBookingTime, longAmount, metroTicketStatus, punchTime, city, qrCode, validationInfos, tone, longExpiryTime, passengers, routeName, fromStopDetails, toStopDetails, new RefundInfoAppModel(RefundStatusMapper.fromStatus(refundInfoApiModel.getStatus()), refundInfoApiModel.getMessage())) :
                    new MetroTicket(bookingId, userId, longBookingTime, longAmount, metroTicketStatus, punchTime, city, qrCode, validationInfos, tone, longExpiryTime, passengers, routeName, fromStopDetails, toStopDetails, null);
            return metroTicket;
        }

        return null;
    }
}
