package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;

/**
 * Row of one price component (list_item_price_component): title and value on one line, an
 * optional sub text below.
 */
public class PriceComponentViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subTextView;

    public PriceComponentViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.price_component_title);
        valueText = itemView.findViewById(R.id.price_component_value);
        subTextView = itemView.findViewById(R.id.price_component_subtext);
    }
}
