/*
 * Room entity for a stored ticket: ticketId is the primary key, and the embedded MTicket's fields
 * become columns of the same table, each name starting with mticket_.
 */
package app.telnomex.room;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.telnomex.models.mTicketing.MTicket;

@Entity
public class Ticket {
    @Embedded(prefix = "mticket_")
    public MTicket mTicket;

    @PrimaryKey
    @NonNull
    public String ticketId;
    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public MTicket getmTicket() {
        return mTicket;
    }

    public void setmTicket(MTicket mTicket) {
        this.mTicket = mTicket;
    }
}
