package app.telnomex.validationsdk.tito.domain

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.manager.TITODataManager

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class GetTITOValidationDataForProductUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    /**
     * Passes through the manager's flow, or an empty flow when it has none; success carries
     * TITOValidationData and failure carries a Boolean.
     */
    suspend operator fun invoke(productId: String): Flow<ChaloUseCaseResult<TITOValidationData, Boolean>> {
        return titoDataManager.getActiveTitoEntryForProductId(productId) ?: emptyFlow()
    }
}
