/*
 * Binds one route card from a SlotsWithDirectionResult, with its look and click wiring chosen by
 * the EntrySource passed in at construction. In ROUTE_OVERLAY mode the whole card is clickable,
 * and a tick icon and background show the result's selected flag. In SLOT_LIST mode only the
 * view-route buttons take clicks, and the card's layout params are rebuilt. Every text field goes
 * through setText, which collapses any view whose text is null or empty. A click reports the
 * holder's layoutPosition to the ItemClickListener.
 */
package app.quarato.`in`.myapplication.mvp.booking.route

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.models.timeslots.SlotsWithDirectionResult

class RouteViewHolder(itemView: View, var source: EntrySource, listener: ItemClickListener) :
    RecyclerView.ViewHolder(itemView) {

    private val viewRoute: AppCompatTextView = itemView.findViewById(R.id.ctaMoreRoutes)
    private val viewRouteText: AppCompatTextView = itemView.findViewById(R.id.viewRouteTextButton)
    private val pickupTitle: AppCompatTextView = itemView.findViewById(R.id.pickupName)
    private val dropTitle: AppCompatTextView = itemView.findViewById(R.id.dropName)
    private val pickUpAddress: AppCompatTextView = itemView.findViewById(R.id.pickupAddress)
    private val dropAddress: AppCompatTextView = itemView.findViewById(R.id.dropAddress)
    private val shuttlCount: AppCompatTextView = itemView.findViewById(R.id.shuttleCount)
    private val shuttlTimng: AppCompatTextView = itemView.findViewById(R.id.shuttleTiming)
    private val checkedIv: AppCompatImageView = itemView.findViewById(R.id.checked_iv)
    private val cardView: View = itemView.findViewById<FrameLayout>(R.id.rebookCardView)
    private val content: ConstraintLayout = itemView.findViewById(R.id.content)

    /**
     * GONE rather than INVISIBLE, so an empty field takes no space. VISIBLE is restored in the
     * else branch because a recycled holder may have been collapsed by an earlier bind.
     */
    private fun setText(text: String?, textView: AppCompatTextView) {
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * Each call branches on source as it is now, but the click wiring in init used its value at
     * construction, so the two only agree if source keeps that value.
     */
    fun updateView(slotsWithDirectionResult: SlotsWithDirectionResult) {
        if (source == EntrySource.ROUTE_OVERLAY) {
            checkedIv.visibility = View.VISIBLE
            viewRouteText.visibility = View.GONE
            if (slotsWithDirectionResult.isSelected) {
                content.setBackgroundResource(R.drawable.bg_card_selected_rounded)
                checkedIv.setImageResource(R.drawable.ic_filltick)
            } else {
                content.setBackgroundResource(R.drawable.bg_rounded_white_radius_medium)
                checkedIv.setImageResource(R.drawable.ic_nonfilltick)
            }
            viewRoute.visibility = View.GONE
        } else {
            checkedIv.visibility = View.GONE
            viewRouteText.visibility = View.VISIBLE
            // The cast needs the card view's params to be RecyclerView.LayoutParams, or it throws
            // ClassCastException. The new params are full width with wrapped height. The left, top
            // and right margins are copied, and the bottom margin takes the top margin's value, so
            // a top margin of 8 gives a bottom margin of 8.
            val parasm = cardView.layoutParams as RecyclerView.LayoutParams
            val oParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            oParams.setMargins(parasm.leftMargin, parasm.topMargin, parasm.rightMargin, parasm.topMargin)
            cardView.layoutParams = oParams
            viewRoute.visibility = View.GONE
        }

        setText(slotsWithDirectionResult.slots.fromLocation.locationName, pickupTitle)
        setText(slotsWithDirectionResult.slots.toLocation.locationName, dropTitle)

        // The pickup line shows the direction duration. It falls back to the hint string when the
        // response is null or its duration is empty, so this field is hidden only if the hint
        // itself is empty.
        slotsWithDirectionResult.sourceGoogleDirectionResponse?.let {
            setText(
                getTextOr(it.duration, itemView.context.getString(R.string.hint_from_enter)),
                pickUpAddress
            )
        } ?: setText(itemView.context.getString(R.string.hint_from_enter), pickUpAddress)
        slotsWithDirectionResult.destinationGoogleDirectionResponse?.let {
            setText(
                getTextOr(it.duration, itemView.context.getString(R.string.hint_to_enter)),
                dropAddress
            )
        } ?: setText(itemView.context.getString(R.string.hint_to_enter), dropAddress)
        setText(slotsWithDirectionResult.slots.tripCountText, shuttlCount)
        setText(slotsWithDirectionResult.slots.tripTimingsText, shuttlTimng)
    }

    /**
     * Returns def for null or an empty string. The !! only runs after isEmpty has returned false,
     * which means text is non-null there.
     */
    private fun getTextOr(text: String?, def: String): String {
        return if (TextUtils.isEmpty(text)) def else text!!
    }


    enum class EntrySource {
        ROUTE_OVERLAY, SLOT_LIST
    }

    interface ItemClickListener {
        fun onItemClicked(position: Int)
    }

    /**
     * Runs after the property initializers, so viewRoute and viewRouteText are already found. The
     * quick-book button is hidden for both sources.
     */
    init {
        itemView.findViewById<AppCompatTextView>(R.id.ctaQuickBook).visibility = View.GONE
        // layoutPosition is read when the click happens, not when the listener is made, so the
        // reported position stays current after items move.
        val clickListener = View.OnClickListener { listener.onItemClicked(layoutPosition) }
        if (source == EntrySource.ROUTE_OVERLAY) {
            itemView.setOnClickListener(clickListener)
        } else {
            viewRoute.setText(R.string.view_route)
            viewRoute.setOnClickListener(clickListener)
            viewRouteText.setOnClickListener(clickListener)
        }
    }
}
