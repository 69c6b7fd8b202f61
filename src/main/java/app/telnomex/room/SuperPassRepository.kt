/*
 * Gives the app one place to read and update super passes kept in the app database, plus
 * per-application "update shown" flags kept in a private preferences file. Reads return Flows or
 * LiveData built from SuperPassDao queries for the city that is current at the moment of the call,
 * and status filtering is left to wrapper flow classes built around those queries. Writes are
 * suspend calls straight to the DAO. Each write also has an Async twin that launches it on a
 * repository-owned IO scope and returns at once.
 */
package app.telnomex.room

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import app.telnomex.AppDependenciesKt
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.mTicketing.superPass.mappers.SuperPassBookingEntityToAppModelMapperKt
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Super passes of the current city: booked (magic and ride based), pending payment, applications
 * under verification, and the rides booked on them.
 */
class SuperPassRepository(private val context: Context) {

    /**
     * Created on first use, so constructing the repository does not open the database.
     */
    internal val superPassDao: SuperPassDao by lazy {
        AppDatabase.getDatabase(context).getSuperPassDao()
    }

    /**
     * Read only by getSuperPassBookedRides.
     */
    private val superPassBookingsDao: SuperPassBookingsDao by lazy {
        AppDatabase.getDatabase(context).getSuperPassBookingsDao()
    }

    /**
     * Opened lazily in private mode under the file name from the companion object.
     */
    private val preferences by lazy {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    // The *Async updates outlive their caller's scope.
    private val repositoryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Current city in lower case, read on every use so a city change is seen at once; empty while
     * no city is chosen.
     */
    internal val city: String
        get() = AppDependenciesKt.getCityProvider().getCityName()?.lowercase() ?: ""

    /**
     * Always a single-element list holding the current city, or the empty string while no city is
     * chosen, because the DAO queries take a list of cities.
     */
    private val cityCluster: List<String>
        get() = listOf(city)

    /**
     * Every magic pass of the current city, expired ones too.
     */
    val allMagicSuperPasses: LiveData<List<MagicSuperPass>>
        get() = superPassDao.getAllMagicSuperPassesAsFlow(cityCluster).asLiveData()

    /**
     * Every ride based pass of the current city, expired ones too.
     */
    val allRideBasedSuperPasses: LiveData<List<RideBasedSuperPass>>
        get() = superPassDao.getAllRideBasedSuperPassesAsFlow(cityCluster).asLiveData()

    /**
     * The city is fixed when this is called, so a flow already returned keeps following the old
     * city after a city change; callers must ask again to see the new city.
     */
    fun getAllRelevantMagicSuperPassesAsFlow(passStatus: UserBookingsStatusType): Flow<List<MagicSuperPass>> =
        MagicSuperPassStatusFlow(superPassDao.getAllMagicSuperPassesAsFlow(cityCluster), passStatus)

    fun getAllRelevantRideBasedSuperPassesAsFlow(passStatus: UserBookingsStatusType): Flow<List<RideBasedSuperPass>> =
        RideBasedSuperPassStatusFlow(superPassDao.getAllRideBasedSuperPassesAsFlow(cityCluster), passStatus)

    fun getAllRelevantPendingSuperPassesAsFlow(passStatus: UserBookingsStatusType): Flow<List<PendingSuperPass>> =
        PendingSuperPassStatusFlow(superPassDao.getAllPendingSuperPassesAsFlow(cityCluster), passStatus)

    /**
     * Unlike the other three status flows, this query gets no city list, so applications are not
     * narrowed by city at the DAO level.
     */
    fun getAllRelevantSuperPassApplicationsAsFlow(passStatus: UserBookingsStatusType): Flow<List<SuperPassApplication>> =
        SuperPassApplicationStatusFlow(superPassDao.getAllSuperPassApplicationsAsFlow(), passStatus)

    /**
     * Looks up by id without any city filter and emits nullable values, so observers must handle a
     * missing pass.
     */
    fun getMagicSuperPass(passId: String): Flow<MagicSuperPass?> = superPassDao.getMagicSuperPassAsFlow(passId)

    fun getRideBasedSuperPass(passId: String): Flow<RideBasedSuperPass?> = superPassDao.getRideBasedSuperPassAsFlow(passId)

    /**
     * One-shot read for callers that need the current value instead of a stream.
     */
    suspend fun getMagicSuperPassDetailsFromId(passId: String): MagicSuperPass? =
        superPassDao.getMagicSuperPassFromId(passId)

    suspend fun getRideBasedSuperPassDetailsFromId(passId: String): RideBasedSuperPass? =
        superPassDao.getRideBasedSuperPassFromId(passId)

    /**
     * Returns a list rather than a single item, so callers choose which match to use.
     */
    suspend fun getPendingSuperPass(passId: String): List<PendingSuperPass> = superPassDao.getPendingSuperPass(passId)

    /**
     * Magic and ride based passes booked in the current city.
     */
    suspend fun getSuperPassCount(): Int =
        superPassDao.getMagicSuperPassCount(city) + superPassDao.getRideBasedSuperPassCount(city)

    /**
     * Bookings are not filtered by city. Each emission of the full booking table is mapped,
     * entries the mapper turns into null are dropped, and the result goes to the status wrapper.
     */
    fun getSuperPassBookedRides(statusTypeToInclude: UserBookingsStatusType): Flow<List<SuperPassRideBookingAppModel>> =
        SuperPassRepositoryGetSuperPassBookedRidesMappedNotNullFlow(
            superPassBookingsDao.getSuperPassBookingsAsFlow().map { bookings ->
                bookings.mapNotNull { SuperPassBookingEntityToAppModelMapperKt.toSuperPassBookingAppModel(it) }
            },
            statusTypeToInclude,
        )

    /**
     * Suspends until the DAO write finishes, so the caller can rely on the new timestamp once this
     * returns.
     */
    suspend fun updateMagicSuperPassLastActivationTimeStamp(passId: String, lastActivationTimeStamp: Long) {
        superPassDao.updateMagicSuperPassLastActivationTimeStamp(passId, lastActivationTimeStamp)
    }

    /**
     * Returns before the write happens, and any failure is never reported to the caller. Because
     * of the SupervisorJob, one failed launch does not cancel other pending updates.
     */
    fun updateMagicSuperPassLastActivationTimeStampAsync(passId: String, lastActivationTimeStamp: Long) {
        repositoryScope.launch { updateMagicSuperPassLastActivationTimeStamp(passId, lastActivationTimeStamp) }
    }

    suspend fun updateRideBasedSuperPass(ridesTimeStamps: List<Long>, lastActivationTimeStamp: Long, passId: String) {
        superPassDao.updateRideBasedSuperPass(ridesTimeStamps, lastActivationTimeStamp, passId)
    }

    /**
     * The arguments are passed in order as ridesTimeStamps, lastActivationTimeStamp and passId of
     * updateRideBasedSuperPass.
     */
    fun updateRideBasedSuperPassAsync(
        previousTimeStampsOfRides: List<Long>,
        previousTimeBasedActivationTimeStamp: Long,
        id: String,
    ) {
        repositoryScope.launch {
            updateRideBasedSuperPass(previousTimeStampsOfRides, previousTimeBasedActivationTimeStamp, id)
        }
    }

    suspend fun updateRideBasedSuperPassRideDetails(
        ridesTimeStamps: List<Long>,
        isActivationAllowedInCurrentSession: Boolean,
        passId: String,
        lastActivationTimeStamp: Long,
        nextPunchTimeStamp: Long,
    ) {
        superPassDao.updateRideBasedSuperPassRideDetails(
            ridesTimeStamps,
            isActivationAllowedInCurrentSession,
            passId,
            lastActivationTimeStamp,
            nextPunchTimeStamp,
        )
    }

    /**
     * The arguments are passed in order: currentSessionEndTime becomes
     * isActivationAllowedInCurrentSession, currentTimeStamp becomes lastActivationTimeStamp, and
     * lastEventPunchTimeStamp becomes nextPunchTimeStamp.
     */
    fun updateRideBasedSuperPassRideDetailsAsync(
        previousTimeStamps: List<Long>,
        currentSessionEndTime: Boolean,
        id: String,
        currentTimeStamp: Long,
        lastEventPunchTimeStamp: Long,
    ) {
        repositoryScope.launch {
            updateRideBasedSuperPassRideDetails(
                previousTimeStamps,
                currentSessionEndTime,
                id,
                currentTimeStamp,
                lastEventPunchTimeStamp,
            )
        }
    }

    /**
     * Whether the user was already shown the latest status of the application starting at
     * passStartDate.
     */
    fun isSuperPassApplicationUpdateShownToUser(passStartDate: Long): Boolean =
        preferences.getBoolean(KEY_APPLICATION_UPDATE_SHOWN + passStartDate, false)

    /**
     * The key is the prefix joined to the start date, so 42 gives "application_update_shown_42",
     * and two applications starting at the same time share one flag. apply writes to disk in the
     * background, but a later read in this process already sees true.
     */
    fun setSuperPassApplicationUpdateShownToUser(passStartDate: Long) {
        preferences.edit().putBoolean(KEY_APPLICATION_UPDATE_SHOWN + passStartDate, true).apply()
    }

    /**
     * Builds the job with this repository, the user details, the city list taken at call time and
     * the expiry, then invokes it and returns its map.
     */
    suspend fun getAllValidSubmittedProofsForUser(
        superPassUserDetails: SuperPassUserDetails,
        passExpiryTime: Long,
    ): HashMap<String, SuperPassProofProperties> =
        SuperPassRepositoryGetAllValidSubmittedProofsForUserLJob1(this, superPassUserDetails, cityCluster, passExpiryTime)()

    /**
     * Invokes a job built from this repository and the current city list.
     */
    suspend fun getAllUniquelyNamedSuperPassUserDetailsSortedByDateForCurrentCity(): List<SuperPassUserDetails> =
        SuperPassRepositoryGetAllUniquelyNamedSuperPassUserDetailsSortedByDateForCurrentCityLJob1(this, cityCluster)()

    /**
     * The latest pass of the current city booked for this passenger (by name) from the same product, category and fare
     * mapping as [configuration]; null when there is none.
     */
    suspend fun findSuperPassInBookingHistoryFromSelectedConfiguration(
        configuration: BookableSuperPassConfiguration,
        superPassUserDetails: SuperPassUserDetails,
    ): SuperPass? = combineAndSortLists(
        superPassDao.getAllMagicSuperPassesBookedWithUserName(superPassUserDetails.fullName, cityCluster),
        superPassDao.getAllRideBasedSuperPassesBookedWithUserName(superPassUserDetails.fullName, cityCluster),
    ).firstOrNull {
        // The lists are sorted latest first, so firstOrNull yields the most recent matching pass.
        val repurchase = it.superPassRepurchaseProperties
        // All three ids must match. For example, a pass with the same product and category but
        // another fare mapping is skipped, and the search moves on to older passes.
        repurchase.configId == configuration.superPassProductConfigurationProperties.productId &&
            repurchase.categoryId == configuration.selectedProductCategory.categoryId &&
            repurchase.fareMappingId == configuration.selectedProductFareMapping.fareMappingId
    }

    /**
     * Both lists in one, latest booking first.
     */
    internal fun combineAndSortLists(
        magicSuperPasses: List<MagicSuperPass>,
        rideBasedSuperPasses: List<RideBasedSuperPass>,
    ): List<SuperPass> = (magicSuperPasses + rideBasedSuperPasses).sortedWith(SuperPassBookingTimeComparator())

    /**
     * Keeps the first pass of each user name, so on a sorted list the latest booking stays.
     */
    internal fun purgeDuplicateNamesInList(superPasses: List<SuperPass>): List<SuperPass> =
        superPasses.distinctBy { it.superPassUIProperties.superPassUserDetails.fullName }

    /**
     * Renaming either constant stops the repository from finding flags already stored under the
     * old file or keys.
     */
    private companion object {
        const val PREFERENCES_NAME = "super_pass_repository"
        const val KEY_APPLICATION_UPDATE_SHOWN = "application_update_shown_"
    }
}
