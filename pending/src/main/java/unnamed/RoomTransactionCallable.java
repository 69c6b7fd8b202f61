/*
 * Runs one of seven fixed database or cache tasks against the target object, chosen by the caseId
 * given at construction. Cases 0 to 5 go through runTransaction, which casts target to a matching
 * DAO type, takes its shared update or delete statement, runs it inside a Room transaction, and
 * returns the Unit object. Any other caseId treats target as a DiskLruCache, trims it, and
 * rebuilds its journal when needed. The caseId and the target's runtime type must agree, or the
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class RoomTransactionCallable implements Callable {
    /**
     * Selects the task: 0 to 5 run Room statements, and any other value runs the DiskLruCache
     * cleanup.
     */
    public final int caseId;
    /**
     * Its runtime type is fixed by caseId, and it is cast to that type on each call.
     */
    public final Object target;

    public RoomTransactionCallable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // Cases 0 to 5 all do the same thing here because runTransaction switches on caseId
        // itself.
        switch (this.caseId) {
            case 0:
                runTransaction();
                return UnitObject.INSTANCE;
            case 1:
                runTransaction();
                return UnitObject.INSTANCE;
            case 2:
                runTransaction();
                return UnitObject.INSTANCE;
            case 3:
                runTransaction();
                return UnitObject.INSTANCE;
            case 4:
                runTransaction();
                return UnitObject.INSTANCE;
            case 5:
                runTransaction();
                return UnitObject.INSTANCE;
            default:
                DiskLruCache diskLruCache = (DiskLruCache) this.target;
                // Locks the cache so trimming and journal rebuilding do not interleave with other
                // code that synchronizes on it.
                synchronized (diskLruCache) {
                    // When journalWriter is null, all cleanup is skipped and the method still
                    // returns null.
                    if (diskLruCache.journalWriter != null) {
                        diskLruCache.trimToSize();
                        // The journal is rebuilt only when the cache reports that this is
                        // required. After a rebuild the redundant operation count goes back to
                        // zero, so later checks start from the new journal.
                        if (((DiskLruCache) this.target).journalRebuildRequired()) {
                            ((DiskLruCache) this.target).rebuildJournal();
                            ((DiskLruCache) this.target).redundantOpCount = 0;
                        }
                    }
                }
                // The cache task returns null, while each Room case returns the Unit object.
                return null;
        }
    }

    /**
     * Looks up the statement and database for caseId, acquires a compiled statement, and runs it
     * in a transaction. The finally block ends the transaction and releases the statement even
     * when executeUpdateDelete throws. If setTransactionSuccessful has not been reached, ending
     * the transaction rolls the work back.
     */
    public final UnitObject runTransaction() {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                PremiumReserveTicketAckDaoImpl premiumReserveTicketAckDaoImpl = (PremiumReserveTicketAckDaoImpl) obj;
                // Both locals hold the same shared statement: one acquires the handle and the
                // other releases that same handle in the finally block.
                SharedSQLiteStatement sharedStatement = premiumReserveTicketAckDaoImpl.deleteByUserQuery;
                SharedSQLiteStatement sharedStatement2 = premiumReserveTicketAckDaoImpl.deleteByUserQuery;
                SupportSQLiteStatement acquire = sharedStatement.acquire();
                RoomDatabase roomDatabase = premiumReserveTicketAckDaoImpl.database;
                // The transaction begins only after acquire, so a failure in acquire leaves no
                // transaction open.
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ((PremiumReserveTicketAckDaoImpl) this.target).database.setTransactionSuccessful();
                    // A return inside try still runs the finally block before the value reaches
                    // the caller.
                    return unitObject;
                } finally {
                    roomDatabase.endTransaction();
                    sharedStatement2.release(acquire);
                }
            case 1:
                InstantTicketRoomDao instantTicketRoomDao = (InstantTicketRoomDao) obj;
                SharedSQLiteStatement sharedStatement3 = instantTicketRoomDao.statusUpdateAdapter;
                SharedSQLiteStatement sharedStatement4 = instantTicketRoomDao.statusUpdateAdapter;
                SupportSQLiteStatement acquire2 = sharedStatement3.acquire();
                RoomDatabase roomDatabase2 = instantTicketRoomDao.database;
                roomDatabase2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    ((InstantTicketRoomDao) this.target).database.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase2.endTransaction();
                    sharedStatement4.release(acquire2);
                }
            case 2:
                MetroTicketRoomDao metroTicketRoomDao = (MetroTicketRoomDao) obj;
                SharedSQLiteStatement sharedStatement5 = metroTicketRoomDao.updateAdapter;
                SharedSQLiteStatement sharedStatement6 = metroTicketRoomDao.updateAdapter;
                SupportSQLiteStatement acquire3 = sharedStatement5.acquire();
                RoomDatabase roomDatabase3 = metroTicketRoomDao.database;
                roomDatabase3.beginTransaction();
                try {
                    acquire3.executeUpdateDelete();
                    ((MetroTicketRoomDao) this.target).database.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase3.endTransaction();
                    sharedStatement6.release(acquire3);
                }
            case 3:
                OndcTicketConverters ondcTicketConverters = (OndcTicketConverters) obj;
                SharedSQLiteStatement sharedStatement7 = ondcTicketConverters.query;
                SharedSQLiteStatement sharedStatement8 = ondcTicketConverters.query;
                SupportSQLiteStatement acquire4 = sharedStatement7.acquire();
                RoomDatabase roomDatabase4 = ondcTicketConverters.database;
                roomDatabase4.beginTransaction();
                try {
                    acquire4.executeUpdateDelete();
                    ((OndcTicketConverters) this.target).database.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase4.endTransaction();
                    sharedStatement8.release(acquire4);
                }
            case 4:
                OndcTicketStatusDao ondcTicketStatusDao = (OndcTicketStatusDao) obj;
                SharedSQLiteStatement sharedStatement9 = ondcTicketStatusDao.updateAdapter;
                SharedSQLiteStatement sharedStatement10 = ondcTicketStatusDao.updateAdapter;
                SupportSQLiteStatement acquire5 = sharedStatement9.acquire();
                RoomDatabase roomDatabase5 = ondcTicketStatusDao.database;
                roomDatabase5.beginTransaction();
                try {
                    acquire5.executeUpdateDelete();
                    ((OndcTicketStatusDao) this.target).database.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase5.endTransaction();
                    sharedStatement10.release(acquire5);
                }
            // Any caseId other than 0 to 4 lands here, including values above 5, although call()
            // only sends 0 to 5 into this method.
            default:
                QuickPayOrderDao quickPayOrderDao = (QuickPayOrderDao) obj;
                SharedSQLiteStatement sharedStatement11 = quickPayOrderDao.clearStatement;
                SharedSQLiteStatement sharedStatement12 = quickPayOrderDao.clearStatement;
                SupportSQLiteStatement acquire6 = sharedStatement11.acquire();
                RoomDatabase roomDatabase6 = quickPayOrderDao.database;
                roomDatabase6.beginTransaction();
                try {
                    acquire6.executeUpdateDelete();
                    ((QuickPayOrderDao) this.target).database.setTransactionSuccessful();
                    return unitObject;
                } finally {
                    roomDatabase6.endTransaction();
                    sharedStatement12.release(acquire6);
                }
        }
    }
}
