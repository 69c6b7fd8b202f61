package unnamed

import app.telnomex.config.ChaloPhoneNumberCountry

/**
 * What the login options screen sends to LoginOptionsViewModel.processIntent.
 */
sealed class LoginOptionsIntent {
    /** The screen was opened from [source] (sent to analytics as "src"). */
    data class InitializationIntent(val source: String) : LoginOptionsIntent()

    data class OnPhoneNumberEntered(val enteredString: String) : LoginOptionsIntent()

    data class OnCountrySelected(val country: ChaloPhoneNumberCountry) : LoginOptionsIntent()

    object ShowTruecallerOption : LoginOptionsIntent()

    data class TruecallerAvailability(val available: Boolean) : LoginOptionsIntent()

    object ContinueClicked : LoginOptionsIntent()

    object UserFirstTimeLoginViewStatus : LoginOptionsIntent()

    object RequestPhoneNumberHint : LoginOptionsIntent()

    data class OnPhoneNumberHintFailed(val errorMsg: String?) : LoginOptionsIntent()

    /** [code] is the Truecaller SDK's error type. */
    data class OnTrueCallerErrorCallback(val code: Int) : LoginOptionsIntent()

    /** Truecaller verified the user; [loginModel] carries its signed payload to the server. */
    data class TruecallerSuccessResult(val loginModel: PayloadLoginModel) : LoginOptionsIntent()

    /** The number picked from the phone number hint, still with its country prefix. */
    data class PhoneNumberHintSuccess(val enteredString: String) : LoginOptionsIntent()

    object ResolvePhoneNumberFailed : LoginOptionsIntent()

    object UserConsentSuccessResult : LoginOptionsIntent()

    /** A login other than the phone number: "skipLogin" or "truecallerLogin". */
    data class OnOtherLoginOptionsClicked(val type: String) : LoginOptionsIntent()
}
