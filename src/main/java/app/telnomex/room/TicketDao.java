/*
 * Room DAO over the Ticket table; its queries filter on the embedded ticket's columns by their
 * mticket_ prefix. Insert, update, lookup by ticket id and count suspend. getCurrentTicket runs
 * synchronously on the calling thread, and getAllTickets returns LiveData.
 */
package app.telnomex.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@Dao
public interface TicketDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(Ticket currentTicket, Continuation< ? super Unit > continuation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Object update(Ticket currentTicket, Continuation< ? super Unit > continuation);

    /**
     * Matches on both id and city; when no row matches, the result is null.
     */
    @Query("SELECT * FROM Ticket where mticket__mTicketId = :id and mticket__cityName = :city")
    Ticket getCurrentTicket(String id, String city);

    @Query("Select * FROM Ticket where mticket__mTicketId = :ticketId")
    Object getTicketFromTicketId(String ticketId, Continuation< ? super Ticket > continuation);

    /**
     * Every ticket of the given city, observed: the list is read again whenever the table changes.
     */
    @Query("SELECT * FROM Ticket where mticket__cityName = :city")
    LiveData<List<Ticket>> getAllTickets(String city);

    /**
     * How many tickets of the given city are stored.
     */
    @Query("SELECT COUNT(*) FROM Ticket where mticket__cityName = :city")
    Object getTicketCount(String city, Continuation< ? super Integer > continuation);
}
