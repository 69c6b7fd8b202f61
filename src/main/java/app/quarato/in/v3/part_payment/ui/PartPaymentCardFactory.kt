/*
 * Turns a generic widget into its typed UI model by matching the widget's type string against the
 * enum names. Unknown types give UnsupportedUiModal. The class argument only fixes the result type
 * of the unchecked cast.
 */
package app.quarato.`in`.v3.part_payment.ui

import app.quarato.`in`.v3.home.data.UnsupportedUiModal
import app.quarato.`in`.v3.part_payment.data.PassDisplayModal
import app.quarato.`in`.v3.part_payment.data.PriceSummaryModal
import app.quarato.`in`.v3.part_payment.data.WidgetModal

import com.google.gson.Gson

class PartPaymentCardFactory {

    companion object {
        val gson = Gson()
        /**
         * The caller must pass a widget whose type matches T, because a mismatch is only caught
         * where the result is used as T.
         */
        fun <T> createCardInstance(card: WidgetModal, java: Class<T>): T {
            return when (card.type) {
                // The toJson/fromJson round trip converts whatever object data holds into
                // PassDisplayModal by its JSON field names.
                PartPaymentCardType.PASS_INFO.toString() -> PassInfoUiModal(gson.fromJson(gson.toJson(card.data), PassDisplayModal::class.java)) as T
                PartPaymentCardType.PRICE_SUMMARY.toString() -> PriceSummaryUiModal(gson.fromJson(gson.toJson(card.data),PriceSummaryModal::class.java)) as T
                else -> UnsupportedUiModal() as T
            }

        }
    }
}
