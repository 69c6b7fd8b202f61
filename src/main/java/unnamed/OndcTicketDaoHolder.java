/*
 * Holds the general ONDC ticket DAO and the ONDC metro ticket DAO together behind
 * OndcDaoHolderContract. The constructor rejects null for either one with an exception naming the
 * parameter.
 */
package unnamed;

import app.chalo.productbooking.ondc.dao.OndcTicketDao;

import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDao;

import kotlin.jvm.internal.Intrinsics;

public final class OndcTicketDaoHolder implements OndcDaoHolderContract {
    public final OndcTicketDao ondcTicketDao;
    public final OndcMetroTicketDao ondcMetroTicketDao;

    public OndcTicketDaoHolder(OndcTicketDao ondcTicketDao, OndcMetroTicketDao ondcMetroTicketDao) {
        Intrinsics.checkNotNullParameter(ondcTicketDao, "ondcTicketDao");
        Intrinsics.checkNotNullParameter(ondcMetroTicketDao, "ondcMetroTicketDao");

        this.ondcTicketDao = ondcTicketDao;
        this.ondcMetroTicketDao = ondcMetroTicketDao;
    }
}
