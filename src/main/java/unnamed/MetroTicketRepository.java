/*
 * MetroTicketStore implementation that holds a required, non-null MetroTicketDao and adds no
 * methods of its own.
 */
package unnamed;

import app.chalo.productbooking.metro.dao.MetroTicketDao;

import kotlin.jvm.internal.Intrinsics;

public final class MetroTicketRepository implements MetroTicketStore {
    public final MetroTicketDao metroTicketDao;

    public MetroTicketRepository(MetroTicketDao metroTicketDao) {
        Intrinsics.checkNotNullParameter(metroTicketDao, "metroTicketDao");
        this.metroTicketDao = metroTicketDao;
    }
}
