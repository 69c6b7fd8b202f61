/*
 * Converts a generic mobile-ticket API response into an OndcTicketAppModel. It returns null unless
 * the product type is "mobileTicket" with subtype "ondcTicket" and booking id, user id, booking
 * time, amount, status, city and expiry time are all present. The status text selects an enum
 * constant, the city is lower-cased, passenger details become a name-to-count map, and refund info
 * is mapped when present. Punch time, QR code, tone, route and stop names are passed through and
 * may be null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketPassengerDetailsApiResponseModel;
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductApiResponseModel;
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketStopDetailsApiResponseModel;
import app.chalo.productbooking.common.data.models.api.response.RefundInfoApiModel;
import app.chalo.productbooking.ondc.model.app.OndcTicketStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class GenericTicketMapper {
    public static OndcTicketAppModel toOndcTicket(GenericMobileTicketProductApiResponseModel genericMobileTicketModel) {
        Intrinsics.checkNotNullParameter(genericMobileTicketModel, "genericMobileTicketModel");
        // Both checks are exact, case-sensitive string matches.
        boolean isMobileTicket = Intrinsics.areEqual(genericMobileTicketModel.getProductType(), "mobileTicket");
        if (!(isMobileTicket && Intrinsics.areEqual(genericMobileTicketModel.getProductSubType(), "ondcTicket"))) {
            return null;
        }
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
        long longValue = bookingTime;
        Long amount = genericMobileTicketModel.getAmount();
        if (amount == null) {
            return null;
        }
        long longValue2 = amount;
        String status = genericMobileTicketModel.getStatus();
        if (status == null) {
            return null;
        }
        OndcTicketStatus.Companion.getClass();
        // Match the status by enum name, falling back to EXPIRED
        OndcTicketStatus ticketStatus = null;
        // Matching against constant names is case-sensitive; text that matches no constant,
        // including a different casing, gives EXPIRED instead of rejecting the ticket.
        for (OndcTicketStatus candidate : OndcTicketStatus.values()) {
            if (Intrinsics.areEqual(candidate.name(), status)) {
                ticketStatus = candidate;
                break;
            }
        }
        if (ticketStatus == null) {
            ticketStatus = OndcTicketStatus.EXPIRED;
        }
        Long punchTime = genericMobileTicketModel.getPunchTime();
        String city = genericMobileTicketModel.getCity();
        if (city == null) {
            return null;
        }
        // Locale.ROOT keeps the result the same whatever the device language is.
        String lowerCase = city.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String qrCode = genericMobileTicketModel.getQrCode();
        String tone = genericMobileTicketModel.getTone();
        Long expiryTime = genericMobileTicketModel.getExpiryTime();
        if (expiryTime == null) {
            return null;
        }
        long expiryValue = expiryTime;
        List<GenericMobileTicketPassengerDetailsApiResponseModel> passengerDetails = genericMobileTicketModel.getPassengerDetails();
        Map linkedHashMap;
        if (passengerDetails != null) {
            ArrayList<Pair> arrayList2 = new ArrayList<>();
            for (GenericMobileTicketPassengerDetailsApiResponseModel model : passengerDetails) {
                Pair pair;
                // Passengers without a name or a count are dropped instead of failing the whole
                // ticket.
                if (model.getName() != null && model.getCount() != null) {
                    pair = new Pair<>(model.getName(), model.getCount());
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
            // Capacity comes from the filtered list's size, with a floor of 16.
            int capacity = CoroutineLauncher.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps passengers in response order; a repeated name keeps its first
            // position but takes the last count.
            linkedHashMap = new LinkedHashMap<>(capacity);
            for (Pair pair : arrayList2) {
                Pair entry = new Pair<>(pair.getFirst(), pair.getSecond());
                linkedHashMap.put(entry.getFirst(), entry.getSecond());
            }
        } else {
            // A missing passenger list gives null, while a list whose entries were all dropped
            // gives an empty map.
            linkedHashMap = null;
        }
        GenericMobileTicketStopDetailsApiResponseModel fromStopDetails = genericMobileTicketModel.getFromStopDetails();
        GenericMobileTicketStopDetailsApiResponseModel toStopDetails = genericMobileTicketModel.getToStopDetails();
        RefundInfoApiModel refundInfo = genericMobileTicketModel.getRefundInfo();
        // The refund status text goes through RefundStatusMapper.fromStatus, and the message is
        // copied as it is.
        RefundInfoAppModel refundInfoAppModel = refundInfo != null ? new RefundInfoAppModel(RefundStatusMapper.fromStatus(refundInfo.getStatus()), refundInfo.getMessage()) : null;
        return new OndcTicketAppModel(bookingId, userId, longValue, longValue2, ticketStatus, punchTime, lowerCase, qrCode, tone, expiryValue, linkedHashMap, genericMobileTicketModel.getRouteName(), fromStopDetails != null ? fromStopDetails.getName() : null, toStopDetails != null ? toStopDetails.getName() : null, refundInfoAppModel);
    }
}
