/*
 * RecyclerView view holder whose item view is the root of a RecentProductItemBinding; it keeps
 * that binding and the adapter that created it.
 */
package unnamed;

import app.telnomex.databinding.RecentProductItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final RecentProductAdapter adapter;
    public final RecentProductItemBinding binding;

    public ItemViewHolder(RecentProductAdapter recentProductAdapter, RecentProductItemBinding recentProductItemBinding) {
        super(recentProductItemBinding.getRoot());
        this.adapter = recentProductAdapter;
        this.binding = recentProductItemBinding;
    }
}
