/*
 * Fills a ProductInfo2 builder for a terms-and-conditions bottom sheet with a caps title, the
 * given terms as entries, an upper-cased okay label and an empty config block.
 */
package app.telnomex.ui.fragments.superpassPurchase

import java.util.Locale

import app.telnomex.R

import unnamed.ProductInfo2

class TncBottomSheetConfigurer(
    private val fragment: ConfirmSuperPassPurchaseFragment,

    // List of terms to display in the bottom sheet
    private val termsList: List<String>
) : (ProductInfo2) -> Unit {
    override fun invoke(builder: ProductInfo2) {
        builder.sectionTitle = fragment.getString(R.string.terms_and_conditions_caps_c)
        builder.entries = termsList
        // Locale.ROOT keeps the upper-casing the same whatever the device locale.
        builder.subtitle = fragment.getString(R.string.okay).uppercase(Locale.ROOT)
        builder.config = {
            // Do nothing
        }
    }
}
