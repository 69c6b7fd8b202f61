/*
 * Sealed set of intents for the minimum-KYC OTP screen: two data classes carry a whole state or an
 * entered OTP, and three singleton objects mark clicks.
 */
package app.chalo.kyc.min.ui.minkycotp

sealed class MinKycOtpIntent {



    /**
     * Holds a complete MinKycOtpState rather than a partial change.
     */
    data class InitialStateFromSavedStateHandleIntent (

        val viewState: MinKycOtpState

    ) : MinKycOtpIntent() {

        override fun toString(): String {
            return "InitialStateFromSavedStateHandleIntent(viewState=${viewState})"
        }
    }


    data class OtpEnteredIntent (

        val otp: String

    ) : MinKycOtpIntent() {

        override fun toString(): String {
            return "OtpEnteredIntent(otp=$otp)"
        }
    }


    object ResendSmsClickedIntent : MinKycOtpIntent()


    object ProceedBtnClickedIntent : MinKycOtpIntent()


    object RetryClickedIntent : MinKycOtpIntent()


}
