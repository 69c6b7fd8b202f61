package unnamed

import javax.inject.Inject

/**
 * The tap-id use case of the TITO unified validation flow, injected into
 * TITOUnifiedFlowValidationDataManagerImpl (which builds its tap ids itself).
 */
class GetTitoTapIdForUnifiedFlowUseCase @Inject constructor()
