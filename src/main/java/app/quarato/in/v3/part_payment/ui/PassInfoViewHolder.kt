/*
 * Fills the pass info card from a widget. It shows the section title only when it is non-empty,
 * then builds a PassInfoUiModal through the factory and copies its header, description and ride
 * count texts into the views. Every view is looked up once, when the holder is created.
 */
package app.quarato.`in`.v3.part_payment.ui

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.part_payment.data.WidgetModal

class PassInfoViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view), PartPaymentCardsAdapter.ViewBinder {
    private val title: AppCompatTextView = view.findViewById(R.id.title)
    private val icon: AppCompatImageView = view.findViewById(R.id.icon)
    private val header: AppCompatTextView = view.findViewById(R.id.header)
    private val description: AppCompatTextView = view.findViewById(R.id.description)
    private val rideLeft: AppCompatTextView = view.findViewById(R.id.rideLeft)
    private val rideText: AppCompatTextView = view.findViewById(R.id.rideText)


    override fun bindView(cardWidget: WidgetModal?) {
        // The title is hidden for a null widget, a null title, or an empty string.
        cardWidget?.sectionTitle?.let {
        if(it.length > 0){
            title.text = it
            title.visibility = View.VISIBLE
        } else {
            title.visibility = View.GONE
        }
} ?: kotlin.run {
            title.visibility = View.GONE
        }

        // A null widget becomes an empty WidgetModal. The cast to PassInfoUiModal holds only for
        // PASS_INFO widgets, which is the only type the adapter creates this holder for.
        val passInfoUiModal =
            PartPaymentCardFactory.createCardInstance(cardWidget ?: WidgetModal(), PassInfoUiModal::class.java)

        header.text = passInfoUiModal.title
        description.text = passInfoUiModal.description
        rideLeft.text= passInfoUiModal.rideRemaining
        rideText.text= passInfoUiModal.rideRemainingSubText


    }
}
