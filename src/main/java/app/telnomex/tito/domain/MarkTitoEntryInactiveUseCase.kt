/*
 * Marks the TITO entry for a tap id as inactive through the repository and returns no result.
 */
package app.telnomex.tito.domain

import app.telnomex.tito.data.ITITORepository

import javax.inject.Inject

class MarkTitoEntryInactiveUseCase @Inject constructor(
    private val titoRepository: ITITORepository
) {
    suspend operator fun invoke(tapId: String) {
        titoRepository.markTitoEntryAsInactive(tapId)
    }
}
