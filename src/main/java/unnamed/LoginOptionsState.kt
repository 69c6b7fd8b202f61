package unnamed

import app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel
import app.chalo.login.ui.LoginLoadingPurpose

/**
 * The login options screen's state. A Kotlin data class: its Kotlin callers update it with copy and
 * named arguments.
 */
data class LoginOptionsState(
    val phoneNumberEntered: String,
    /** May be null until a country is picked. */
    val countryPhoneNumberConfig: CountryPhoneNumberConfig?,
    val numberEnterError: String?,
    val isLoading: Boolean,
    val loadingPurpose: LoginLoadingPurpose,
    val isContinueBtnEnabled: Boolean,
    val uidForTruecaller: String?,
    val source: String,
    val loginABTestConfig: LoginAfterCitySelectionRemoteConfigModel,
    val isSkipBtnVisible: Boolean,
    val isTrucallerLoginVisible: Boolean,
    val isUserLoginFirstTime: Boolean,
    val supportedLoginOptionsCountryList: List<CountryPhoneNumberConfig>,
    val showSupportedCountryListDialogue: Boolean,
)
