/*
 * Reads price texts out of a list of booking options by matching each option's type string, and
 * joins the option types into a comma-separated string. It also sends two CleverTap events through
 * AnalyticsLogger. Each price lookup stops at the first option of its type and returns "" when
 * none is found.
 */
package app.quarato.in.v2.helpers;

import android.content.Context;

import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.models.booking.BookingOptionDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotsHelper {

    public String getPassPrice(List<BookingOptionDTO> bookingOptionDTOList) {
        for (BookingOptionDTO dto : bookingOptionDTOList) {
            if ("BUY_PASS".equals(dto.type)) {
                // Returns the first BUY_PASS option's subText unchanged, which may itself be null.
                return dto.subText;
            }
        }
        return "";
    }

    public String getDifferentialPricing(List<BookingOptionDTO> bookingOptionDTOList) {
        for (BookingOptionDTO dto : bookingOptionDTOList) {
            if ("SUB_SURCHARGE".equals(dto.type)
                  ) {
                // Only the first SUB_SURCHARGE option is looked at, and a null subText on it
                // becomes "".
                if (dto.subText != null) return dto.subText;
                else return "";
            }
        }
        return "";
    }
    public String getPprPrice(List<BookingOptionDTO> bookingOptionDTOList) {
        for (BookingOptionDTO dto : bookingOptionDTOList) {
            if ("PPR".equals(dto.type)) {
                // pprFare takes priority and is converted with String.valueOf; only when it is
                // null is subText used, and that may be null.
                if (dto.pprFare != null) return String.valueOf(dto.pprFare);
                else return dto.subText;
            }
        }
        return "";
    }
    public void logBuyPassPopupEvent(Context context, String optionsCSV, String pprPrice, String passPrice, Object differentialPricing) {
        // Any exception from building or sending the event is caught and printed, so analytics
        // failures never reach the caller.
        try {
            Map<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Options_Displayed", optionsCSV);
            eventProperties.put("PPR_Price", pprPrice);
            eventProperties.put("Pass_Price", passPrice);
            eventProperties.put("Differential_Pricing", differentialPricing);

            AnalyticsLogger.getInstance(context)
                    .logClevertapEvent("Buy_Pass_Popup", eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logBuyPassPopupSelectedEvent(Context context, String selectedOption, int optionsDisplayedCount) {
        try {
            Map<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Option_Selected", selectedOption);
            eventProperties.put("Options_Displayed_Count", optionsDisplayedCount);
            AnalyticsLogger.getInstance(context)
                    .logClevertapEvent("Buy_Pass_Popup_Selected", eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Types A, B and C give "A, B, C", with no separator after the last item; a null or empty list
     * gives "". A null type is appended as the text "null".
     */
    public String getOptionTypeCSV(List<BookingOptionDTO> options) {
        StringBuilder sb = new StringBuilder();
        if (options != null && options.size() > 0) {
            int last = options.size() - 1;
            int cnt = 0;
            for (BookingOptionDTO dto : options) {
                sb.append(dto.type);
                if (cnt >= 0 && cnt < last) {
                    sb.append(", ");
                }
                cnt++;
            }
        }
        return sb.toString();
    }
}
