/*
 * Displays the home session's cards in a RecyclerView, turning each card's type string into a view
 * type and each view type into an inflated layout and view holder. A card of type ACTIVE_RIDE gets
 * one of two layouts, depending on whether the session's active ride card reports the rider as
 * boarded. Clicks from holders go through one shared handler to whatever listener is currently
 * set. setData swaps in a new session and uses DiffUtil to send only the changed positions to the
 * RecyclerView.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.helpers.GsonFactory
import app.quarato.`in`.v3.home.data.CardFactory
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import app.quarato.`in`.v3.home.data.modal.HomeSession
import app.quarato.`in`.v3.home.ui.ActiveRideCardViewHolder

class SessionListAdapter(homeSession: HomeSession, lifecycle: Lifecycle) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    val lifecycle: Lifecycle = lifecycle
    private var homeSession = homeSession
    /**
     * Stays null until setActionClickHandler is called, and can be replaced or cleared at any
     * time.
     */
    private var listener: ActionClickHandler? = null

    /**
     * The type numbers 1 to 5 go through getType, but only rebook, active and expanded get their
     * own holders in onCreateViewHolder.
     */
    private val TYPE_REBOOK = 1
    private val TYPE_ACTIVE = 2
    private val TYPE_COLLAPSED = 3
    private val TYPE_COMBINED = 4
    private val TYPE_EXPANDED = 5
    private var TYPE_UNSUPPORTED = 0

    /**
     * Holders keep this wrapper rather than the listener itself, so a listener set after they are
     * created still gets their clicks, and clicks are dropped while it is null.
     */
    private val clickHandler = object : ActionClickHandler {
        override fun handleClickActions(type: String, jsonData: String) {
            listener?.handleClickActions(type, jsonData)
        }
    }

    /**
     * For example, "BOOKED_EXPANDED" gives 5, while a null type or an unknown string such as "FOO"
     * gives TYPE_UNSUPPORTED (0).
     */
    private fun getType(type: String?): Int {
        return if (type == null) {
            TYPE_UNSUPPORTED
        } else when(type) {
            "REBOOK" -> TYPE_REBOOK
            "BOOKED_COMBINED" -> TYPE_COMBINED
            "BOOKED_COLLAPSED" -> TYPE_COLLAPSED
            "ACTIVE_RIDE" -> TYPE_ACTIVE
            "BOOKED_EXPANDED" -> TYPE_EXPANDED
            else ->  TYPE_UNSUPPORTED
        }
    }

    /**
     * Only the first ACTIVE_RIDE card is checked, and it is converted through CardFactory to read
     * its isBoarded flag. A session with no cards, or with no active ride card, counts as not
     * boarded.
     */
    private fun isBoarded(): Boolean {
        for (homeCard in homeSession.cards ?: emptyList()) {
            if(homeCard.type == "ACTIVE_RIDE") {
                return CardFactory.createCardInstance(homeCard, ActiveRideUiModal::class.java).isBoarded
            }
        }

        return false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that does not implement ViewBinder is left unbound.
        if (holder is ViewBinder) {
            holder.bindView(homeSession.cards?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_REBOOK) {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_rebook_card, parent, false)
            RebookCardViewHolder(itemView, clickHandler, homeSession.type)
        } else if (viewType == TYPE_ACTIVE) {
            // The boarded check runs only when a holder is created, from the current homeSession,
            // not when a holder is bound.
            if (!isBoarded()) {
                val itemView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_home_card_active_booking, parent, false)
                ActiveRideCardViewHolder(itemView, clickHandler, lifecycle, homeSession.type)
            } else {
                val itemView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_active_ride_boarded, parent, false)
                ActiveRideBoardedViewHolder(itemView, clickHandler, lifecycle)
            }
        } else if (viewType == TYPE_EXPANDED) {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_home_card_active_booking_expanded, parent, false)
            ExpandedRideCardViewHolder(itemView, homeSession.type, clickHandler)
        } else {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_rebook_card, parent, false)
            EmptyViewHolder(itemView)
        }
    }

    fun setData(session: HomeSession) {
        // The callback captures both sessions, so the diff must be worked out before homeSession
        // is replaced.
        val diffCallback = getDiffCallback(session, homeSession)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        this.homeSession = session
        // The adapter already reports the new session's counts when the notifications go out.
        diffResult.dispatchUpdatesTo(this)
    }


    private fun getDiffCallback(newSession: HomeSession, oldSession: HomeSession): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize() = oldSession.cards?.size ?: 0

            override fun getNewListSize() = newSession.cards?.size ?: 0

            /**
             * Cards match on type alone, so old [REBOOK, ACTIVE_RIDE] against new [ACTIVE_RIDE]
             * comes out as a removal of the rebook card.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldSession.cards?.get(oldItemPosition)?.type == newSession.cards?.get(newItemPosition)?.type

            /**
             * The JSON of the whole card is compared; any exception counts as changed.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                var same = false
                try {
                    same = GsonFactory.getInstance().toJson(oldSession.cards?.get(oldItemPosition)) == GsonFactory.getInstance().toJson(newSession.cards?.get(newItemPosition))
                }catch (ex: Exception) {

                }
                return same
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null cards or a null card type both map to TYPE_UNSUPPORTED.
        return getType(homeSession.cards?.get(position)?.type)
    }

    override fun getItemCount(): Int {
        return homeSession.cards?.size ?: 0
    }

    interface ViewBinder{
        fun bindView(homeCard: HomeScreenCards?)
    }

    fun setActionClickHandler(actionClickHandler: ActionClickHandler?) {
        this.listener = actionClickHandler
    }
}
