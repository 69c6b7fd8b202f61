/*
 * Each screen event becomes one subclass instance, a singleton object when it carries no data;
 * because the class is sealed, a handler can match every event exhaustively with when.
 */
package app.chalo.kyc.min.ui.minkycdetails

sealed class MinKycDetailsIntent {
    object NextBtnClickedIntent : MinKycDetailsIntent()
    data class InitialStateFromSavedStateHandleIntent(val viewState: MinKycDetailsState) :
        MinKycDetailsIntent()

    data class TnCBottomsheetUpdateIntent(val bottomsheetState: BottomsheetState) :
        MinKycDetailsIntent()

    data class TnCCheckboxSelectedIntent(val isTnCChecked: Boolean) : MinKycDetailsIntent()
    data class RadioBtnSelectedIntent(val radioBtnStatus: RadioBtnStatus) : MinKycDetailsIntent()
    /**
     * The text defaults to empty but the focus has no default, so every caller must pass an
     * AadharETFocus.
     */
    data class AadharNumEnteredIntent(val currentText: String = "", val aadharETFocus: AadharETFocus) :
        MinKycDetailsIntent()

    data class FullNameEnteredIntent(val fullName: String = "") : MinKycDetailsIntent()
    data class PanNumEnteredIntent(val panNumber: String = "") : MinKycDetailsIntent()
}
