/*
 * Packs one of several DAO transaction bodies into a single function object. caseIndex picks the
 * static DAO helper to call, t0 and t1 supply its DAO and data arguments, and the argument passed
 * to invoke is forwarded as the continuation. Indices 0 to 4 select specific helpers, and any
 * other index falls to the last case.
 */
package unnamed;

import app.chalo.premiumbus.data.local.PremiumBusDaoOps;
import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDaoDefaults;
import app.chalo.productbooking.ondc.dao.OndcTicketDaoDefaultImpls;
import app.chalo.walletframework.quickpay.data.repository.dao.QuickPayDao;
import app.telnomex.room.SuperPassBookingsDao_Impl;

import java.util.List;

public final class DaoTransactionFunction implements UnaryFunction {
    public final int caseIndex;
    public final Object t0;
    public final Object t1;

    @Override
    public final Object invoke(Object obj) {
        // Each cast must match what the constructor received for that index; a mismatch surfaces
        // as ClassCastException only when invoke runs.
        switch (this.caseIndex) {
            case 0:
                return PremiumBusDaoOps.clearAndInsertTickets((PremiumReserveTicketAckDaoImpl) this.t0, (List) this.t1, (Continuation2) obj);
            case 1:
                return PremiumBusDaoOps.insertTicketAndUpdateAck((PremiumReserveTicketAckDaoImpl) this.t0, (PremiumReserveTicketEntity) this.t1, (Continuation2) obj);
            case 2:
                return OndcMetroTicketDaoDefaults.deleteAllAndInsertNewTickets((PassDatabaseHolder) this.t0, (List) this.t1, (Continuation2) obj);
            case 3:
                return OndcTicketDaoDefaultImpls.deleteAllAndInsertNewTickets((OndcTicketStatusDao) this.t0, (List) this.t1, (Continuation2) obj);
            case 4:
                return QuickPayDao.updateOrInsertQuickOrder((QuickPayOrderDao) this.t0, (QuickPayEntity) this.t1, (Continuation2) obj);
            default:
                return SuperPassBookingsDao_Impl.deleteAllAndInsert((SuperPassBookingsDao_Impl) this.t0, (List) this.t1, (Continuation2) obj);
        }
    }

    /**
     * The argument order differs from the field order: obj becomes t0, obj2 becomes t1, and i
     * becomes the case index.
     */
    public DaoTransactionFunction(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.t0 = obj;
        this.t1 = obj2;
    }
}
