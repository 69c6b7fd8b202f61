/*
 * Holds an optional learn-more URL and the bottom sheet type.
 */
package app.telnomex.usecase

data class LivePassengerIndicatorBottomSheetDetails(val learnMoreUrl: String?, val bottomsheetDetailsType : LivePassengerIndicatorBottomSheetDetailsType)
