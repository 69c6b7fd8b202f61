/*
 * Defines the closed set of one-time actions the login options screen can request, covering exit,
 * navigation, toasts, field focus and Truecaller setup; being sealed, a `when` over it can be
 * exhaustive.
 */
package app.chalo.login.ui.options

import app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel

sealed class LoginOptionsSideEffect {
  object ExitLoginFlow : LoginOptionsSideEffect()

  object EnterTruecallerLoginFlow : LoginOptionsSideEffect()

  object BringFocusOnPhoneNumberField : LoginOptionsSideEffect()

  data class ShowToast(val msg : String) : LoginOptionsSideEffect()

  /**
   * Carries the phone number, country code and reference number together to the OTP screen.
   */
  data class NavigateToEnterOtpScreen(
    val phoneNumber : String,
    val countryCode : String,
    val refNo : String,
  ) : LoginOptionsSideEffect()

  data class ExitOnLoginSuccess(
    val firstName : String,
    val lastName : String,
    val phoneNumber : String,
    val countryCode : String,
    val emailId : String,
  ) : LoginOptionsSideEffect()

  /**
   * Bundles the phone field length with the remote config model and the first-login flag.
   */
  data class InitializeTruecallerSdkAndSetupPhoneNumberField(
    val phoneNumberLength : Int,
    val loginABTestConfig : LoginAfterCitySelectionRemoteConfigModel,
    val isUserLoginFirstTime : Boolean
  ) : LoginOptionsSideEffect()

  data class ShowTruecallerLoginOption(
    val uid : String
  ) : LoginOptionsSideEffect()
}
