package app.telnomex.ncmc.ui.entercardnumber.compose

import unnamed.ComposableSupplier

class LinkEligibleCardBottomSheetNegativeClick(
    private val onNegativeButtonClick: ComposableSupplier
) : ComposableSupplier {
    /**
     * Calls the wrapped callback once per call and adds nothing else.
     */
    override fun invoke() { onNegativeButtonClick() }
}
