package unnamed

/**
 * Which screen the pass summary shows: loading, the error screen with its retry button, or the
 * pass itself ([PassSummarySuccessState]).
 */
interface PassSummaryScreenType

/** The booking is being fetched. */
data class PassSummaryLoadingState(val loadingUiState: LoadingDialogUiState) : PassSummaryScreenType

/** The booking could not be fetched; [topContainer] holds the message and the retry button. */
data class ErrorScreenState(val topContainer: GenericScreenWithMsgWithCta) : PassSummaryScreenType
