/*
 * Binds one list item to a RecyclerView row and attaches a click listener on the row's root view,
 * built from this holder and the owning adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.ui.adapters.ItemListAdapter;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final ListItemBinding item;
    public static final int viewType = 0;

    public ItemViewHolder3(ItemListAdapter adapter, ListItemBinding binding) {
        super(binding.root);
        this.item = binding;
        binding.root.setOnClickListener(new ClickActionListener2(this, adapter, 13));
    }
}
