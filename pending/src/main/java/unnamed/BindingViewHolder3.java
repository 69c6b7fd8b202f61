package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the item binding, whose root is the item view, and keeps the adapter as listener.
 */
public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final UniversalPassInfoAdapter            listener;
    public final ItemBinding2      binding;

    public BindingViewHolder3(UniversalPassInfoAdapter listener, ItemBinding2 itemBinding2) {
        super(itemBinding2.root);
        this.listener = listener;
        this.binding = itemBinding2;
    }
}
