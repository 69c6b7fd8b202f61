/*
 * Fills an existing row view from an untyped payload. It converts the payload to a
 * TitleSubtitleLineItem, shows key and value as HTML in the left and right text views, then shows
 * or hides the note and the tick icon.
 */
package app.quarato.`in`.v3.part_payment.data

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.helpers.GsonFactory

class TitleSubtitleLineItemBinder : PricingBreakdownLineType.Binder {
    override fun bind(view: View, data: Any?) {
        // The payload is serialised and parsed again, so any Gson-shaped value, such as a map,
        // becomes a typed item.
        val itemLineItem =
            GsonFactory.getInstance()
                .fromJson(GsonFactory.getInstance().toJson(data), TitleSubtitleLineItem::class.java)
        view.findViewById<AppCompatTextView>(R.id.leftText).text =
            HtmlCompat.fromHtml(itemLineItem.key ?: "", 0)
        view.findViewById<AppCompatTextView>(R.id.rightText).text =
            HtmlCompat.fromHtml(itemLineItem.value ?: "", 0)
        // A null or empty note hides the view. Both branches set visibility, so nothing left from
        // an earlier bind of this view survives.
        if (!TextUtils.isEmpty(itemLineItem.additionalInfo)) {
            view.findViewById<AppCompatTextView>(R.id.additionalInfo).text =
                itemLineItem.additionalInfo
            view.findViewById<AppCompatTextView>(R.id.additionalInfo).visibility = View.VISIBLE
        } else {
            view.findViewById<AppCompatTextView>(R.id.additionalInfo).visibility = View.GONE
        }
        // A null flag counts as false and clears the end drawable.
        if (itemLineItem.isIconVisible == true) {
            view.findViewById<AppCompatTextView>(R.id.leftText)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tickgrey, 0)
        } else {
            view.findViewById<AppCompatTextView>(R.id.leftText)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
