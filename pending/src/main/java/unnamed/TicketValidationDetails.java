/*
 * Immutable value holding a list, an optional booking time string and a required expiration
 * string, with structural equals, hashCode and toString. copyWithList builds a new instance that
 * keeps the booking and expiration values and takes a caller-supplied list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketValidationDetails {
    public final List list;
    public final String bookingTime;
    public final String expirationTimeInDate;

    /**
     * Only expirationTimeInDate goes through Intrinsics.checkNotNullParameter. bookingTime may be
     * null, but hashCode still needs list to be non-null.
     */
    public TicketValidationDetails(List list, String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "expirationTimeInDate");
        this.list = list;
        this.bookingTime = str;
        this.expirationTimeInDate = str2;
    }

    /**
     * Rejects a null list first and re-checks the source's expiration string before calling the
     * constructor; the details argument itself is not checked, so a null one throws
     * NullPointerException on the field read.
     */
    public static TicketValidationDetails copyWithList(TicketValidationDetails details, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        String str = details.expirationTimeInDate;
        Intrinsics.checkNotNullParameter(str, "expirationTimeInDate");
        return new TicketValidationDetails(list, details.bookingTime, str);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketValidationDetails(list=");
        sb.append(this.list);
        sb.append(", bookingTime=");
        sb.append(this.bookingTime);
        sb.append(", expirationTimeInDate=");
        // The builder, the expiration value and the closing parenthesis are handed to
        // MiscUtils.appendTwoStringsAndBuild, whose result is returned.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.expirationTimeInDate, ")");
    }

    /**
     * The same object is equal at once; otherwise list, bookingTime and expirationTimeInDate must
     * all match under Intrinsics.areEqual, which counts two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TicketValidationDetails) {
                TicketValidationDetails ticketValidationDetails = (TicketValidationDetails) obj;
                if (Intrinsics.areEqual(this.list, ticketValidationDetails.list)) {
                    if (!Intrinsics.areEqual(this.bookingTime, ticketValidationDetails.bookingTime)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.expirationTimeInDate, ticketValidationDetails.expirationTimeInDate)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Folds the fields in declaration order with multiplier 31; a null bookingTime adds 0,
        // while list and expirationTimeInDate are read without a null guard.
        int hashCode = this.list.hashCode() * 31;
        String str = this.bookingTime;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return this.expirationTimeInDate.hashCode() + ((hashCode + i) * 31);
    }
}
