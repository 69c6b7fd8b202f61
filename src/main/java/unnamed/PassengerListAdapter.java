/*
 * Shows a list of SuperPassUserDetails as passenger_item cards in a RecyclerView.
 * onCreateViewHolder inflates a row and verifies both child views before wrapping the binding in
 * an ItemViewHolder4. onBindViewHolder sets the passenger's full name and attaches a
 * ClickActionListener2 that receives the holder's callbacks and that passenger. The passenger list
 * is kept by reference, so getItemCount reflects later changes made to it by its owner.
 */
package unnamed;

import app.telnomex.databinding.PassengerItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class PassengerListAdapter extends RecyclerView.Adapter {

    /**
     * What the passenger selection screen does when a passenger card is picked.
     */
    public interface PassengerClickHandler {
        void onClickAddAsNewPassengerItem();

        void onSelectPassengerClicked(SuperPassUserDetails passengerDetails);
    }

    public final List passengers;
    public final PassengerClickHandler passengerClickListener;

    /**
     * passengersArray must be non-null; passengerClickListener is stored without a check.
     */
    public PassengerListAdapter(List passengersArray, PassengerClickHandler passengerClickListener) {
        Intrinsics.checkNotNullParameter(passengersArray, "passengersArray");
        this.passengers = passengersArray;
        this.passengerClickListener = passengerClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder4 itemViewHolder = (ItemViewHolder4) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // Each element is read as a SuperPassUserDetails, and position comes from RecyclerView
        // below getItemCount.
        SuperPassUserDetails lSuperPassUserDetails = (SuperPassUserDetails) passengers.get(position);
        Intrinsics.checkNotNullParameter(lSuperPassUserDetails, "lSuperPassUserDetails");
        PassengerItemBinding passengerItemBinding = itemViewHolder.binding;
        passengerItemBinding.passengerName.setText(lSuperPassUserDetails.getFullName());
        // A fresh listener is set on every bind, so a recycled card acts on the passenger it
        // currently shows.
        passengerItemBinding.passengerCard.setOnClickListener(new ClickActionListener2(itemViewHolder.callbacks, lSuperPassUserDetails, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.passenger_item, parent, false);
        // i2 records which id is being looked up, so the exception below names the first missing
        // view: passenger_card if the card is absent, otherwise passenger_name.
        int i2 = R.id.passenger_card;
        MaterialCardView lMaterialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.passenger_card);
        if (lMaterialCardView != null) {
            i2 = R.id.passenger_name;
            MaterialTextView lMaterialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.passenger_name);
            if (lMaterialTextView != null) {
                // Both child views exist at this point, so the binding is built from the inflated
                // row.
                return new ItemViewHolder4(this, PassengerItemBinding.bind(inflate));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final int getItemCount() {
        return this.passengers.size();
    }
}
