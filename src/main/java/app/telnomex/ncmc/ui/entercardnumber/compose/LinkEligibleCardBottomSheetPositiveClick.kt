/*
 * Wraps a no-argument callback, and invoking it just runs onPositiveButtonClick.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose


class LinkEligibleCardBottomSheetPositiveClick(private val onPositiveButtonClick: () -> Unit): () -> Unit {
    override fun invoke() { onPositiveButtonClick() }
}
