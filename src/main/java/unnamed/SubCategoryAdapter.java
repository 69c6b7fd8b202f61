/*
 * Lists ride-feedback sub-categories and reports each tap to a listener without changing the
 * selection itself. A row's selected look comes from the item's selected flag at bind time, so a
 * change shows only after the items are updated and the adapter is notified. The public dataSet is
 * read on every bind, count and click.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.feedback.RideFeedbackSubCategoryDTO;

import java.util.List;

/**
 * Sub-categories of a ride feedback category (list_item_ride_feedback): one row each with its
 * name, in the selected state while it is chosen; a tap hands the row's item and position to the
 * listener.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {

    /**
     * Receives the item and position as they are when the click happens, not when the row was
     * bound.
     */
    public interface OnSubCategoryClickListener {
        void onSubCategoryClick(RideFeedbackSubCategoryDTO subCategory, int position);
    }

    /**
     * The screen swaps this list and notifies after each selection change.
     */
    public List<RideFeedbackSubCategoryDTO> dataSet;
    private final OnSubCategoryClickListener listener;

    public SubCategoryAdapter(List<RideFeedbackSubCategoryDTO> dataSet, OnSubCategoryClickListener listener) {
        this.dataSet = dataSet;
        this.listener = listener;
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the row itself.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_ride_feedback, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RideFeedbackSubCategoryDTO subCategory = dataSet.get(position);
        holder.text.setText(subCategory.name);
        // Set on every bind because rows are recycled; without it, a reused row would keep the
        // previous item's selected look.
        holder.itemView.setSelected(subCategory.selected);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, since a position captured at bind time
            // can be stale after items move. NO_POSITION means the row has no current place in the
            // adapter, so the tap is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The item is looked up in dataSet at click time, so a list swapped after binding
            // still gives the current item.
            listener.onSubCategoryClick(dataSet.get(adapterPosition), adapterPosition);
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.lirf_text);
        }
    }
}
