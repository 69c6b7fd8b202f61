package unnamed;

/**
 * Room DAO of premium_reserve_trip_table (PremiumReserveTripEntity rows); PremiumBusTripDaoImpl
 * holds its insert adapter and statements.
 */
public interface PremiumBusTripDao {
}
