package app.telnomex.homescreen.domain

import app.telnomex.mvibase.ChaloUseCaseResult.Failure

import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.room.ProductRepository
import app.telnomex.utils.FareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunPreActivationChecksUseCase(private val productRepository: ProductRepository) {

	suspend fun checkSingleJourneyTicketActivation(mTicket: MTicket): Result<ActivationCheckSuccessRemarks, ActivationCheckFailureRemarks> =
		withContext(Dispatchers.IO) {
			// Checks run in order and stop at the first match, so an already active ticket
			// succeeds without the purchase or configuration checks.
			when {
				mTicket.isMTicketActive() ->
					SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE)

				// A null ticket id is looked up as an empty string.
				productRepository.getCurrentTicket(mTicket.mTicketId ?: "") == null ->
					Failure(ActivationCheckFailureRemarks.PRODUCT_CURRENTLY_NOT_PURCHASED)

				mTicket.mTicketConfiguration == null -> Failure(
					ActivationCheckFailureRemarks.PRODUCT_CONFIGURATION_MISSING
				)

				// A configuration with no max fare for its id counts as missing.
				FareUtils.getMaxFareFromSourceDestinationModeTypes(
					mTicket.getMTicketConfiguration()?.id ?: ""
				) == null -> Failure(
					ActivationCheckFailureRemarks.PRODUCT_CONFIGURATION_MISSING
				)

				else -> SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_POSSIBLE)
			}
		}

}
