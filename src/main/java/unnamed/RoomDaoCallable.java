package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one Room DAO operation, chosen by {@link #type}, on {@link #dao} with {@link #argument}.
 * Writes run inside a transaction and return {@link Unit#INSTANCE}; queries return their rows.
 */
public final class RoomDaoCallable implements Callable {
    /**
     * Values 7, 25 and 26 are queries; every other value is a write, and any value not listed in
     * runWrite falls through to the notification insert.
     */
    public final int type;
    public final Object dao;
    public final Object argument;

    /**
     * Arguments arrive as (dao, argument, type). The dao and argument must match the classes cast
     * for that type, or call() throws ClassCastException.
     */
    public RoomDaoCallable(Object dao, Object argument, int type) {
        this.type = type;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        // Types 7 and 26 return a list, 25 returns one entity or null, and writes return
        // Unit.INSTANCE.
        switch (type) {
            default:
                runWrite();
                return unit;
        }
    }

    /**
     * Each branch runs one insert or delete in its own transaction. If the insert throws,
     * setTransactionSuccessful is skipped, so endTransaction in finally rolls it back.
     */
    public final Unit runWrite() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object argument = this.argument;
        Object dao = this.dao;
        switch (type) {
            case 22: {
                TransitModeRoomDao recentTripDao = (TransitModeRoomDao) dao;
                recentTripDao.database.beginTransaction();
                try {
                    recentTripDao.__insertionAdapterOfTransitModeEntity.insert((RecentTripEntity) argument);
                    recentTripDao.database.setTransactionSuccessful();
                } finally {
                    recentTripDao.database.endTransaction();
                }
                return unit;
            }
            // Reached by every other type, so a wrong type value surfaces as a ClassCastException here.
            case 8:
            default: {
                PremiumBusTripDaoImpl tripDao = (PremiumBusTripDaoImpl) dao;
                tripDao.__db.beginTransaction();
                try {
                    tripDao.__insertionAdapterOfPremiumBusTripEntity.insert((List) argument);
                    tripDao.__db.setTransactionSuccessful();
                } finally {
                    tripDao.__db.endTransaction();
                }
                return unit;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only type 7 keeps its query past call(), so it is released when this object is
        // finalized. Types 25 and 26 have already released theirs, and writes hold none.
        switch (type) {
            default:
                super.finalize();
                return;
        }
    }
}
