/*
 * Holds the state changes for the tap-out done screen. Each change turns the old TapOutDoneState
 * into a new one and can carry an analytics event name, which is null by default. Initialization
 * fills in the trip and product details. The receipt changes switch the loader on while a fetch
 * runs and off when it ends.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.validationsdk.tito.data.TITOValidationProductData

sealed class TapOutDonePartialChange(val analyticsEventName: String? = null) : ChaloBasePartialChange<TapOutDoneState> {

    data class InitializationPartialChange(
        val titoValidationProductData: TITOValidationProductData,
        val firstValidTapInScanTimeStamp: Long,
        val tapOutStatus: TapOutStatus,
        val routeName: String?,
        val startStopName: String?,
        val endStopName: String?,
        val tapOutDisclaimer: String?
    ) : TapOutDonePartialChange("tapOutDoneScreen opened") {
        /**
         * The copy arguments are positional, so they must stay in the same order as the first
         * seven TapOutDoneState constructor parameters; later fields such as isLoaderShowing keep
         * their old values.
         */
        override fun reduce(oldState: TapOutDoneState): TapOutDoneState =
            oldState.copy(
                titoValidationProductData,
                firstValidTapInScanTimeStamp,
                tapOutStatus,
                routeName,
                startStopName,
                endStopName,
                tapOutDisclaimer
            )

    }

    /**
     * Only gives the event name; it does not override reduce here.
     */
    object TapOutDoneOkayPartialChange : TapOutDonePartialChange("tapOutDone okay clicked")

    sealed class ViewReceiptPartialChange(analyticsEventName: String) : TapOutDonePartialChange(analyticsEventName) {

        object ReceiptFetchStarted : ViewReceiptPartialChange("tapOutDone receipt fetch started")

        data class ReceiptFetchDone(val transactionId: String) : ViewReceiptPartialChange("tapOutDone receipt fetch done")

        /**
         * This when covers both sealed subclasses. The transactionId in ReceiptFetchDone is not
         * stored in the state.
         */
        override fun reduce(oldState: TapOutDoneState): TapOutDoneState =
            when (this) {
                ReceiptFetchStarted -> oldState.copy(isLoaderShowing = true)
                is ReceiptFetchDone -> oldState.copy(isLoaderShowing = false)
            }
    }

}
