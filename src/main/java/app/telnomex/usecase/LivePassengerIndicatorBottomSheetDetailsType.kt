/*
 * Closed set of bottom-sheet detail variants: default, without a notice, or with a
 * recommended-capacity notice text.
 */
package app.telnomex.usecase

sealed class LivePassengerIndicatorBottomSheetDetailsType {

    object Default : LivePassengerIndicatorBottomSheetDetailsType()
    object WithoutNotice : LivePassengerIndicatorBottomSheetDetailsType()
    data class WithNotice(val recommendedCapacityNotice: String) :
        LivePassengerIndicatorBottomSheetDetailsType()
}
