/*
 * Binds a rebook card in the session list. The card's data is converted into a RebookUiModal, the
 * pickup and drop labels are chosen by session type, and two buttons hand the card back to the
 * click handler. Quick book sends the card's own type as the action, while view-more always sends
 * VIEW_ROUTES. Both send the card's data serialized back to JSON.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.home.data.CardFactory
import app.quarato.`in`.v3.home.data.RebookUiModal
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import app.quarato.`in`.v3.home.data.modal.SessionType
import com.google.gson.Gson

class RebookCardViewHolder(itemView: View, private val clickHandler: ActionClickHandler? = null, val sessionType:String?) : SessionListAdapter.ViewBinder, RecyclerView.ViewHolder(itemView) {
    private val pickupNameInstance: AppCompatTextView = itemView.findViewById(R.id.pickupName)
    private val dropNameInstance: AppCompatTextView = itemView.findViewById(R.id.dropName)
    private val pickupAddressInstance: AppCompatTextView = itemView.findViewById(R.id.pickupAddress)
    private val dropAddressInstance: AppCompatTextView = itemView.findViewById(R.id.dropAddress)
    private val quickBookInstance: AppCompatTextView = itemView.findViewById(R.id.ctaQuickBook)
    private val viewMoreInstance: AppCompatTextView = itemView.findViewById(R.id.ctaMoreRoutes)

    override fun bindView(homeCard: HomeScreenCards?) {
        // A null card is replaced by an empty one, so the conversion always gets a non-null card.
        val modal = CardFactory.createCardInstance(homeCard ?: HomeScreenCards(), RebookUiModal::class.java)

        // sessionType is compared with the enum constant's name. MORNING means pickup near home;
        // any other value, including null, gets the office-to-home labels.
        if(sessionType==SessionType.MORNING.name){
            pickupNameInstance.text = "Pick up near Home"
            dropNameInstance.text = "Drop near Office"
        }else{
            pickupNameInstance.text = "Pick up near Office"
            dropNameInstance.text = "Drop near Home"
        }
        pickupAddressInstance.text = modal.pickupAddress
        dropAddressInstance.text = modal.dropAddress
        quickBookInstance.text = modal.ctaQuickBook
        viewMoreInstance.text = modal.ctaViewMore
        // The listeners are set again on each bind, so a recycled holder sends the card it shows
        // now rather than an earlier one.
        quickBookInstance.setOnClickListener { onQuickBookClick(homeCard) }
        viewMoreInstance.setOnClickListener { onViewRoutesClick(homeCard) }

    }
    private fun onQuickBookClick(homeCards: HomeScreenCards?) {
        clickHandler?.let {
            // A null card gives an empty action type, and Gson writes null data as the JSON text
            // null.
            it.handleClickActions(homeCards?.type?:"", Gson().toJson(homeCards?.data))
        }
    }

    private fun onViewRoutesClick(homeCards: HomeScreenCards?) {
        clickHandler?.let {
            it.handleClickActions("VIEW_ROUTES", Gson().toJson(homeCards?.data))
        }
    }

}
