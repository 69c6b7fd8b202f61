/*
 * Picks the Chalo Bus new-card config: the supplied A/B config is returned only when the
 * experiment checker enables its name and id, otherwise the default config.
 */
package app.telnomex.usecase

import app.telnomex.domain.ExperimentStatusChecker

class FetchNewChaloBusImageUrlsConfigUseCaseInvoke2(
    private val useCase: FetchNewChaloBusImageUrlsConfigUseCase,
    private val abConfig: ChaloBusNewCardUrlConfigModel,
) {
    public suspend operator fun invoke(): ChaloBusNewCardUrlConfigModel {
        val experimentStatusChecker: ExperimentStatusChecker = useCase.experimentStatusChecker
        // The config's own isEnabled flag is not read; only the checker decides.
        val enabled = experimentStatusChecker.isEnabled(abConfig.expName, abConfig.expId)
        return if (!enabled) {
            FetchNewChaloBusImageUrlsConfigUseCase.defaultConfig
        } else {
            abConfig
        }
    }
}
