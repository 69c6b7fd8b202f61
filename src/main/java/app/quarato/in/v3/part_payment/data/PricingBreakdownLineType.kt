/*
 * Maps each breakdown line type to a row layout and the binder that fills it. TITLE_SUBTITLE and
 * TRAILING_TICK share a layout but get separate binder instances.
 */
package app.quarato.`in`.v3.part_payment.data

import android.view.View

import app.quarato.`in`.myapplication.R

enum class PricingBreakdownLineType(val layout: Int, val binder: Binder) {
    TITLE_SUBTITLE(R.layout.layout_pricing_breakdown_item, TitleSubtitleLineItemBinder()),
    TRAILING_TICK(R.layout.layout_pricing_breakdown_item, TitleSubtitleLineItemBinder()),
    PREMIUM(R.layout.layout_pricing_breakdown_premium_item, PremiumLineItemBinder())
    ;

    /**
     * Callers inflate the constant's layout, then pass that view and the raw data here.
     */
    fun bind(view: View, data: Any?) {
        binder.bind(view, data)
    }

    interface Binder {
        fun bind(view: View, data: Any?)
    }
}
