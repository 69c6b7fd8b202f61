/*
 * Immutable fare settings for a ticket booking: an optional booking mode and available-seat count,
 * a required rounding rule, a required list of passenger details, and an optional fare note.
 * Equality, hashing and string form cover all five fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.CurrencyRoundOffLogic;
import app.telnomex.models.productbooking.ChaloTicketBookingMode;

import java.util.List;

public final class TicketBookingFareAppModel {
    public final CurrencyRoundOffLogic fareRoundingOffLogic;
    /**
     * Boxed and nullable; a null count hashes as 0 and equals another null count.
     */
    public final Integer totalAvailableSeats;
    public final ChaloTicketBookingMode bookingMode;
    public final List passengerDetails;
    public final String fareNote;

    public TicketBookingFareAppModel(ChaloTicketBookingMode chaloTicketBookingMode, Integer num, CurrencyRoundOffLogic currencyRoundOffLogic, List list, String str) {
        // Only the rounding rule and the list are checked; the mode, seat count and note may be
        // null.
        Intrinsics.checkNotNullParameter(currencyRoundOffLogic, "fareRoundingOffLogic");
        Intrinsics.checkNotNullParameter(list, "passengerDetails");
        this.bookingMode = chaloTicketBookingMode;
        this.totalAvailableSeats = num;
        this.fareRoundingOffLogic = currencyRoundOffLogic;
        this.passengerDetails = list;
        this.fareNote = str;
    }

    @Override
    public int hashCode() {
        // Example: with a null mode and a null seat count the running value is (0 * 31 + 0) * 31 =
        // 0 before the rounding rule's hash is added.
        int hashCode = (this.bookingMode == null ? 0 : this.bookingMode.hashCode()) * 31;
        Integer num = this.totalAvailableSeats;
        int listHash = HashUtils2.combineHash(this.passengerDetails, (this.fareRoundingOffLogic.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31, 31);
        String str = this.fareNote;
        return listHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TicketBookingFareAppModel(bookingMode=");
        sb.append(this.bookingMode);
        sb.append(", totalAvailableSeats=");
        sb.append(this.totalAvailableSeats);
        sb.append(", fareRoundingOffLogic=");
        sb.append(this.fareRoundingOffLogic);
        sb.append(", passengerDetails=");
        sb.append(this.passengerDetails);
        sb.append(", fareNote=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.fareNote, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketBookingFareAppModel)) {
            return false;
        }
        TicketBookingFareAppModel ticketBookingFareAppModel = (TicketBookingFareAppModel) obj;
        // The mode and rounding rule are compared by reference, and the seat count, list and note
        // with null-safe equality, so two null notes match.
        return this.bookingMode == ticketBookingFareAppModel.bookingMode && Intrinsics.areEqual(this.totalAvailableSeats, ticketBookingFareAppModel.totalAvailableSeats) && this.fareRoundingOffLogic == ticketBookingFareAppModel.fareRoundingOffLogic && Intrinsics.areEqual(this.passengerDetails, ticketBookingFareAppModel.passengerDetails) && Intrinsics.areEqual(this.fareNote, ticketBookingFareAppModel.fareNote);
    }
}
