package unnamed;

import kotlin.comparisons.ComparisonsKt;

import app.telnomex.features.TripSummary;

import app.telnomex.utilities.analytics.Analytics;

import android.util.Pair;

import app.telnomex.features.EtaObject$ETA_TYPE;
import app.telnomex.homescreen.data.model.app.ProfilePageItemAppModel;
import app.telnomex.homescreen.data.model.app.SectionItemAppModel;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.http_response.TripSummary;
import app.telnomex.ncmc.data.cardtransactions.CardTransaction;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

/**
 * One comparator for many element types; comparatorType picks the case, and every case casts both
 * arguments, so mixing element types throws ClassCastException.
 */
public final class MultiTypeComparator implements Comparator {
    public final int comparatorType;

    @Override
    public final int compare(Object left, Object right) {
        switch (this.comparatorType) {
            case 0:
                // Ascending by item position. Cases 14 and 15 are identical to this one.
                return ComparisonsKt.compareValues(Integer.valueOf(((TicketsTabHooksCardSectionData) left).itemPosition), Integer.valueOf(((TicketsTabHooksCardSectionData) right).itemPosition));
            case 1:
                return ComparisonsKt.compareValues(((BaseHolder) left).store.index, ((BaseHolder) right).store.index);
            case 2:
                return ComparisonsKt.compareValues(Integer.valueOf(((ProfilePageItemAppModel) left).getPosition()), Integer.valueOf(((ProfilePageItemAppModel) right).getPosition()));
            case 3:
                return ComparisonsKt.compareValues(Integer.valueOf(((SectionItemAppModel) left).getItemPosition()), Integer.valueOf(((SectionItemAppModel) right).getItemPosition()));
            case 4:
                // Ascending by booking time; case 5 is the same.
                return ComparisonsKt.compareValues(BookingExtensionsKt.getBookingTime2((BookingType) left), BookingExtensionsKt.getBookingTime2((BookingType) right));
            case 5:
                return ComparisonsKt.compareValues(BookingExtensionsKt.getBookingTime2((BookingType) left), BookingExtensionsKt.getBookingTime2((BookingType) right));
            case 6:
                // Arguments are swapped, so this orders by booking time descending.
                return ComparisonsKt.compareValues(BookingExtensionsKt.getBookingTime2((BookingType) right), BookingExtensionsKt.getBookingTime2((BookingType) left));
            case 7:
                // Ascending by sortOrder; case 12 is the same.
                return ComparisonsKt.compareValues(((OrderedItem) left).sortOrder, ((OrderedItem) right).sortOrder);
            case 8:
                return ComparisonsKt.compareValues(((WidgetSection) left).order, ((WidgetSection) right).order);
            case 9:
                return ComparisonsKt.compareValues(Integer.valueOf(((HomeTabHooksCardSectionData) left).itemPosition), Integer.valueOf(((HomeTabHooksCardSectionData) right).itemPosition));
            case 10:
                return ComparisonsKt.compareValues(((HomeSection) left).position, ((HomeSection) right).position);
            case 11:
                // Swapped arguments: largest value first.
                return ComparisonsKt.compareValues(((LongValueHolder) right).value, ((LongValueHolder) left).value);
            case 12:
                return ComparisonsKt.compareValues(((OrderedItem) left).sortOrder, ((OrderedItem) right).sortOrder);
            case 13:
                return ComparisonsKt.compareValues(Integer.valueOf(((RegularBusPageSection) left).id), Integer.valueOf(((RegularBusPageSection) right).id));
            case 14:
                return ComparisonsKt.compareValues(Integer.valueOf(((TicketsTabHooksCardSectionData) left).itemPosition), Integer.valueOf(((TicketsTabHooksCardSectionData) right).itemPosition));
            case 15:
                return ComparisonsKt.compareValues(Integer.valueOf(((TicketsTabHooksCardSectionData) left).itemPosition), Integer.valueOf(((TicketsTabHooksCardSectionData) right).itemPosition));
            case 16:
                // Swapped arguments: latest transaction time first.
                return ComparisonsKt.compareValues(Long.valueOf(((CardTransaction) right).getTransactionTime()), Long.valueOf(((CardTransaction) left).getTransactionTime()));
            case 17:
                // Ascending by trip time; cases 18 to 20 are the same.
                return ComparisonsKt.compareValues(Long.valueOf(((PremiumReserveTicketAppModel) left).tripProperties.time), Long.valueOf(((PremiumReserveTicketAppModel) right).tripProperties.time));
            case 18:
                return ComparisonsKt.compareValues(Long.valueOf(((PremiumReserveTicketAppModel) left).tripProperties.time), Long.valueOf(((PremiumReserveTicketAppModel) right).tripProperties.time));
            case 19:
                return ComparisonsKt.compareValues(Long.valueOf(((PremiumReserveTicketAppModel) left).tripProperties.time), Long.valueOf(((PremiumReserveTicketAppModel) right).tripProperties.time));
            case 20:
                return ComparisonsKt.compareValues(Long.valueOf(((PremiumReserveTicketAppModel) left).tripProperties.time), Long.valueOf(((PremiumReserveTicketAppModel) right).tripProperties.time));
            case 21:
                // Swapped arguments: latest booking time first.
                return ComparisonsKt.compareValues(Long.valueOf(((PremiumReserveTicketAppModel) right).bookingProperties.time), Long.valueOf(((PremiumReserveTicketAppModel) left).bookingProperties.time));
            case 22: {
                // Orders by item kind: frequency trips, then fixed times, then the rest.
                TimeTableItem timeTableItem = (TimeTableItem) left;
                // Ranks are FrequencyTrip 1, FixedTime2 2 and OtherTimeTableItem 3, so sorting
                // ascending lists them in that order.
                Integer rankThree = 3;
                Integer rankTwo = 2;
                Integer rankOne = 1;
                Integer leftRank;
                if (timeTableItem instanceof FrequencyTrip) {
                    leftRank = rankOne;
                } else if (timeTableItem instanceof FixedTime2) {
                    leftRank = rankTwo;
                } else {
                    if (!(timeTableItem instanceof OtherTimeTableItem)) {
                        // Any other TimeTableItem subtype throws NoWhenBranchMatchedException
                        // instead of getting a rank.
                        throw new NoWhenBranchMatchedException();
                    }
                    leftRank = rankThree;
                }
                TimeTableItem otherTimeTableItem = (TimeTableItem) right;
                // Starts at rank three, so OtherTimeTableItem needs no branch of its own.
                Integer rightRank = rankThree;
                if (otherTimeTableItem instanceof FrequencyTrip) {
                    rightRank = rankOne;
                } else if (otherTimeTableItem instanceof FixedTime2) {
                    rightRank = rankTwo;
                } else if (!(otherTimeTableItem instanceof OtherTimeTableItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                return ComparisonsKt.compareValues(leftRank, rightRank);
            }
            case 23:
                return ComparisonsKt.compareValues(Long.valueOf(((FixedTime2) left).arrivalTime), Long.valueOf(((FixedTime2) right).arrivalTime));
            case 24:
                // Swapped arguments: latest tap-in first.
                return ComparisonsKt.compareValues(Long.valueOf(((TitoValidationAppModel) right).tapInDetails.tapInTime), Long.valueOf(((TitoValidationAppModel) left).tapInDetails.tapInTime));
            case 25:
                // Swapped arguments: latest activation first.
                return ComparisonsKt.compareValues(Long.valueOf(((SuperPassTripHistoryModel) right).activationTimeInMillis), Long.valueOf(((SuperPassTripHistoryModel) left).activationTimeInMillis));
            case 26: {
                Pair pair = (Pair) left;
                Pair otherPair = (Pair) right;
                EtaInfo2 leftEta = (EtaInfo2) pair.second;
                // Only when both ETAs equal Integer.MAX_VALUE do the trips themselves decide the
                // order.
                if (leftEta.eta == Integer.MAX_VALUE && ((EtaInfo2) otherPair.second).eta == Integer.MAX_VALUE) {
                    return Analytics.compareTrips((TripSummary) pair.first, (TripSummary) otherPair.first);
                }
                // Non-fixed ETAs are compared by their live value.
                EtaObject$ETA_TYPE leftType = leftEta.etaType;
                // A null type also uses eta; only a non-null, non-FIXED type uses liveEta.
                int leftValue = leftType != null && !leftType.equals(EtaObject$ETA_TYPE.FIXED) ? ((EtaInfo2) pair.second).liveEta
                        : ((EtaInfo2) pair.second).eta;
                EtaInfo2 rightEta = (EtaInfo2) otherPair.second;
                EtaObject$ETA_TYPE rightType = rightEta.etaType;
                // Result is the difference; for example left liveEta 5 and right eta 8 give -3, so
                // left sorts first.
                return leftValue - (rightType != null && !rightType.equals(EtaObject$ETA_TYPE.FIXED) ? rightEta.liveEta : rightEta.eta);
            }
            case 27:
                // Ascending by transit mode priority.
                return new Integer(((TransitMode) left).getPriority()).compareTo(Integer.valueOf(((TransitMode) right).getPriority()));
            case 28:
                // Route names in String natural order, which is case-sensitive.
                return ((RouteInfo) left).getRouteName().compareTo(((RouteInfo) right).getRouteName());
            default:
                // Every other comparatorType value compares Stop names.
                return ((Stop) left).getName().compareTo(((Stop) right).getName());
        }
    }

    public MultiTypeComparator(int comparatorType) {
        this.comparatorType = comparatorType;
    }
}
