/*
 * Holds a stop item's root view and sends clicks on its icon to the item listener through a
 * SwitchingClickListener created with selector 7.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.ui.adapters.ItemViewListener;

public final class StopViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public StopViewHolder(ItemViewListener itemViewListener, ItemStopBinding binding) {
        super(binding.root);
        SwitchingClickListener clickListener = new SwitchingClickListener(itemViewListener, 7);
        binding.icon.setOnClickListener(clickListener);
    }
}
