/*
 * Renders the widgets of a BookingDetail as a RecyclerView list, using one holder kind per widget
 * type. setResponse stores the widgets and redraws. getItemViewType maps each widget's type string
 * to an int, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the
 * widget to holders that implement ViewBinder. An unrecognised type gets an EmptyViewHolder on the
 * rebook card layout.
 */
package app.quarato.`in`.v3.part_payment.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.home.EmptyViewHolder
import app.quarato.`in`.v3.part_payment.data.BookingDetail
import app.quarato.`in`.v3.part_payment.data.WidgetModal

class PartPaymentCardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // handed on to the price summary card
    var previousScreen: String? = null
    companion object {
        private const val NOT_SUPPORTED = 0
        private const val PASS_INFO = 1
        private const val PRICE_SUMMARY = 2
    }

    /**
     * Only holders implementing this receive their widget in onBindViewHolder; other holders are
     * created but left unbound.
     */
    interface ViewBinder {
        fun bindView(cardWidget: WidgetModal?)
    }
    private var cards: List<WidgetModal>? = emptyList()

    /**
     * Compares against enum names. For example, "PRICE_SUMMARY" gives 2, while null or any other
     * string gives 0.
     */
    private fun getType(type: String?) = when (type) {
        PartPaymentCardType.PASS_INFO.toString() -> PASS_INFO
        PartPaymentCardType.PRICE_SUMMARY.toString() -> PRICE_SUMMARY
        else -> NOT_SUPPORTED
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewBinder) {
            (holder as ViewBinder).bindView(cards?.get(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            PASS_INFO -> PassInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_pass_info,
                    parent,
                    false
                )
            )
            // previousScreen is read only when the holder is created, so it must be set before the
            // list is shown; later changes do not reach holders already made.
            PRICE_SUMMARY -> PriceSummaryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_price_summary,
                    parent,
                    false
                ),previousScreen
            )
            else -> EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_rebook_card,
                    parent,
                    false
                )
            )

        }
    }

    fun setResponse(response: BookingDetail?) {
        // A null response or a null widget list leaves cards null, which getItemCount treats as
        // zero rows.
        cards = response?.widgets
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        return getType(cards?.get(position)?.type)
    }

}
