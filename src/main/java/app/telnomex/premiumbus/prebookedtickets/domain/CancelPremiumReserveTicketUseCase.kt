/*
 * Sends a reserve ticket cancellation to the server with fixed ticket-type strings and the chosen
 * reason. When the server reports success, it re-fetches the ticket so the stored copy reflects
 * the cancellation. The returned ActionCode depends on three things: the server status, whether
 * the refresh succeeded, and which exception was thrown.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.exceptions.PBTicketUserCancellationFailedException
import app.chalo.premiumbus.data.mappers.PbTicketCancellationRequestStatus
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.domain.FetchPremiumReserveTicketAndStoreLocallyUseCase
import app.telnomex.network.exception.ChaloLocalException
import kotlin.coroutines.cancellation.CancellationException

import unnamed.ActionCode
import unnamed.CancelSuccess
import unnamed.DefaultStatusInstance
import unnamed.ServerError7
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Cancels a reserve ticket on the server, then refreshes the local copy. Every outcome is mapped
 * to an ActionCode instead of being thrown, except the caller's cancellation, which propagates.
 */
class CancelPremiumReserveTicketUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val fetchPremiumReserveTicketAndStoreLocallyUseCase: FetchPremiumReserveTicketAndStoreLocallyUseCase
) {
    suspend operator fun invoke(
        ticketId: String,
        reason: PremiumBusProductModificationReasonAppModel
    ): ActionCode {
        return try {
            val cancelProductResult = premiumBusRepository.cancelPremiumReserveTicket(
                ticketId,
                "mobileTicket",
                "premiumReserveTicket",
                reason
            )

            // Only SUCCESS triggers the local refresh. FAILED and UNKNOWN map to the same generic
            // code.
            when (cancelProductResult.status) {
                PbTicketCancellationRequestStatus.SUCCESS -> {
                    val fetchProductTicketResult =
                        fetchPremiumReserveTicketAndStoreLocallyUseCase(
                            ticketId
                        )
                    when (fetchProductTicketResult) {
                        is SuccessResult -> {
                            // Success carries the server's cancellation message through to the
                            // caller.
                            CancelSuccess(cancelProductResult.message)
                        }

                        is Failure -> {
                            // At this point the server has already cancelled the ticket, but the
                            // local refresh failed. A different code is returned so this case is
                            // not reported as a full success or as a failed cancellation.
                            DefaultStatusInstance.secondary
                        }
                    }
                }

                PbTicketCancellationRequestStatus.FAILED, PbTicketCancellationRequestStatus.UNKNOWN -> {
                    DefaultStatusInstance.tertiary
                }
            }
        } catch (exception: PBTicketUserCancellationFailedException) {
            // A server-side rejection keeps the exception's message so it can be shown to the
            // user.
            ServerError7(exception.message)
        } catch (exception: ChaloLocalException) {
            DefaultStatusInstance.primary
        } catch (exception: CancellationException) {
            // Coroutine cancellation is rethrown before the catch-all below. Without this, the
            // generic catch would turn a cancelled job into an error code and stop cancellation
            // from reaching the caller.
            throw exception
        } catch (exception: Exception) {
            // Any other exception maps to the same code that FAILED and UNKNOWN produce.
            DefaultStatusInstance.tertiary
        }
    }
}
