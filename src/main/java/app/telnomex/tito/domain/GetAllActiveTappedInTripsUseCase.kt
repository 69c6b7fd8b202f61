/*
 * Reads the first value the repository's entries flow emits for a user and keeps only entries
 * whose status counts as tapped in; a null emission gives an empty list.
 */
package app.telnomex.tito.domain

import kotlinx.coroutines.flow.first
import unnamed.TitoValidationAppModel
import unnamed.TitoValidationDataRepository
import unnamed.isTappedIn

class GetAllActiveTappedInTripsUseCase(
    private val titoValidationDataRepository: TitoValidationDataRepository
) {

    suspend operator fun invoke(userId: String): List<TitoValidationAppModel> {
        return titoValidationDataRepository.getAllTitoEntries(userId).first()?.filter { titoEntry ->
            titoEntry.titoStatus.isTappedIn()
        } ?: listOf()
    }
}
