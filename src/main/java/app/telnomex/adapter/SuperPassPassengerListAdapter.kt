/*
 * Binds each SuperPassUserDetails in a fixed list to a row that shows the passenger's full name. A
 * tap on the card passes that passenger to the IPassengerItemClickListener. The adapter has no
 * update method, so the caller sets the list's size and order when it builds the adapter.
 */
package app.telnomex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.databinding.PassengerItemBinding
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails

/**
 * Adapter class for List of Passengers
 */
class SuperPassPassengerListAdapter(
    private val passengersArray: List<SuperPassUserDetails>,
    private val itemClickListener: IPassengerItemClickListener
) : RecyclerView.Adapter<SuperPassPassengerListAdapter.PassengerItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItem = PassengerItemBinding.inflate(inflater, parent, false)
        return PassengerItemViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: PassengerItemViewHolder, position: Int) {
        holder.bind(passengersArray[position])
    }

    override fun getItemCount(): Int = passengersArray.size

    /**
     * Implemented by the host to receive the passenger whose card was tapped.
     */
    interface IPassengerItemClickListener {
        fun onPassengerItemClicked(lSuperPassUserDetails: SuperPassUserDetails)
    }

    inner class PassengerItemViewHolder(private val itemBinding: PassengerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(lSuperPassUserDetails: SuperPassUserDetails) {
            itemBinding.apply {
                passengerName.text = lSuperPassUserDetails.fullName

                // The lambda captures the object passed to bind, so the listener receives the
                // passenger bound at that time and does no lookup by position.
                passengerCard.setOnClickListener {
                    itemClickListener.onPassengerItemClicked(lSuperPassUserDetails)
                }
            }
        }
    }
}
