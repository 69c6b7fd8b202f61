/*
 * Fills RecyclerView rows from the platform's two-line list item, with text1 showing the
 * suggestion's from name and text2 its to name. The list and listener are kept as passed in. The
 * row count, each bind and each tap all read that same list. Any change to it therefore has to be
 * reported to the adapter before the rows match it again.
 */
package app.quarato.in.myapplication.subscriptions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.v2.models.subscriptions.SubscriptionSuggestionDTO;

import java.util.List;

/**
 * Suggested routes shown when no plan serves the chosen route: one two-line row per suggestion
 * (from name, to name); a tap hands the row's position and suggestion to the listener.
 */
public class SubscriptionSuggestionsAdapter extends RecyclerView.Adapter<SubscriptionSuggestionsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so edits made by the caller show up on the next count, bind
     * or tap.
     */
    private final List<SubscriptionSuggestionDTO> suggestions;
    private final SubscriptionPlansActivity.SuggestionClickListener listener;

    public SubscriptionSuggestionsAdapter(List<SubscriptionSuggestionDTO> suggestions,
            SubscriptionPlansActivity.SuggestionClickListener listener) {
        this.suggestions = suggestions;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SubscriptionSuggestionDTO suggestion = suggestions.get(position);
        holder.fromText.setText(suggestion.fromName);
        holder.toText.setText(suggestion.toName);
        // Each bind replaces the click listener a recycled holder carried from its previous row.
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than using the bound position, so a row
            // shifted by later inserts reports its current index; NO_POSITION (holder being
            // removed or data changed before layout) drops the tap.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.onSuggestionClick(adapterPosition, suggestions.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView fromText;
        final TextView toText;

        ViewHolder(View itemView) {
            super(itemView);
            fromText = itemView.findViewById(android.R.id.text1);
            toText = itemView.findViewById(android.R.id.text2);
        }
    }
}
