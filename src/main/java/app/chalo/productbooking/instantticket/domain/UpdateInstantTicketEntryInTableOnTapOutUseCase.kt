/*
 * On tap-out, expires an instant ticket by setting its expiry time to the current true time.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.telnomex.contract.BasicInfoContract
import javax.inject.Inject

class UpdateInstantTicketEntryInTableOnTapOutUseCase @Inject constructor(
	private val instantTicketRepository: InstantTicketRepository,
	private val basicInfoContract: BasicInfoContract,
) {

	/**
	 * Looks up the ticket by booking id, and replaces its expiry with the current true time.
	 */
	suspend operator fun invoke(bookingId: String) {
		instantTicketRepository.markInstantTicketAsExpiredByUpdatingExpiryTime(
			bookingId = bookingId,
			updatedExpiryTime = basicInfoContract.trueTime
		)
	}
}
