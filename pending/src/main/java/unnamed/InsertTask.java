/*
 * Inserts a list of entities through one of three insert adapters held by daoHolder, with each
 * insert wrapped in a Room transaction on daoHolder's database. The variant given at construction
 * picks the adapter. call() hands the work to insertEntities, and the result is UnitValue.INSTANCE
 * once the transaction commits.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertTask implements Callable {
    /**
     * 0 selects the stop-order adapter, 1 the bike-response adapter, and any other value,
     * negatives included, the payment-log adapter.
     */
    public final int variant;

    public final RecentsTypeConverters daoHolder;
    public final List items;

    public final UnitValue insertEntities() {
        switch (variant) {
            case 0: {
                RoomDatabase db = this.daoHolder.__db;
                db.beginTransaction();

                try {
                    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in
                    // the finally block rolls back the whole list and the exception leaves call()
                    // uncaught. The same holds for the other two branches.
                    this.daoHolder.__insertAdapterOfStopOrderEntity.insert(this.items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                RoomDatabase db = this.daoHolder.__db;
                db.beginTransaction();

                try {
                    this.daoHolder.__insertAdapterOfBikeResponseEntity.insert(this.items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                RoomDatabase db = this.daoHolder.__db;
                db.beginTransaction();

                try {
                    this.daoHolder.__insertAdapterOfETPaymentLog.insert(this.items);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object call() {
        Object result;
        // Every branch calls insertEntities, so the variant is really resolved only once, inside
        // that method.
        switch (variant) {
            case 0:
                result = this.insertEntities();
                break;
            case 1:
                result = this.insertEntities();
                break;
            default:
                result = this.insertEntities();
        }

        return result;
    }

    public InsertTask(RecentsTypeConverters daoHolder, List items, int variant) {
        this.variant = variant;
        this.daoHolder = daoHolder;
        this.items = items;
    }
}
