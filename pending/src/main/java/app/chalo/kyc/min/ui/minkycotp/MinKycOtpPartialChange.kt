/*
 * Reducer steps for the min KYC OTP screen: each subtype's reduce takes the previous
 * MinKycOtpState and returns the next one, built with copy so unchanged fields carry over. Some
 * steps only signal an outcome and return the old state as is, such as submit success, a wrong
 * OTP, a resend failure and a retry click.
 */
package app.chalo.kyc.min.ui.minkycotp

import app.chalo.kyc.min.data.models.appmodels.MinKycSubmitDataResponseAppModel
import app.telnomex.mvibase.ChaloBasePartialChange

sealed class MinKycOtpPartialChange : ChaloBasePartialChange<MinKycOtpState> {

    data class OtpEnteredPartialChange(
        val otp: String,
    ) : MinKycOtpPartialChange() {
        override fun reduce(oldState: MinKycOtpState): MinKycOtpState =
            oldState.copy(userEnteredOtp = otp)
    }

    data class Loading(
        val showLoader: Boolean = false,
        val text: String = "",
    ) : MinKycOtpPartialChange() {
        /**
         * The whole dialog value is replaced, so Loading() with its defaults gives a hidden loader
         * with empty text.
         */
        override fun reduce(oldState: MinKycOtpState): MinKycOtpState {
            return oldState.copy(showLoadingDialog = ShowLoadingDialog(showLoader, text))
        }
    }

    sealed class SubmitKycPartialChange : MinKycOtpPartialChange() {
        data class Data(val apiModelWithOTP: MinKycSubmitDataResponseAppModel) :
            SubmitKycPartialChange()

        data class ShowError(val submitKycError: SubmitKycError) : SubmitKycPartialChange()

        /**
         * Only OtherError changes state, writing its message into errorOtherError; Data and
         * WrongOtp return oldState untouched.
         */
        override fun reduce(oldState: MinKycOtpState): MinKycOtpState =
            when (this) {
                is Data -> oldState
                is ShowError -> when (submitKycError) {
                    is SubmitKycError.OtherError ->
                        oldState.copy(
                            errorOtherError =
                            (submitKycError as SubmitKycError.OtherError).message
                        )
                    is SubmitKycError.WrongOtp -> oldState
                }
            }
    }

    sealed class ResendSmsClickedPartialChange : MinKycOtpPartialChange() {
        data class Data(val referenceNum: String) : ResendSmsClickedPartialChange()
        object Error : ResendSmsClickedPartialChange()

        /**
         * Data replaces only refNumFromSendSmsApiCall inside the nested minKycSubmitDataUiModel,
         * keeping its other fields.
         */
        override fun reduce(oldState: MinKycOtpState): MinKycOtpState =
            when (this) {
                is Data -> oldState.copy(
                    minKycSubmitDataUiModel = oldState.minKycSubmitDataUiModel.copy(
                        refNumFromSendSmsApiCall = this.referenceNum
                    )
                )
                Error -> oldState
            }
    }

    object RetryClickedPartialChange : MinKycOtpPartialChange() {
        override fun reduce(oldState: MinKycOtpState): MinKycOtpState {
            return oldState
        }
    }

    data class InitialStateFromSavedStatePartialChange(
        val viewState: MinKycOtpState,
    ) : MinKycOtpPartialChange() {
        /**
         * oldState is dropped entirely; the restored viewState becomes the new state.
         */
        override fun reduce(oldState: MinKycOtpState): MinKycOtpState {
            return viewState
        }
    }

}
