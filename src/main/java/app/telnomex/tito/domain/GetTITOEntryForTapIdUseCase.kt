/*
 * Looks up the stored TITO entry for a tap id through the repository and returns it as a success,
 * or as a not-found failure when the repository returns null.
 */
package app.telnomex.tito.domain

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.ITITORepository
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import app.telnomex.validationsdk.tito.data.failurereason.TITOEntryForTapIdFailureReason

import javax.inject.Inject

class GetTITOEntryForTapIdUseCase @Inject constructor(
    private val titoRepository: ITITORepository
) {
    suspend operator fun invoke(tapId: String): ChaloUseCaseResult<TITOAppModel, TITOEntryForTapIdFailureReason> {
        titoRepository.getTitoEntryForTapId(tapId)?.let {
            return ChaloUseCaseResult.Success(it)
        }
        // Reached only when the repository found no entry for the tap id.
        return ChaloUseCaseResult.Failure(
            error = TITOEntryForTapIdFailureReason.TITO_ENTRY_NOT_FOUND
        )
    }
}
