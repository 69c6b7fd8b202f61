/*
 * Implements a RecyclerView view holder for one passenger row. It keeps the PassengerItemBinding
 * whose root is the item view, along with the owning PassengerListAdapter for callbacks.
 */
package unnamed;

import app.telnomex.databinding.PassengerItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PassengerListAdapter callbacks;
    public final PassengerItemBinding binding;

    public ItemViewHolder4(PassengerListAdapter callbacks, PassengerItemBinding binding) {
        super(binding.getRoot());
        this.callbacks = callbacks;
        this.binding = binding;
    }
}
