/*
 * Converts a metro mobile ticket API response into the app ticket model, or gives null.
 * fromMobileTicketModel checks the product type and subtype, then requires booking id, user id,
 * booking time, amount, status, city and expiry time. It returns null as soon as any of these is
 * missing, while the other fields may be null and pass through as null. Along the way it maps the
 * status name to an enum, lowercases the city, converts validation entities, gathers passenger
 * counts into a map and converts refund info.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketPassengerDetailsApiResponseModel;
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketStopDetailsApiResponseModel;
import app.chalo.productbooking.common.data.models.api.response.RefundInfoApiModel;
import app.chalo.productbooking.metro.data.api.TicketValidationEntityApiModel;
import app.chalo.productbooking.ondc.model.api.response.OndcMetroTicketApiModel;
import app.chalo.productbooking.ondc.model.app.OndcMetroTicketStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class OndcMetroTicketMapper {

    /**
     * Maps an ONDC metro mobile ticket API model to its app model, or returns null when the
     * model is not an ONDC metro ticket or a required field is missing.
     */
    public static OndcMetroTicketAppModel fromMobileTicketModel(OndcMetroTicketApiModel genericMobileTicketModel) {
        // Both strings must match exactly and case-sensitively. Any other product falls through to
        // null without reading further fields.
        if ("mobileTicket".equals(genericMobileTicketModel.getProductType()) && "ondcMetroTicket".equals(genericMobileTicketModel.getProductSubType())) {
            String bookingId = genericMobileTicketModel.getBookingId();
            // Each required field is checked in turn, and the first missing one ends the mapping
            // with null; no partial model is returned.
            if (bookingId == null) return null;
            String userId = genericMobileTicketModel.getUserId();
            if (userId == null) return null;
            Long bookingTime = genericMobileTicketModel.getBookingTime();
            if (bookingTime == null) return null;
            Long amount = genericMobileTicketModel.getAmount();
            if (amount == null) return null;
            String status = genericMobileTicketModel.getStatus();
            if (status == null) return null;
            OndcMetroTicketStatus ondcMetroTicketStatus = null;
            // This is a linear search comparing constant names to the raw status with
            // case-sensitive equals. A status that differs from a constant name only in letter
            // case finds no match and takes the fallback below.
            OndcMetroTicketStatus[] values = OndcMetroTicketStatus.values();
            int i = 0;
            int length = values.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                OndcMetroTicketStatus ondcMetroTicketStatus2 = values[i];
                if (ondcMetroTicketStatus2.name().equals(status)) {
                    ondcMetroTicketStatus = ondcMetroTicketStatus2;
                    break;
                }
                i++;
            }
            // Unknown statuses are treated as expired
            if (ondcMetroTicketStatus == null) {
                ondcMetroTicketStatus = OndcMetroTicketStatus.EXPIRED;
            }
            OndcMetroTicketStatus ondcMetroTicketStatus3 = ondcMetroTicketStatus;
            if (ondcMetroTicketStatus3 == null) return null;
            Long punchTime = genericMobileTicketModel.getPunchTime();
            String city = genericMobileTicketModel.getCity();
            if (city == null) return null;
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowerCase = city.toLowerCase(Locale.ROOT);

            String qrCode = genericMobileTicketModel.getQrCode();

            List<TicketValidationEntityApiModel> validationEntities = genericMobileTicketModel.getValidationEntities();
            ArrayList arrayList = null;
            // A missing list stays null rather than becoming empty. Entities that convert to null
            // are dropped, so the result can be shorter than the input.
            if (validationEntities != null) {
                arrayList = new ArrayList();
                for (TicketValidationEntityApiModel ticketValidationEntity : validationEntities) {
                    TicketValidationInfo ticketValidation = TicketValidationInfoMappersKt.toTicketValidationInfo(ticketValidationEntity);
                    if (ticketValidation != null) {
                        arrayList.add(ticketValidation);
                    }
                }
            }

            // The route id is read from getTone.
            String routeId = genericMobileTicketModel.getTone();
            Long expiryTime = genericMobileTicketModel.getExpiryTime();
            // Expiry time is checked only after the earlier fields are processed, but a null still
            // discards the whole result.
            if (expiryTime == null) return null;
            List<GenericMobileTicketPassengerDetailsApiResponseModel> passengerDetails = genericMobileTicketModel.getPassengerDetails();
            Map<String, Integer> map = null;
            // Passengers missing a name or a count are skipped. Names become map keys, so a
            // repeated name keeps its first position but its last count: entries (A,2), (B,null),
            // (A,1) give {A=1}.
            if (passengerDetails != null) {
                ArrayList<Pair<String, Integer>> arrayList2 = new ArrayList<>();
                for (GenericMobileTicketPassengerDetailsApiResponseModel mobileTicketPassengerDetailsData : passengerDetails) {
                    Pair<String, Integer> pair = (mobileTicketPassengerDetailsData.getName() == null || mobileTicketPassengerDetailsData.getCount() == null) ? null : new Pair<>(mobileTicketPassengerDetailsData.getName(), mobileTicketPassengerDetailsData.getCount());
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                // The map is presized from the number of kept pairs and never starts below 16.
                int capacity = CoroutineLauncher.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Pair<String, Integer> pair : arrayList2) {
                    map.put(pair.getFirst(), pair.getSecond());
                }
            }
            Map<String, Integer> map2 = map;
            String routeName = genericMobileTicketModel.getRouteName();
            GenericMobileTicketStopDetailsApiResponseModel fromStopDetails = genericMobileTicketModel.getFromStopDetails();
            // Stop names are null when the matching stop details object is absent.
            String name = fromStopDetails == null ? null : fromStopDetails.getName();
            GenericMobileTicketStopDetailsApiResponseModel toStopDetails = genericMobileTicketModel.getToStopDetails();
            String name2 = toStopDetails == null ? null : toStopDetails.getName();
            RefundInfoApiModel refundInfo = genericMobileTicketModel.getRefundInfo();
            // Refund info is converted only when present. Its status goes through
            // RefundStatusMapper, and its message is passed on unchanged.
            return new OndcMetroTicketAppModel(bookingId, userId, bookingTime.longValue(), amount.longValue(), ondcMetroTicketStatus3, punchTime, lowerCase, qrCode, arrayList, routeId, expiryTime.longValue(), map2, routeName, name, name2, refundInfo == null ? null : new RefundInfoAppModel(RefundStatusMapper.fromStatus(refundInfo.getStatus()), refundInfo.getMessage()));
        }
        return null;
    }
}
