/*
 * Fills a premium pricing-breakdown row. It converts the untyped line-item payload into a
 * PremiumLineItem and renders its key and value as HTML in the left and right texts. The info icon
 * opens a dialog with the alert's title and message, and the benefit strings fill a nested list.
 * The PREMIUM enum constant holds one instance of this binder, so its single adapter serves every
 * row it binds.
 */
package app.quarato.`in`.v3.part_payment.data

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.helpers.GsonFactory
import app.quarato.`in`.v2.utils.appConfig.Notify
import app.quarato.`in`.v3.part_payment.ui.DottedTextAdapter

internal class PremiumLineItemBinder : PricingBreakdownLineType.Binder {
    /**
     * Created once per binder and reused by every bind call; each call replaces its list before
     * attaching it to the row's RecyclerView.
     */
    private val dottedAdapter = DottedTextAdapter(R.layout.layout_dotted_black_text_item)
    override fun bind(view: View, data: Any?) {
        // Round-trip through Gson to turn the untyped payload into a PremiumLineItem
        val premiumData: PremiumLineItem = GsonFactory.getInstance().fromJson(
            GsonFactory.getInstance().toJson(data), PremiumLineItem::class.java
        )
        view.findViewById<AppCompatTextView>(R.id.leftText).text =
            HtmlCompat.fromHtml(premiumData.key ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.findViewById<AppCompatTextView>(R.id.rightText).text =
            HtmlCompat.fromHtml(premiumData.value ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Because alertInfo defaults to AlertInfo(), the icon is hidden only when the JSON holds
        // an explicit null for alert_info; a missing key leaves it visible.
        if (premiumData.alertInfo != null) {
            view.findViewById<AppCompatImageView>(R.id.infoIcon).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatImageView>(R.id.infoIcon).visibility = View.GONE
        }

        // The lambda captures this call's premiumData, so a rebound view gets a listener for its
        // new data.
        view.findViewById<AppCompatImageView>(R.id.infoIcon).setOnClickListener {
            showPremiumInfo(view, premiumData, it)
        }

        // A new LinearLayoutManager is set on every bind.
        view.findViewById<RecyclerView>(R.id.benefitRV).layoutManager = LinearLayoutManager(view.context)
        dottedAdapter.setDescription(premiumData.benefitList ?: emptyList())
        view.findViewById<RecyclerView>(R.id.benefitRV).adapter = dottedAdapter
    }

    private fun showPremiumInfo(
        view: View,
        premiumData: PremiumLineItem,
        it: View?
    ) {
        // If alertInfo is null, the dialog receives a null title and a null message.
        Notify.with(view.context)
            .type(Notify.Type.INFO_DIALOG)
            .title(premiumData.alertInfo?.title)
            .message(premiumData.alertInfo?.message)
            .show()
    }


}
