/*
 * Sends the chosen seats for a booking to the repository and turns the outcome into a
 * ChaloUseCaseResult. A response whose status reads SUCCESS in any letter case gives
 * Success(true). Any other reply or thrown exception becomes a ProcessSeatChangeException value,
 * and catches are checked in order, so the last one handles only what the earlier three miss.
 */
package app.chalo.premiumbus.domain

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.chalo.premiumbus.data.exceptions.PremiumBusSeatChangeFailureException
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import unnamed.PremiumBusChangeSeatsRequestAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

class ProcessSeatChangeRequestUseCase(private val premiumBusRepository: PremiumBusRepository) {

    suspend operator fun invoke(bookingId: String, selectedSeats: List<SeatInfoAppModel>): Result<Boolean, ProcessSeatChangeException> {
        return try {
            val response = premiumBusRepository.processChangeSeatsRequest(
                PremiumBusChangeSeatsRequestAppModel(
                    bookingId,
                    selectedSeats
                )
            )

            // The match ignores case, so "success" also counts; any other status, such as
            // "PENDING", is treated as a seat assignment failure rather than an error.
            if (response.status.equals("SUCCESS", ignoreCase = true)) {
                Result.Success(true)
            } else {
                Result.Failure(ProcessSeatChangeException.SEAT_ASSIGNMENT_FAILED)
            }
        } catch (e: PremiumBusSeatChangeFailureException) {
            Result.Failure(ProcessSeatChangeException.SERVER_ERROR)
        } catch (e: NetworkSuccessResponseParseException) {
            Result.Failure(ProcessSeatChangeException.PARSE_ERROR)
        } catch (e: ChaloLocalException) {
            Result.Failure(ProcessSeatChangeException.LOCAL_ERROR)
        } catch (e: Exception) {
            // The catch-all for every other Exception type, so the call never throws an Exception
            // to its caller.
            Result.Failure(ProcessSeatChangeException.UNKNOWN_ERROR)
        }
    }
}
