/*
 * Lists price components, each as a title, a currency-formatted value and an optional sub-text
 * line. update can swap in a new list later, which redraws every row.
 */
package app.quarato.in.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.PriceComponent;

import java.util.List;

import unnamed.PriceComponentViewHolder;

public class PriceComponentAdapter extends RecyclerView.Adapter<PriceComponentViewHolder> {

    /**
     * Not final because update replaces it, and both the row count and binding always read the
     * current list.
     */
    private List<PriceComponent> priceComponentList;
    
    public PriceComponentAdapter(List<PriceComponent> list) {
        priceComponentList = list;
    }
    
    public void update(final List<PriceComponent> priceComponents) {
        priceComponentList = priceComponents;
        // This is a full refresh, so every visible row is rebound even when only one component
        // changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PriceComponentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_price_component, parent, false);
        return new PriceComponentViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull final PriceComponentViewHolder holder,
            final int position) {
        final PriceComponent priceComponent = priceComponentList.get(position);
        holder.titleText.setText(priceComponent.text);
        // Utils.formatCurrency turns the raw value into the display text.
        holder.valueText.setText(Utils.formatCurrency(priceComponent.value));
        String subText = priceComponent.subText;
        TextView subTextView = holder.subTextView;
        // Only null hides the sub-text, so an empty string leaves the view visible with no text.
        // Visibility is set in both branches because a recycled holder may still carry the state
        // of an earlier row.
        if (subText != null) {
            subTextView.setText(subText);
            subTextView.setVisibility(View.VISIBLE);
        } else {
            subTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return priceComponentList.size();
    }
}
