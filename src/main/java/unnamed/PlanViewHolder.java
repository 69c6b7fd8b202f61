package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;

/**
 * Row of one pass plan (card_pass_ticket) in the plans list: the whole card takes the tap, the
 * gradient strip shows the plan type through its enabled and activated states, and the texts hold
 * rides, validity, label, prices, discount and the footer info.
 */
public class PlanViewHolder extends RecyclerView.ViewHolder {
    public final View ticketCard;
    public final View ticketContainer;
    public final TextView ridesText;
    public final TextView validityText;
    public final TextView labelText;
    public final TextView finalPriceText;
    public final TextView discountText;
    public final TextView priceText;
    public final View infoLayout;
    public final TextView infoText;

    public PlanViewHolder(View itemView) {
        super(itemView);
        ticketCard = itemView;
        ticketContainer = itemView.findViewById(R.id.cpt_gradient);
        ridesText = itemView.findViewById(R.id.cpt_rides);
        validityText = itemView.findViewById(R.id.cpt_validity);
        labelText = itemView.findViewById(R.id.cpt_gradient_top_label);
        finalPriceText = itemView.findViewById(R.id.cpt_price);
        discountText = itemView.findViewById(R.id.cpt_discount);
        priceText = itemView.findViewById(R.id.cpt_old_price);
        infoLayout = itemView.findViewById(R.id.cpt_info_footer);
        infoText = itemView.findViewById(R.id.lptf_text);
    }
}
