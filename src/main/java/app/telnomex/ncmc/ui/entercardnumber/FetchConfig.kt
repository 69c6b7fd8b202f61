package app.telnomex.ncmc.ui.entercardnumber

import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

/**
 * Fetches the card recharge configuration.
 *
 * On failure the state is marked as having no configuration; on success the
 * configuration is stored and [checkEligibleCards] runs.
 */
suspend fun EnterCardDetailsViewModel.fetchConfig() {
    // Shown while the suspending fetch runs.
    updateState(ConfigLoadingReducer)

    val result = fetchChaloCardRechargeConfigurationUseCase()

    when (result) {

        is Failure4 -> {
            updateState(ConfigEmptyReducer)
        }

        is SuccessResult3 -> {
            updateState(ConfigLoadedReducer(result))
            // checkEligibleCards runs only after the configuration is stored in the state.
            checkEligibleCards()
        }
    }
}
