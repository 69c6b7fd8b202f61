/*
 * Declares the Room queries for super passes; Room generates the code that runs them. Flow methods
 * keep watching their table, while suspend methods read or write once. The user-name helpers have
 * bodies here. They run the ordered city query, then filter or de-duplicate the result in memory
 * by the stored full name.
 */
package app.telnomex.room

import androidx.room.Dao
import androidx.room.Query

import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass

import kotlinx.coroutines.flow.Flow

/**
 * Booked, pending and applied-for super passes. City names are compared in lower case, so callers
 * pass their city cluster lower-cased.
 */
@Dao
interface SuperPassDao {

    /**
     * Only the column is lowered, not the arguments. A stored city of "Mumbai" matches a cluster
     * of ["mumbai"], while ["Mumbai"] matches no row. An empty cluster matches nothing.
     */
    @Query("SELECT * FROM magic_super_pass_table WHERE LOWER(city_name) IN (:cityCluster)")
    fun getAllMagicSuperPassesAsFlow(cityCluster: List<String>): Flow<List<MagicSuperPass>>

    @Query("SELECT * FROM ride_based_super_pass_table WHERE LOWER(city_name) IN (:cityCluster)")
    fun getAllRideBasedSuperPassesAsFlow(cityCluster: List<String>): Flow<List<RideBasedSuperPass>>

    @Query("SELECT * FROM pending_super_pass_table WHERE LOWER(city_name) IN (:cityCluster)")
    fun getAllPendingSuperPassesAsFlow(cityCluster: List<String>): Flow<List<PendingSuperPass>>

    // Applications carry no city, so every stored application is returned.
    @Query("SELECT * FROM super_pass_application_table")
    fun getAllSuperPassApplicationsAsFlow(): Flow<List<SuperPassApplication>>

    /**
     * Emits null while no row has this pass id. It emits again after any change to the table, even
     * a change to another pass.
     */
    @Query("SELECT * FROM magic_super_pass_table WHERE pass_id = :passId")
    fun getMagicSuperPassAsFlow(passId: String): Flow<MagicSuperPass?>

    @Query("SELECT * FROM ride_based_super_pass_table WHERE pass_id = :passId")
    fun getRideBasedSuperPassAsFlow(passId: String): Flow<RideBasedSuperPass?>

    /**
     * One-shot read; returns null when no row has this pass id.
     */
    @Query("SELECT * FROM magic_super_pass_table WHERE pass_id = :passId")
    suspend fun getMagicSuperPassFromId(passId: String): MagicSuperPass?

    @Query("SELECT * FROM ride_based_super_pass_table WHERE pass_id = :passId")
    suspend fun getRideBasedSuperPassFromId(passId: String): RideBasedSuperPass?

    @Query("SELECT * FROM pending_super_pass_table WHERE pass_id = :passId")
    suspend fun getPendingSuperPass(passId: String): List<PendingSuperPass>

    /**
     * Counts one city, not a cluster. The city is compared as passed, so it must already be lower
     * case.
     */
    @Query("SELECT COUNT(*) FROM magic_super_pass_table WHERE LOWER(city_name) = :city")
    suspend fun getMagicSuperPassCount(city: String): Int

    @Query("SELECT COUNT(*) FROM ride_based_super_pass_table WHERE LOWER(city_name) = :city")
    suspend fun getRideBasedSuperPassCount(city: String): Int

    /**
     * Latest booking first.
     */
    @Query("SELECT * FROM magic_super_pass_table WHERE LOWER(city_name) IN (:cityCluster) ORDER BY booking_time DESC")
    suspend fun getAllMagicSuperPassesInCities(cityCluster: List<String>): List<MagicSuperPass>

    /**
     * Latest booking first.
     */
    @Query("SELECT * FROM ride_based_super_pass_table WHERE LOWER(city_name) IN (:cityCluster) ORDER BY booking_time DESC")
    suspend fun getAllRideBasedSuperPassesInCities(cityCluster: List<String>): List<RideBasedSuperPass>

    /**
     * The latest pass booked under each user name.
     */
    suspend fun getAllMagicSuperPassesBookedWithDistinctUserNames(cityCluster: List<String>): List<MagicSuperPass> =
        getAllMagicSuperPassesInCities(cityCluster).distinctBy { it.superPassUIProperties.superPassUserDetails.fullName }

    /**
     * The latest pass booked under each user name.
     */
    suspend fun getAllRideBasedSuperPassesBookedWithDistinctUserNames(cityCluster: List<String>): List<RideBasedSuperPass> =
        getAllRideBasedSuperPassesInCities(cityCluster).distinctBy { it.superPassUIProperties.superPassUserDetails.fullName }

    /**
     * Keeps the passes whose stored full name equals userName exactly, case included. They stay in
     * the latest-first order of the city query.
     */
    suspend fun getAllMagicSuperPassesBookedWithUserName(userName: String, cityCluster: List<String>): List<MagicSuperPass> =
        getAllMagicSuperPassesInCities(cityCluster).filter { it.superPassUIProperties.superPassUserDetails.fullName == userName }

    /**
     * Applies the same exact-name filter to ride based passes, also latest booking first.
     */
    suspend fun getAllRideBasedSuperPassesBookedWithUserName(userName: String, cityCluster: List<String>): List<RideBasedSuperPass> =
        getAllRideBasedSuperPassesInCities(cityCluster).filter { it.superPassUIProperties.superPassUserDetails.fullName == userName }

    /**
     * Changes only the activation time. A pass id with no row updates nothing and raises no error.
     */
    @Query("UPDATE magic_super_pass_table SET last_activation_time_stamp = :lastActivationTimeStamp WHERE pass_id = :passId")
    suspend fun updateMagicSuperPassLastActivationTimeStamp(passId: String, lastActivationTimeStamp: Long)

    /**
     * The timestamp list is stored through a type converter in the single
     * previous_ride_time_stamps column, replacing the whole stored list.
     */
    @Query("UPDATE ride_based_super_pass_table SET previous_ride_time_stamps = :ridesTimeStamps, last_activation_time_stamp = :lastActivationTimeStamp WHERE pass_id = :passId")
    suspend fun updateRideBasedSuperPass(ridesTimeStamps: List<Long>, lastActivationTimeStamp: Long, passId: String)

    /**
     * Writes the separate ride details table. The columns of the same names in
     * ride_based_super_pass_table are left as they were.
     */
    @Query(
        "UPDATE ride_based_super_pass_ride_details_table SET previous_ride_time_stamps = :ridesTimeStamps, " +
            "is_activation_allowed_in_current_session = :isActivationAllowedInCurrentSession, " +
            "last_activation_time_stamp = :lastActivationTimeStamp, last_punch_time_stamp = :lastPunchTimeStamp " +
            "WHERE pass_id = :passId"
    )
    /**
     * Arguments are bound by name, so their order here need not follow the column order in the
     * SQL.
     */
    suspend fun updateRideBasedSuperPassRideDetails(
        ridesTimeStamps: List<Long>,
        isActivationAllowedInCurrentSession: Boolean,
        passId: String,
        lastActivationTimeStamp: Long,
        lastPunchTimeStamp: Long,
    )
}
