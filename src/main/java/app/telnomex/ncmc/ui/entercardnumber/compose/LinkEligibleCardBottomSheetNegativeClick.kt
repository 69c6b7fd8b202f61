/*
 * Wraps a no-argument callback, and invoking it just runs onNegativeButtonClick.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose


class LinkEligibleCardBottomSheetNegativeClick(
    private val onNegativeButtonClick: () -> Unit
) : () -> Unit {
    override fun invoke() { onNegativeButtonClick() }
}
