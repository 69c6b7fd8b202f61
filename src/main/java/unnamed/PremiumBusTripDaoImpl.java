/*
 * Room-style data access for premium bus trips. It keeps the database, an insert adapter and two
 * prepared statements, each built from the same database with a kind index. It also converts the
 * trip status enum to text.
 */
package unnamed;

import androidx.room.RoomDatabase;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;

public final class PremiumBusTripDaoImpl implements PremiumBusTripDao {
    public final RoomDatabase __db;
    public final MultiEntityInsertAdapter __insertionAdapterOfPremiumBusTripEntity;
    public final PremiumReserveTripStatement __preparedStmtOfDeleteTripById;
    public final PremiumReserveTripStatement __preparedStmtOfDeleteTripByStatus;

    public PremiumBusTripDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPremiumBusTripEntity = new MultiEntityInsertAdapter(this, __db, 2);
        new PremiumReserveTripStatement(__db, 0);
        this.__preparedStmtOfDeleteTripById = new PremiumReserveTripStatement(__db, 1);
        this.__preparedStmtOfDeleteTripByStatus = new PremiumReserveTripStatement(__db, 2);
    }

    /**
     * Each of the four known statuses maps to its constant name, and null stays null. Any other
     * constant falls to the default branch and throws IllegalArgumentException, so a new status
     * needs a case here before it can be converted.
     */
    public static String __PremiumBusTripStatus_enumToString(final PremiumBusTripDaoImpl dao, final PremiumBusTripStatus _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case PLANNED: {
                return "PLANNED";
            }
            case ACTIVE: {
                return "ACTIVE";
            }
            case CANCELLED: {
                return "CANCELLED";
            }
            case COMPLETED: {
                return "COMPLETED";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }
}
