package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * A premium (chalo) bus ticket row of the tickets tab; equality and hash follow the ticket alone.
 */
public final class ChaloBus extends TicketUiModel {

    public final ChaloBusTicketUiState ticket;

    public ChaloBus(ChaloBusTicketUiState ticket) {
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloBus)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticket, ((ChaloBus) obj).ticket);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if ticket is null; the constructor does not check it.
        return this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "ChaloBus(ticket=" + this.ticket + ")";
    }
}
