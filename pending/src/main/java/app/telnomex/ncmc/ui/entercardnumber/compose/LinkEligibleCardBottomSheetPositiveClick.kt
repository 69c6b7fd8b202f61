package app.telnomex.ncmc.ui.entercardnumber.compose

import unnamed.ComposableSupplier

class LinkEligibleCardBottomSheetPositiveClick(private val onPositiveButtonClick: ComposableSupplier): ComposableSupplier {
    /**
     * Calls the wrapped callback once per call and adds nothing else.
     */
    override fun invoke() { onPositiveButtonClick() }
}
