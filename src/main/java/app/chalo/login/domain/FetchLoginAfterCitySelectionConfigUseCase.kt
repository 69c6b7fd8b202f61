/*
 * Chooses which login-after-city-selection settings to use by fetching a remote config entry and
 * checking the experiment that the entry itself names. The fetched model is returned only when
 * that check passes; otherwise callers get one shared constant whose two Boolean fields are false.
 */
package app.chalo.login.domain

import app.telnomex.contract.RemoteConfigFetcherContract
import app.telnomex.domain.CheckIfExperimentEnabledUseCase
import app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel
import javax.inject.Inject

/**
 * Returns the remote config if its experiment is enabled, otherwise the fallback config.
 */
class FetchLoginAfterCitySelectionConfigUseCase @Inject constructor(
  private val remoteConfigFetcher: RemoteConfigFetcherContract,
  private val checkIfExperimentEnabledUseCase: CheckIfExperimentEnabledUseCase,
) {
  suspend operator fun invoke(): LoginAfterCitySelectionRemoteConfigModel {
    val config = remoteConfigFetcher.getValue(
      SHOULD_START_LOGIN_AFTER_CITY_SELECTION,
      LoginAfterCitySelectionRemoteConfigModel::class.java,
      LoginAfterCitySelectionRemoteConfigModel()
    )
    // The experiment name and id are read from the fetched model. If the fetch yields its
    // default-constructed argument, the check runs against that default's fields.
    val isExperimentEnabled = checkIfExperimentEnabledUseCase.invoke(config.expName, config.expId)

    return if (isExperimentEnabled) {
      config
    } else {
      LOGIN_CITY_AB_FALLBACK_CONFIG
    }
  }

  companion object {
    const val SHOULD_START_LOGIN_AFTER_CITY_SELECTION = "showLoginAfterCitySelection"

    val LOGIN_CITY_AB_FALLBACK_CONFIG = LoginAfterCitySelectionRemoteConfigModel(
      "",
      "",
      false,
      false,
      ""
    )
  }
}
