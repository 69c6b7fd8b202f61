/*
 * Comparator whose ordering is fixed by comparatorType at construction. Each case casts both
 * arguments to its own type, so an instance may sort only elements of that type. Types 4 and 5
 * order bookings by time ascending and 6 descending. Type 11 orders LongValueHolder values
 * descending, and 15 orders by item position. Type 22 orders by time-table item kind, 23 by
 * arrival time, and 25 by activation time, newest first. Any other value compares Stop names.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;

import app.telnomex.models.Stop;

public final class MultiTypeComparator implements Comparator {
    public final int comparatorType;

    @Override
    public final int compare(Object left, Object right) {
        switch (this.comparatorType) {
            case 4:
            case 5:
                // compareValues treats null as less than any non-null value, so bookings without a
                // time sort first.
                return ComparisonsKt.compareValues(BookingExtensionsKt.getBookingTime2((BookingType) left), BookingExtensionsKt.getBookingTime2((BookingType) right));
            case 6:
                // The arguments are swapped to give a descending order.
                return ComparisonsKt.compareValues(BookingExtensionsKt.getBookingTime2((BookingType) right), BookingExtensionsKt.getBookingTime2((BookingType) left));
            case 11:
                return ComparisonsKt.compareValues(((LongValueHolder) right).value, ((LongValueHolder) left).value);
            case 15:
                return ComparisonsKt.compareValues(Integer.valueOf(((TicketsTabHooksCardSectionData) left).itemPosition), Integer.valueOf(((TicketsTabHooksCardSectionData) right).itemPosition));
            case 22: {
                // Orders by item kind: frequency trips, then fixed times, then the rest.
                TimeTableItem timeTableItem = (TimeTableItem) left;
                Integer rankThree = 3;
                Integer rankTwo = 2;
                Integer rankOne = 1;
                Integer leftRank;
                // For example, a FixedTime2 against a FrequencyTrip gives compareValues(2, 1), a
                // positive result, so the frequency trip sorts first.
                if (timeTableItem instanceof FrequencyTrip) {
                    leftRank = rankOne;
                } else if (timeTableItem instanceof FixedTime2) {
                    leftRank = rankTwo;
                } else {
                    if (!(timeTableItem instanceof OtherTimeTableItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    leftRank = rankThree;
                }
                TimeTableItem otherTimeTableItem = (TimeTableItem) right;
                // rightRank starts at 3, so the OtherTimeTableItem case needs no assignment. Any
                // other subtype throws NoWhenBranchMatchedException on either side.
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
            case 25:
                return ComparisonsKt.compareValues(Long.valueOf(((SuperPassTripHistoryModel) right).activationTimeInMillis), Long.valueOf(((SuperPassTripHistoryModel) left).activationTimeInMillis));
            default:
                // The default branch uses String.compareTo, which is case-sensitive and throws if
                // either name is null.
                return ((Stop) left).getName().compareTo(((Stop) right).getName());
        }
    }

    public MultiTypeComparator(int comparatorType) {
        this.comparatorType = comparatorType;
    }
}
