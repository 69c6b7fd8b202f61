/*
 * Value holder for a ticket validation type, a code and an optional ticket number, with equality
 * over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.blevalidation.data.models.app.TicketValidationType;

public final class TicketValidationInfo {
    public final TicketValidationType type;
    public final String code;
    public final String ticketNumber;

    public TicketValidationInfo(TicketValidationType type, String code, String ticketNumber) {
        // type and code must be non-null, while ticketNumber may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(code, "code");
        this.type = type;
        this.code = code;
        this.ticketNumber = ticketNumber;
    }

    public final int hashCode() {
        int i = this.type.hashCode() * 31;
        // The type hash times 31 is combined with the code, and then the ticket number's hash is
        // added, or 0 when it is null.
        int hashCode = HashUtils2.combineHash(this.code, i, 31);
        String str = this.ticketNumber;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketValidationInfo(type=");
        sb.append(this.type);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", ticketNumber=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.ticketNumber, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketValidationInfo)) {
            return false;
        }
        TicketValidationInfo ticketValidationInfo = (TicketValidationInfo) o;
        // type is compared by reference, while code and ticketNumber use null-safe equality, so
        // two null ticket numbers match.
        if (this.type != ticketValidationInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ticketValidationInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumber, ticketValidationInfo.ticketNumber)) {
            return false;
        }
        return true;
    }
}
