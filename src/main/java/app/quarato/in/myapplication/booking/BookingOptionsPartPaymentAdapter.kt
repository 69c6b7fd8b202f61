/*
 * Shows a list of booking option DTOs as rows, each with an icon picked from the option's type,
 * its title, its sub text and a separator that is hidden on the last row. Tapping a row hands that
 * row's DTO and position to the listener given to the constructor. Row count and binding both read
 * the same list by index, so the list's size is what limits valid positions.
 */
package app.quarato.`in`.myapplication.booking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.helpers.BookingOptionClickListener
import app.quarato.`in`.v2.models.booking.BookingOptionDTO

class BookingOptionsPartPaymentAdapter(
    private val bookingOptionsList: List<BookingOptionDTO>,
    private val listener: BookingOptionClickListener
) : RecyclerView.Adapter<BookingOptionsPartPaymentAdapter.BookingOptionViewHolder>() {
    class BookingOptionViewHolder(val parent:View):ViewHolder(parent){
        val icon:AppCompatImageView = parent.findViewById(R.id.icon)
        val header:AppCompatTextView = parent.findViewById(R.id.header)
        val description:AppCompatTextView = parent.findViewById(R.id.description)
        val separator:View = parent.findViewById(R.id.separator)
    }

    /**
     * Unknown types and a null type get the same ticket icon as "PPR", so every row always has an
     * icon.
     */
    private fun getIconRes(type: String?): Int {
        return when (type) {
            "BUY_PASS" -> R.drawable.ic_buyanother_pass
            "PPR" -> R.drawable.ic_buyticket
            "SUB_SURCHARGE" -> R.drawable.ic_currentpass
            else -> R.drawable.ic_buyticket
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingOptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_booking_option_item,parent,false)
        return BookingOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookingOptionViewHolder, position: Int) {
        val dto = bookingOptionsList[position]
        holder.apply {
            icon.setImageResource(getIconRes(dto.type))
            header.text = dto.title;
            description.text = dto.subText
            // Only the final row hides its separator, for example position 2 in a list of 3.
            // VISIBLE is set again in the else branch because a recycled holder may still be GONE
            // from an earlier bind at the last position.
            if(position == bookingOptionsList.size-1){
                separator.visibility = View.GONE
            } else {
                separator.visibility = View.VISIBLE
            }
        }
        // The listener is replaced on every bind, so a recycled row reports the DTO and position
        // it was last bound with, not the ones from its first bind.
        holder.parent.setOnClickListener {
            listener.onBookingOptionClick(dto,position)
        }
    }

    override fun getItemCount(): Int {
        return bookingOptionsList.size
    }
}
