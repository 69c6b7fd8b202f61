/*
 * Fetches details for polled premium bus trips and writes them directly into the local trip table.
 * Only each trip's booking id is sent to the fetch use case. The fetched details become app
 * models, then entities, with the ended flag set from the trip status. To reach the trip DAO, the
 * code casts past the repository interface to the concrete repository and local data source, then
 * runs the insert inside a Room transaction.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import androidx.room.CoroutinesRoom

import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl
import app.chalo.premiumbus.domain.FetchPremiumBusBookingsTripDetailsUseCase

import app.chalo.premiumbus.data.local.PremiumBusLocalDataSourceImpl
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import unnamed.PremiumReserveTripAppModel
import unnamed.PremiumReserveTripEntity
import unnamed.RoomDaoCallable
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class AddPremiumBusTripDetailsIfNotDoneUseCase(
    private val fetchPremiumBusBookingsTripDetailsUseCase: FetchPremiumBusBookingsTripDetailsUseCase,
    private val repository: PremiumBusRepository
) {
    suspend operator fun invoke(cityId: String, trips: List<PremiumBusTripPollingResponseAppModel>) {
        // An empty list returns before any network call or database work.
        if (trips.isEmpty()) {
            return
        }
        val result = fetchPremiumBusBookingsTripDetailsUseCase.invoke(trips.map { it.bookingId }, shouldUpdateStatus = false)
        // Any non-success result is dropped silently, so nothing is written and nothing is
        // reported to the caller.
        if (result is SuccessResult) {
            val tripModels = result.data.map {
                val tripStatus = it.tripStatus
                PremiumReserveTripAppModel(
                    cityId,
                    it.bookingId,
                    it.tripId,
                    tripStatus,
                    tripStatus == PremiumBusTripStatus.COMPLETED
                )
            }
            // Both casts need the concrete repository and local data source types, and any other
            // implementation throws ClassCastException here.
            val repositoryImpl = repository as PremiumBusRepositoryImpl
            val tripEntities = tripModels.map {
                PremiumReserveTripEntity(it.cityId, it.bookingId, it.tripId, it.tripStatus, it.userTripEnded)
            }
            val tripDao = (repositoryImpl.localDataSource as PremiumBusLocalDataSourceImpl).tripDao
            // The second argument makes Room run the DAO callable inside a transaction on the trip
            // DAO's database.
            CoroutinesRoom.execute(tripDao.__db, true, RoomDaoCallable(tripDao, tripEntities, 8))
        }
    }
}
