/*
 * Chooses between an experiment-driven card-URL config and a fallback model by passing the
 * experiment's name and id to an experiment check.
 */
package app.telnomex.usecase

import app.telnomex.domain.CheckIfExperimentEnabledUseCase

class FetchNewChaloBusAndVogoCardImageUrlsConfigUseCaseInvoke2(
    private val experimentConfigRepository: CheckIfExperimentEnabledUseCase,
    private val abConfig: ChaloBusAndVogoNewCardUrlsConfigModel,
    private val defaultModel : ChaloBusAndVogoNewCardUrlsConfigModel
) {

    suspend operator fun invoke() : ChaloBusAndVogoNewCardUrlsConfigModel {
        val expName = abConfig.expName
        val expId = abConfig.expId

        // Only the check's answer decides; abConfig's own isEnabled flag is not consulted here.
        return if (
            experimentConfigRepository.invoke(
                expName = expName,
                expId = expId
            )
        ) {
            abConfig
        } else {
            defaultModel
        }

    }
}
