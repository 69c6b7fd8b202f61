package app.chalo.kyc.min.ui.minkycdetails

/**
 * Needs a name: the details step asks only for the user's name.
 */
fun MinKycDetailsState.areDetailsFilled() = fullName.isNotEmpty()

/**
 * A copy with the named fields replaced, as a data class's copy would give.
 */
fun MinKycDetailsState.copy(
    fullName: String = this.fullName,
    isProceedBtnEnabled: Boolean = this.isProceedBtnEnabled,
    isLoading: Boolean = this.isLoading,
    shouldShowEmptyStateTitle: Boolean = this.shouldShowEmptyStateTitle,
) = MinKycDetailsState(fullName, isProceedBtnEnabled, isLoading, shouldShowEmptyStateTitle)
