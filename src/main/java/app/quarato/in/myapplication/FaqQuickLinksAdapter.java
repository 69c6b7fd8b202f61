/*
 * Shows the FAQ quick-link strings as simple one-line rows of the platform's built-in list item
 * layout. Each tap calls back into the owning FAQ activity with the tapped text and its 1-based
 * rank. The list is used by reference, so its current size is read each time the row count is
 * asked.
 */
package app.quarato.in.myapplication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Quick-link suggestions of the FAQ search, one text row each; a tap searches for that text,
 * passing its 1-based rank.
 */
public class FaqQuickLinksAdapter extends RecyclerView.Adapter<FaqQuickLinksAdapter.ViewHolder> {
    private final FaqActivity activity;
    private final List<String> quickLinks;

    public FaqQuickLinksAdapter(FaqActivity activity, List<String> quickLinks) {
        this.activity = activity;
        this.quickLinks = quickLinks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured at bind time, so the tap sends the text this row was bound with.
        final String quickLink = quickLinks.get(position);
        holder.text.setText(quickLink);
        // The rank is the adapter position at tap time plus one: the first row reports 1 and the
        // third reports 3. A row that is being removed reports 0, since its position is then -1.
        holder.itemView.setOnClickListener(v ->
                activity.onSuggestionClick(quickLink, holder.getAdapterPosition() + 1));
    }

    @Override
    public int getItemCount() {
        return quickLinks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // The platform layout's single text view, looked up once per inflated row.
            text = itemView.findViewById(android.R.id.text1);
        }
    }
}
